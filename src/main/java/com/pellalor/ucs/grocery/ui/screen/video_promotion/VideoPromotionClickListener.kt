/*
 * Single click listener shared by the video screen's buttons, which picks its behaviour from the
 * action code given at construction: 0 goes back, 1 shares, 2 opens comments, 3 likes and any
 * other value dislikes. When the preference store has a token, share, like and dislike set the
 * fragment's actionType and go through sendVideoAction. Without a token, share builds a link
 * locally, and comments, like and dislike show the fragment's like/dislike dialog instead.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion

import android.view.View
import androidx.navigation.fragment.findNavController
import com.pellalor.ucs.grocery.data.model.request.video_promotion.VideoActionType
import com.pellalor.ucs.grocery.domain.model.home.VideoWidget
import com.pellalor.ucs.grocery.ui.util.ViewAnimationHelper

class VideoPromotionClickListener(
    private val fragment: VideoPromotionFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.findNavController().navigateUp()
            }

            1 -> {
                if (fragment.pref.isTokenAvailable()) {
                    fragment.actionType = VideoActionType.SHARE
                    // actionType was set on the line above, so the non-null assertion holds.
                    fragment.sendVideoAction(fragment.actionType!!)
                } else {
                    // Nothing happens if widgetInfo is null, and a missing videoWidget falls back
                    // to an empty VideoWidget.
                    fragment.widgetInfo?.let {
                        VideoShareHelper.shareUrl(fragment.requireContext(), it.videoWidget ?: VideoWidget())
                    }

                }
            }

            2 -> {
                if (fragment.pref.isTokenAvailable()) {
                    // Initialize and show the bottom sheet
                    fragment.commentBottomSheet = VideoCommentBottomSheet.newInstance(
                        fragment.videoDetailsResponse.comments
                    )
                    // Shown as the video screen's child, its parent fragment, which hears it.
                    fragment.commentBottomSheet.show(
                        fragment.childFragmentManager,
                        VideoCommentBottomSheet::class.java.simpleName
                    )

                    ViewAnimationHelper.animateVideoUp(
                        fragment.binding.playerView,
                        fragment.binding.topView
                    )
                } else {
                    fragment.showLikeDislikeDialog()
                }
            }

            3 -> {
                if (fragment.pref.isTokenAvailable()) {
                    // Like toggles. Pressing it while actionType is LIKE sends RESET, otherwise
                    // LIKE is sent, so a current DISLIKE switches straight to LIKE.
                    fragment.actionType =
                        if (fragment.actionType == VideoActionType.LIKE) VideoActionType.RESET else VideoActionType.LIKE
                    fragment.sendVideoAction(fragment.actionType!!)
                } else {
                    fragment.showLikeDislikeDialog()
                }
            }

            else -> {
                if (fragment.pref.isTokenAvailable()) {
                    // Mirror of the like branch for every unmatched action code: DISLIKE becomes
                    // RESET, and anything else, including null, becomes DISLIKE.
                    fragment.actionType =
                        if (fragment.actionType == VideoActionType.DISLIKE) VideoActionType.RESET else VideoActionType.DISLIKE
                    fragment.sendVideoAction(fragment.actionType!!)
                } else {
                    fragment.showLikeDislikeDialog()
                }
            }
        }
    }
}
