/*
 * Glide target that puts each loaded drawable straight into the wrapped ImageView.
 */
package app.bindingadapters

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class DrawableTarget(val imageView: ImageView) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        imageView.setImageDrawable(resource)
    }

    /**
     * Clearing leaves the last drawable in the view rather than resetting it.
     */
    override fun onLoadCleared(drawable: Drawable?) {
        //doNothing
    }
}
