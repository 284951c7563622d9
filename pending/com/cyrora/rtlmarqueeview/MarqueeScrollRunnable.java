package com.cyrora.rtlmarqueeview;

import android.view.View;

/**
 * Periodic marquee tick: scrolls the content, pauses at the end and counts the loops.
 * @see BaseRtlMarqueeView
 */
public final class MarqueeScrollRunnable implements Runnable {
    public final BaseRtlMarqueeView marqueeView;
    /**
     * Counts ticks spent at the end. The jump back happens once this exceeds endPauseTicks, so
     * after endPauseTicks + 1 ticks there.
     */
    public int pauseTicks;
    /**
     * If maxLoops is 0 and loopForever is false, the first tick scrolls straight back to the
     * start.
     */
    public int loopCount;
    /**
     * Counts ticks since the last restart. Scrolling starts only after this exceeds
     * startDelayTicks. For example, with startDelayTicks 3 the first step comes on the 5th tick,
     * about 120 ms in at 30 ms per tick.
     */
    public int scrollSteps;

    public MarqueeScrollRunnable(BaseRtlMarqueeView marqueeView) {
        this.marqueeView = marqueeView; this.pauseTicks = loopCount = scrollSteps = 0;
    }

    @Override
    public void run() {

        // Keep scrolling while the current loopCount is smaller than the needed loop count
        // or when looping endlessly.
        if (loopCount < marqueeView.maxLoops || marqueeView.loopForever) {

            // Check whether the scroll reached its end: the left edge for RTL,
            // the right edge of the content for LTR.
            if (marqueeView.getScrollX() == (marqueeView.isRtl ? 0 : marqueeView.contentView.getWidth() - marqueeView.getWidth())) {

                // Need to stop scrolling and wait before re-scrolling
                if (++pauseTicks > marqueeView.endPauseTicks) {

                    // Jump back to the start position
                    marqueeView.post(marqueeView.fullScrollRunnable);

                    // Both counters are reset, so every loop pauses at the end and waits the start
                    // delay again.
                    pauseTicks = 0;
                    // only increment loop count if not running endless loop
                    if (!marqueeView.loopForever) {
                        // With loopForever the count never grows, so it cannot overflow.
                        loopCount++;
                    }
                    scrollSteps = 0;
                }
            } else {
                // While the delay runs, the tick still repeats every 30 ms without moving the
                // content.
                if (scrollSteps > marqueeView.startDelayTicks) {
                    marqueeView.post(marqueeView.smoothScrollRunnable);
                }

                scrollSteps++;
            }

            // Loop again
            marqueeView.handler.postDelayed(marqueeView.marqueeRunnable, 30L);
        } else {

            // If we have reached the requested loop count then scroll to start position.
            // handles rtl stuff as well
            marqueeView.fullScroll(marqueeView.isRtl ? View.FOCUS_RIGHT : View.FOCUS_LEFT);

        }
    }
}
