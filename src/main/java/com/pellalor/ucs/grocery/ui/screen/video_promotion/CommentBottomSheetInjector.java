/*
 * Declares the call the generated component uses to inject the comment sheet.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion;

public interface CommentBottomSheetInjector {

    void injectCommentBottomSheet(VideoCommentBottomSheet videoCommentBottomSheet);
}
