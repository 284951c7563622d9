/*
 * Declares the call the generated component uses to inject the video promotion fragment.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion;

public interface VideoPromotionFragmentInjector {

    void injectVideoPromotionFragment(VideoPromotionFragment videoPromotionFragment);
}
