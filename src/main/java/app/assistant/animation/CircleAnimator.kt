/*
 * Pulses three circles from the assistant binding by scaling each between half and full size,
 * looping without end, with each circle starting 300 ms after the one before. animateCircles plays
 * all six animators together in one AnimatorSet and reports true to the listener. stopAnimation
 * cancels that set and reports false. The binding is nullable, so the animators may be given null
 * targets.
 */
package app.assistant.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import com.pellalor.ucs.databinding.FragmentChatGptAssistantBinding

class CircleAnimator(
    val binding: FragmentChatGptAssistantBinding?,
    private val animationListener: AnimationStateListener
) {
    /**
     * Holds the set most recently started by animateCircles; it is null until the first start, so
     * stopAnimation does nothing before then.
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * REVERSE with a 500 ms duration makes each pulse run from 0.5 to 1.0 and back in 1000 ms.
     */
    private val circle1ScaleX = ObjectAnimator.ofFloat(binding?.circleAnim?.circle1, "scaleX", 0.5f, 1.0f).apply {
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
        duration = 500
    }

    private val circle1ScaleY = ObjectAnimator.ofFloat(binding?.circleAnim?.circle1, "scaleY", 0.5f, 1.0f).apply {
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
        duration = 500
    }

    private val circle2ScaleX = ObjectAnimator.ofFloat(binding?.circleAnim?.circle2, "scaleX", 0.5f, 1.0f).apply {
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
        duration = 500
        // Delays circle2 by 300 ms, and circle3 below by 600 ms, so the three pulses run in
        // sequence rather than in step.
        startDelay = 300
    }

    private val circle2ScaleY = ObjectAnimator.ofFloat(binding?.circleAnim?.circle2, "scaleY", 0.5f, 1.0f).apply {
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
        duration = 500
        startDelay = 300
    }

    private val circle3ScaleX = ObjectAnimator.ofFloat(binding?.circleAnim?.circle3, "scaleX", 0.5f, 1.0f).apply {
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
        duration = 500
        startDelay = 600
    }

    private val circle3ScaleY = ObjectAnimator.ofFloat(binding?.circleAnim?.circle3, "scaleY", 0.5f, 1.0f).apply {
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
        duration = 500
        startDelay = 600
    }

    //  Start the animation
    fun animateCircles() {
        val set = AnimatorSet().apply {
            playTogether(
                circle1ScaleX, circle1ScaleY,
                circle2ScaleX, circle2ScaleY,
                circle3ScaleX, circle3ScaleY
            )
            start()
        }
        animationListener.animationState(true)
        animatorSet = set
    }

    //  Stop the animation
    fun stopAnimation() {
        animatorSet?.let {
            // False is reported only for a running set, so a second stop in a row sends no
            // notification.
            if (it.isRunning) {
                it.cancel()
                animationListener.animationState(false)
            }
        }
    }
}
