// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// only the members the shareholder dashboard calls.
package com.github.mikephil.charting.components;

/** The chart's description label; the dashboard only switches it off. */
public class Description {

    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
