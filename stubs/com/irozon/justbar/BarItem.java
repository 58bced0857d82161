package com.irozon.justbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for JustBar's BarItem (not served here): one tab of the bar, shown by its text. */
public class BarItem extends TextView {
    public BarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
