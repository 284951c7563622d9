/*
 * Holds the video promotion view model's fully qualified class name as a string.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion;

public final class VideoPromotionViewModelKey {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoPromotionViewModel";
}
