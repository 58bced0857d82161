package com.github.mikephil.charting.components;

/** Part of the MPAndroidChart stand-in (see charts/LineChart): a y axis (left or right). */
public class YAxis extends AxisBase {
}
