package com.pellalor.ucs.core.util;

/* Counts show requests: onShow runs when the count first becomes positive, onHide whenever it drops below one. */
public abstract class ShowHideController {
    public static final int $stable = 8;
    public int showCount;
    public boolean visible;

    public abstract void onHide();

    public abstract void onShow();

    /**
     * onHide runs on every call while the count is below one, even if already hidden.
     */
    public final void updateState() {
        if (this.showCount > 0 && !this.visible) {
            onShow();
            // This is set only after onShow returns, so an exception from onShow leaves visible
            // false.
            this.visible = true;
        } else if (this.showCount < 1) {
            onHide();
            this.visible = false;
        }
    }

    public final void show() {
        this.showCount++;
        updateState();
    }

    public final void dismiss() {
        // The count is not floored at zero. One extra dismiss leaves -1, so the next show only
        // reaches 0 and stays hidden.
        this.showCount--;
        updateState();
    }
}
