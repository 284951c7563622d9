/*
 * Glide listener for loadImage: when an image is ready it posts a GuardedCallback to the view's
 * message queue. Both callbacks return false, so Glide still hands the result or error to the
 * target.
 */
package com.pellalor.ucs.core.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.dispatch.GuardedCallback

class ImageLoadListener(val imageView: ImageView) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // A failed load posts nothing.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        imageView.post(GuardedCallback(12))
        return false
    }
}
