// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// only the members the shareholder dashboard calls.
package com.github.mikephil.charting.data;

/** A data set with the size and colour of the value labels drawn on the slices. */
public class PieData {

    public final PieDataSet dataSet;
    public float valueTextSize = 10f;
    public int valueTextColor = 0xFF000000;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }
}
