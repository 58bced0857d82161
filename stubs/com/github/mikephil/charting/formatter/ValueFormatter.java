package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Part of the MPAndroidChart stand-in (see charts/LineChart): turns a value into its label. */
public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
