package com.pellalor.ucs.grocery.ui.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * Swaps an icon (such as a row's favourite heart) for a spinning progress drawable while its
 * request runs, and puts the icon back afterwards. The icon is kept in the view's tag meanwhile.
 */
object LoadingUtils {

    @JvmStatic
    fun showLoading(view: ImageView) {
        if (view.drawable is CircularProgressDrawable) return
        view.tag = view.drawable
        val progress = CircularProgressDrawable(view.context).apply {
            strokeWidth = 4f
            centerRadius = 16f
            start()
        }
        view.setImageDrawable(progress)
        view.isEnabled = false
    }

    @JvmStatic
    fun dismissLoading(view: ImageView) {
        val current = view.drawable
        if (current is CircularProgressDrawable) {
            current.stop()
            view.setImageDrawable(view.tag as? Drawable)
            view.tag = null
        }
        view.isEnabled = true
    }
}
