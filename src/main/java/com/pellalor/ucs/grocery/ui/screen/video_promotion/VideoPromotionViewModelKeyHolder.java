/*
 * Holds the same video promotion view model class name, as a string.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion;

public final class VideoPromotionViewModelKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoPromotionViewModel";
}
