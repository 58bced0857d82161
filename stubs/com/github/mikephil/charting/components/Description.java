package com.github.mikephil.charting.components;

/** Part of the MPAndroidChart stand-in (see charts/LineChart): the chart's description text. */
public class Description extends ComponentBase {
    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
