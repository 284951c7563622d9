/*
 * Sets a view's width or height by writing its layout params back, which makes the view lay out
 * again. Also ends, clears and cancels an animator.
 */
package app.ui.extensions

import android.animation.Animator
import android.view.View

internal fun View.updateWidth(width: Int) {
    layoutParams = layoutParams.apply {
        this.width = width
    }
}

internal fun View.updateHeight(height: Int) {
    layoutParams = layoutParams.apply {
        this.height = height
    }
}

internal fun Animator.disposeAnimator() {
    run {
        end()
        removeAllListeners()
        cancel()
    }
}
