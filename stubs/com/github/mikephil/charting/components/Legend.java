package com.github.mikephil.charting.components;

/** Part of the MPAndroidChart stand-in (see charts/LineChart): the legend (one label per data set). */
public class Legend extends ComponentBase {
}
