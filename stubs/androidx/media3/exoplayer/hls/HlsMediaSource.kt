/*
 * Stand-in for media3's HLS module (media3-exoplayer-hls is not served here): its factory hands the stream to
 * media3's default media source factory, which plays what the served modules can play; an HLS playlist itself
 * reaches the player's error path.
 */
package androidx.media3.exoplayer.hls

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

object HlsMediaSource {
    class Factory(private val dataSourceFactory: DataSource.Factory) {
        fun createMediaSource(mediaItem: MediaItem): MediaSource =
            DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(mediaItem)
    }
}
