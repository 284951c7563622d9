/*
 * Glide target that plays the splash GIF once on the theme image view, starting it and limiting it
 * to a single loop as it is shown.
 */
package com.pellalor.ucs.yswd.ui.splash

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class SplashGifTarget(private val activity: ZenvaVelSplashActivity) : SimpleTarget<GifDrawable>() {
    override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
        resource.start()
        resource.setLoopCount(1)
        activity.binding.themeIv.setImageDrawable(resource)
    }

}
