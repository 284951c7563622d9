/*
 * Player listener for the video promotion screen that writes player events back into the fragment.
 * It records the device volume, and once playback is ready it reveals the player and slides in the
 * actions view.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion

import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class VideoPlayerEventListener(private val fragment: VideoPromotionFragment) :
    Player.Listener {

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        fragment.savedVolume = volume.toFloat()
    }

    override fun onPlaybackStateChanged(state: Int) {
        if (state == Player.STATE_READY) {
            val binding = fragment.binding
            binding.playerView.visibility = View.VISIBLE
            // The slide distance is the actions view width plus the screen width in pixels; for
            // example, a 200 px view on a 1080 px screen gives 1280.
            val screenWidth =
                binding.actionsView.width + fragment.resources.displayMetrics.widthPixels
            fragment.animationHelper.slideInScreenAnimation(binding.actionsView, screenWidth.toFloat())
            binding.playerView.showController()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        val errorMessage = error.message
        val errorDetails = error.cause.toString()
    }
}
