package com.cyrora.rtlmarqueeview;

import android.view.View;

public final class FullScrollRunnable implements Runnable {
    public final BaseRtlMarqueeView view;

    public FullScrollRunnable(BaseRtlMarqueeView view) {
        this.view = view;
    }

    /**
     * Posted by the marquee tick after the end pause. The start is the edge opposite to where
     * scrolling ends.
     */
    @Override
    public void run() {
        // Invoked when the horizontal scroll reaches the end; jumps back to the start (right for RTL, left for LTR)
        view.fullScroll(view.isRtl ? View.FOCUS_RIGHT : View.FOCUS_LEFT);
    }
}
