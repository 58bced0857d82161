package com.irozon.justbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for JustBar (com.irozon.justbar, not served here): the bottom navigation bar view
 * type that ViewFindersKt names.
 */
public class JustBar extends LinearLayout {
    public JustBar(Context context) {
        super(context);
    }

    public JustBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
