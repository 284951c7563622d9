/*
 * A dialog choice listener whose onClick ignores both its flag and its text and does nothing.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion;

import app.dialog2.ChoiceListener;

public final class VideoPromotionNoOpListener implements ChoiceListener {
    public VideoPromotionNoOpListener() {
    }

    @Override // app.dialog2.ChoiceListener
    public void onClick(boolean z, String str) {
    }
}
