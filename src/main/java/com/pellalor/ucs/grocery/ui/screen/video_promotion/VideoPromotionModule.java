/*
 * Offers a static provide method that returns true on every call.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion;

public abstract class VideoPromotionModule {

    public static boolean provide() {
        return true;
    }
}
