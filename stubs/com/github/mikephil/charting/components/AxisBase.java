package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;

/** Part of the MPAndroidChart stand-in (see charts/LineChart): an axis, its line and its labels. */
public abstract class AxisBase extends ComponentBase {
    protected boolean mDrawGridLines = true;
    protected int mAxisLineColor = Color.GRAY;
    /**
     * MPAndroidChart's default rounds to the axis decimals, unlike this one, which labels 3 as
     * 3.0.
     */
    protected ValueFormatter mAxisValueFormatter = new ValueFormatter();

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setValueFormatter(ValueFormatter f) {
        mAxisValueFormatter = f == null ? new ValueFormatter() : f;
    }

    public ValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }
}
