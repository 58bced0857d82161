package com.irozon.justbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for JustBar (com.irozon.justbar, not served here): a bottom navigation bar of
 * BarItem children. A tap selects that item and tells the listener its position.
 */
public class JustBar extends LinearLayout {
    /** Hears the tapped item and its position in the bar. */
    public interface OnBarItemClickListener {
        void onBarItemClick(BarItem item, int position);
    }

    private OnBarItemClickListener listener;

    public JustBar(Context context) {
        super(context);
    }

    public JustBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBarItemClickListener(OnBarItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            final View child = getChildAt(i);
            select(child, i == 0);
            child.setOnClickListener(v -> {
                for (int k = 0; k < getChildCount(); k++) {
                    select(getChildAt(k), k == position);
                }
                if (listener != null) listener.onBarItemClick((BarItem) child, position);
            });
        }
    }

    /** The selected item shows in full, the others faded. */
    private static void select(View item, boolean selected) {
        item.setSelected(selected);
        item.setAlpha(selected ? 1f : 0.5f);
    }
}
