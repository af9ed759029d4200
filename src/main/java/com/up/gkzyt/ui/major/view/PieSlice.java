package com.up.gkzyt.ui.major.view;

/** One wedge of MajorIndustryPieChartView: its value (a share of the slices' total) and colour. */
public final class PieSlice {
    public final float value;
    public final int color;

    public PieSlice(float value, int color) {
        this.value = value;
        this.color = color;
    }
}
