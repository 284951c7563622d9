/*
 * Plays view animations for the video player, sliding panels, text emphasis and a pair of cards.
 * The video moves to a top slot and back using a position stored in this singleton. The slide-out
 * methods hide their view when they finish, and the slide-in methods show it first, then move it
 * from an offset back to its laid-out place.
 */
package com.pellalor.ucs.grocery.ui.util

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.media3.ui.PlayerView
import com.google.android.material.card.MaterialCardView

object ViewAnimationHelper {

    /**
     * Starts at (0, 0) and is written only by animateVideoUp, so centerVideo returns to the origin
     * if it runs first.
     */
    private var lastX: Float = 0f
    private var lastY: Float = 0f

    /**
     * Saves the player's current position for centerVideo, then moves it over topView and shrinks
     * it to 85% width and 90% height in 500 ms.
     */
    fun animateVideoUp(playerView: PlayerView, topView: FrameLayout) {
        lastX = playerView.x
        lastY = playerView.y
        playerView.animate()
            .x(topView.x)
            .y(topView.y)
            .setDuration(500)
            .withEndAction {
                playerView.visible()
            }
            .scaleX(0.85f)
            .scaleY(0.90f)
            .start()
    }

    /**
     * Reverses animateVideoUp by returning to the saved position at full scale.
     */
    fun centerVideo(playerView: PlayerView) {
        playerView.animate()
            .x(lastX)
            .y(lastY)
            .setDuration(500)
            .withEndAction {
                playerView.visible()
            }
            .scaleX(1.0f)
            .scaleY(1.0f)
            .start()
    }

    /**
     * Uses translationX, so endX is an offset from the view's layout position; the view is set to
     * gone once it is off screen.
     */
    fun slideOffScreenAnimation(view: View, endX: Float) {
        view.animate()
            .translationX(endX)
            .setDuration(600)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                view.gone()
            }
            .start()
    }


    /**
     * Places the view at offset endX and makes it visible before animating, so it slides in from
     * that offset instead of jumping.
     */
    fun slideInScreenAnimation(view: View, endX: Float) {
        view.translationX = endX
        view.visible()
        view.animate()
            .translationX(0f)
            .setDuration(600)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }


    fun slideDownToBottom(view: View, endY: Float) {
        view.animate()
            .translationY(endY)
            .setDuration(500)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                view.gone()
            }
            .start()
    }


    /**
     * The vertical match for slideInScreenAnimation; startY is the offset the view rises from.
     */
    fun slideUpFromBottom(view: View, startY: Float) {
        view.translationY = startY
        view.visible()
        view.animate()
            .translationY(0f)
            .setDuration(500)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }


    /**
     * Lifts the text 20 px with a bounce in each 500 ms run; repeatCount 3 gives four runs, about
     * 2000 ms in total.
     */
    fun bounceAnimation(textView: TextView) {
        val bounceAnimation: Animation = TranslateAnimation(
            0f, 0f,
            0f, -20f
        ).apply {
            duration = 500
            interpolator = BounceInterpolator()
            repeatCount = 3
        }

        textView.startAnimation(bounceAnimation)
    }

    /**
     * Fades from transparent to opaque and back forever, until the animation is cleared from the
     * view.
     */
    fun startBlinkAnimation(view: View) {
        val blinkAnimation = AlphaAnimation(0.0f, 1.0f).apply {
            duration = 500
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
        view.startAnimation(blinkAnimation)
    }

    fun animate(textView: TextView) {
    }

    /**
     * Runs only while emptyView is hidden, so shouldExpand is always true, and both cards are
     * given a quarter of cardView1's parent width; a parent 800 px wide gives each card 200 px.
     */
    fun toggleEmptyViewVisibility(
        emptyView: View,
        cardView1: MaterialCardView,
        cardView2: MaterialCardView
    ) {
        if (emptyView.isVisible) {
            return // If already visible, do nothing
        }

        val shouldExpand = !emptyView.isVisible
        val parent = cardView1.parent as View
        val parentWidth = parent.width
        val targetWidth = if (shouldExpand) parentWidth / 4 else parentWidth / 2 // Adjust factors for desired initial/final widths
      // Initial & final widths set to the same value
      
        val searchWidthAnimator = ValueAnimator.ofInt(targetWidth,targetWidth).apply {
            addUpdateListener { animation -> cardView1.layoutParams.width = animation.animatedValue as Int; cardView1.layoutParams = cardView1.layoutParams }
            duration = 300 // Adjust animation duration
            start()
        }

        // Second card animation, same as the first one
        val addWidthAnimator = ValueAnimator.ofInt(targetWidth, targetWidth).apply {
            addUpdateListener { animation -> cardView2.layoutParams.width = animation.animatedValue as Int; cardView2.layoutParams = cardView2.layoutParams }
            duration = 300 // Match animation duration
            start()
        }
        // Because of the early return, this always makes emptyView visible.
        emptyView.isVisible = !emptyView.isVisible
    }
}
