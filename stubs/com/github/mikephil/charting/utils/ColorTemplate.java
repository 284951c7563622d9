// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// only the members the shareholder dashboard calls.
package com.github.mikephil.charting.utils;

public class ColorTemplate {

    /** Five well-separated slice colours (red, amber, green, blue, purple). */
    public static final int[] COLORFUL_COLORS = {0xFFD32F2F, 0xFFFFA000, 0xFF388E3C, 0xFF1976D2, 0xFF7B1FA2};
}
