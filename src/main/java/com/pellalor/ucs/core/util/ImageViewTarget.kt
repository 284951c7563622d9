/*
 * Glide target that sets each loaded drawable on the view at the source's original size; clearing
 * the load leaves the current drawable in place.
 */
package com.pellalor.ucs.core.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageViewTarget(val imageView: ImageView) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        imageView.setImageDrawable(resource)

    }

    override fun onLoadCleared(drawable: Drawable?) {

    }

}
