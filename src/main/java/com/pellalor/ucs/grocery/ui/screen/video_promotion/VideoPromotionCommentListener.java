/*
 * Callbacks for when a comment bottom sheet appears, when it is dismissed, and when comment text
 * is posted.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion;

public interface VideoPromotionCommentListener {
    void onBottomSheetAppears();

    void onBottomSheetDismiss();

    void postComment(String str);
}
