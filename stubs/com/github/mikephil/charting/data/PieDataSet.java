// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// only the members the shareholder dashboard calls.
package com.github.mikephil.charting.data;

import java.util.List;

/** The slices with the colours they are drawn in (reused in order when there are more slices). */
public class PieDataSet {

    public final List<PieEntry> entries;
    public final String label;
    public int[] colors = {0xFF888888};
    public float selectionShift;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }
}
