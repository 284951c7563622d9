package com.pellalor.ucs.yswd.ui.splash

import com.bumptech.glide.load.resource.gif.GifDrawable
import target.ResourceTarget
import transition.ResourceTransition

class SplashGifTarget(private val activity: ZenvaVelSplashActivity) : ResourceTarget<GifDrawable>() {
    override fun onResourceReady(resource: GifDrawable, transition: ResourceTransition<in GifDrawable>?) {
        resource.start()
        // A loop count of 1 plays the splash animation once instead of repeating it.
        resource.setLoopCount(1)
        activity.binding.themeIv.setImageDrawable(resource)
    }

}
