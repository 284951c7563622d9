/*
 * Counts down 20 seconds and then toggles the scanner activity's scanned sheet; the per-second
 * ticks do nothing.
 */
package com.pellalor.ucs.yswd.ui.scan;

import android.os.CountDownTimer;

public final class ScanTimeoutTimer extends CountDownTimer {
    public final ZenvaVelScannerActivity scannerActivity;

    public ScanTimeoutTimer(ZenvaVelScannerActivity scannerActivity) {
        // 20000 ms total at 1000 ms intervals, counted only after start() is called.
        super(20000L, 1000L);
        this.scannerActivity = scannerActivity;
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        this.scannerActivity.toggleScannedSheet();
    }
}
