package com.cyrora.rtlmarqueeview;

public final class SmoothScrollRunnable implements Runnable {
    public final BaseRtlMarqueeView view;

    public SmoothScrollRunnable(BaseRtlMarqueeView view) {
        this.view = view;
    }

    /**
     * Moves 2 pixels per tick. The step is negative for RTL because the RTL end is at scrollX 0.
     */
    @Override
    public void run() {
       // Invoked when the horizontal scroll is not at the end and scrolling is needed
       this.view.smoothScrollBy(view.isRtl ? -2 : 2, 0);
    }
}
