/*
 * Builds an in-app video nudge. It resolves the widget's content to a local video URI, reads the
 * video's width, height and audio flag, and sizes a FrameLayout holding a MoEVideoView to the
 * video's aspect ratio. A hidden controller layer with play, pause and, for videos with sound,
 * mute and unmute buttons is laid over the video. Prepare, completion, error, playback and click
 * events go to listener objects that receive this builder. updateVolume reads the lateinit
 * mediaPlayer, which nothing in this class assigns, so it must be set before that call.
 */
package com.moengage.inapp.internal.engine.builder.nudges

import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.Dimensions
import com.moengage.inapp.R
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.exceptions.VideoNotFoundException
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.repository.InAppFileManager
import com.moengage.inapp.internal.widgets.MoEVideoView
import layout.getFullScreenViewDimension
import layout.getViewDimensionsFromPercentage
import inapp.model.VideoMetaData
import model.Widget
import inapp.model.WidgetBuilderMeta

internal class VideoNudgeBuilder(
    widgetBuilderMeta: WidgetBuilderMeta,
    val inAppWidget: Widget
) : ResizeableNudgeBuilder(widgetBuilderMeta) {

    val logTag = "InApp_8.7.1_VideoNudgeBuilder"

    /**
     * Created in init, so it exists before createView runs; createView and updateVolume both read
     * it.
     */
    val videoView: MoEVideoView
    /**
     * Never assigned in this class; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaPlayer: MediaPlayer

    /**
     * Turns the widget's content URL into a URI for the given campaign id; createView depends on
     * it returning non-null.
     */
    val fileManager: InAppFileManager =
        InAppFileManager(widgetBuilderMeta.context, widgetBuilderMeta.sdkInstance)

    /**
     * These small classes are message suppliers with the same shape as the inline lambdas given to
     * logger.log. Each captures its arguments and builds its text with logTag only when invoked.
     */
    private inner class VideoUriLogger(private val uri: Uri) : Function0<String> {
        override fun invoke(): String = "$logTag getVideoMeta() : uri: $uri"
    }

    private inner class VideoMetadataLogger(private val metadata: VideoMetaData) : Function0<String> {
        override fun invoke(): String = "$logTag getVideoMeta() : metadata: $metadata"
    }

    private inner class VideoMetaFailureLogger : Function0<String> {
        override fun invoke(): String = "$logTag unable to fetch video dimensions"
    }

    private inner class VideoControllerCreationLogger : Function0<String> {
        override fun invoke(): String = "$logTag getVideoController() : Will create video controller"
    }

    private inner class VideoControllerCompletedLogger : Function0<String> {
        override fun invoke(): String = "$logTag getVideoController() : completed"
    }

    inner class CompletionLogger : Function0<String> {
        override fun invoke(): String = "$logTag createView(): setOnCompletion(): "
    }

    /**
     * Formats the two integer codes it is built with into a single error message.
     */
    inner class ErrorLogger(
        private val what: Int,
        private val extra: Int
    ) : Function0<String> {
        override fun invoke(): String = "$logTag createView(): onErrorListener(): error type:$what, extra: $extra"
    }

    inner class ErrorHandlingLogger : Function0<String> {
        override fun invoke(): String = "$logTag createView(): onErrorListener(): handling error"
    }

    inner class ErrorDismissLogger : Function0<String> {
        override fun invoke(): String =
            "$logTag createView(): onErrorListener(): dismiss ${widgetBuilderMeta.payload.campaignId}"
    }

    inner class ErrorListenerFailureLogger : Function0<String> {
        override fun invoke(): String = "$logTag createView(): onErrorListener(): "
    }

    /**
     * aspectRatio uses float division, so 1920 by 1080 logs about 1.78; a zero videoHeight yields
     * Infinity or NaN instead of throwing.
     */
    inner class PreparedStateLogger(private val mediaPlayer: MediaPlayer) : Function0<String> {
        override fun invoke(): String =
            "$logTag createView(): onPrepareListener(): currentPosition= ${mediaPlayer.currentPosition}" +
                " videoHeight= ${mediaPlayer.videoHeight} videoWidth= ${mediaPlayer.videoWidth}" +
                " aspectRatio= ${mediaPlayer.videoWidth.toFloat() / mediaPlayer.videoHeight}"
    }

    inner class FullScreenDimensionLogger(
        private val fullScreenDimension: Dimensions
    ) : Function0<String> {
        override fun invoke(): String = "$logTag createView(): onPrepareListener(): fullscreen dimensions: $fullScreenDimension"
    }

    inner class MinimisedDimensionLogger(
        private val campaignViewDimension: Dimensions
    ) : Function0<String> {
        override fun invoke(): String = "$logTag createView(): onPrepareListener(): minimised dimensions: $campaignViewDimension"
    }

    private inner class VolumeUpdateStartLogger(private val isMute: Boolean) : Function0<String> {
        override fun invoke(): String = "$logTag updateVolume(): will try to update the media state to isMute=$isMute"
    }

    inner class MediaPlayerMissingLogger : Function0<String> {
        override fun invoke(): String = "$logTag setVolume(): media player not initialized"
    }

    private inner class VolumeUpdatedLogger(private val isMute: Boolean) : Function0<String> {
        override fun invoke(): String = "$logTag updateVolume(): updated media state to isMute=$isMute"
    }

    init {
        videoView = MoEVideoView(widgetBuilderMeta.sdkInstance, widgetBuilderMeta.context)
    }

    /**
     * Either exception ends building before the view is returned. VideoNotFoundException means the
     * URI could not be resolved. CouldNotCreateViewException means the metadata could not be read.
     */
    @Throws(CouldNotCreateViewException::class, VideoNotFoundException::class)
    override fun createView(
        parentOrientation: Orientation,
        primaryContainerLayout: RelativeLayout,
        toExclude: Dimensions
    ): View? {
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$logTag createView() : Will create video widget: $inAppWidget" })
        // Read once into a local so that sizing, the full-screen lookup and the prepared listener
        // all get the same style.
        val primaryContainerStyle = primaryContainerStyle
        // Recorded before sizing; the when below and the display-size controllers both take their
        // mode from it.
        currentDisplaySize = displaySize
        val campaignView = FrameLayout(widgetBuilderMeta.context)

        // A null content is passed on as an empty string. A null URI throws before any listener is
        // attached or any view is sized.
        val videoUri =
            fileManager.getVideoFromUrl(inAppWidget.component.content ?: "", widgetBuilderMeta.payload.campaignId)
                ?: throw VideoNotFoundException("Error while fetching video from url: ${inAppWidget.component.content}")
        // Registered before the URI is set, so it is already in place when loading begins.
        videoView.setOnErrorListener(VideoErrorListener(this, primaryContainerLayout))
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$logTag createView(): videoUri: $videoUri" })
        videoView.setVideoURI(videoUri)
        widgetBuilderMeta.sdkInstance.logger.log(message = VideoUriLogger(videoUri))
        // Throws CouldNotCreateViewException when width or height is missing, so nothing below
        // runs without real dimensions.
        val videoMeta = getVideoMeta(videoUri)
        // Starts as the style's percentage share of the device size; the when below may replace
        // width and height.
        val campaignDimension = getViewDimensionsFromPercentage(
            widgetBuilderMeta.viewCreationMeta.deviceDimensions,
            primaryContainerStyle
        )
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$logTag createView(): Campaign Dimension: $campaignDimension" })
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$logTag createView(): Video Dimension: ${videoMeta.dimension}" })

        // FULLSCREEN takes the full-screen width. For example, 1080 wide with a 1920x1080 video
        // gives 1080*1080/1920 = 607 after integer division. MINIMISED keeps the percentage width
        // and only derives height. Other sizes keep both percentages. A zero video width would
        // throw ArithmeticException here.
        when (currentDisplaySize) {
            DisplaySize.FULLSCREEN -> {
                val fullScreenDimensions =
                    getFullScreenViewDimension(widgetBuilderMeta.viewCreationMeta, primaryContainerStyle)
                widgetBuilderMeta.sdkInstance.logger.log(
                    message = { "$logTag createView(): fullScreen dimension: $fullScreenDimensions" }
                )
                campaignDimension.width = fullScreenDimensions.width
                campaignDimension.height =
                    campaignDimension.width * videoMeta.dimension.height / videoMeta.dimension.width
            }

            DisplaySize.MINIMISED -> {
                widgetBuilderMeta.sdkInstance.logger.log(message = { "$logTag createView(): setting displaySize: minimised" })
                campaignDimension.height =
                    campaignDimension.width * videoMeta.dimension.height / videoMeta.dimension.width
            }

            else -> {}
        }
        widgetBuilderMeta.sdkInstance.logger.log(
            message = { "$logTag createView(): final computed dimension: $campaignDimension" }
        )
        // Width is reduced after height is set, so height keeps the unreduced ratio. With 1080
        // wide and 40 excluded, the view becomes 1040x607.
        campaignDimension.width -= toExclude.width
        val videoViewLayoutParams =
            FrameLayout.LayoutParams(campaignDimension.width, campaignDimension.height)
        videoViewLayoutParams.gravity = Gravity.CENTER

        videoView.layoutParams = videoViewLayoutParams
        campaignView.addView(videoView)
        // Snapshot of the mode handed to attachDisplaySizeControllers together with the views it
        // must resize.
        val containerStyle = currentDisplaySize
        widgetBuilderMeta.sdkInstance.logger.log(message = VideoControllerCreationLogger())
        val videoController = FrameLayout(widgetBuilderMeta.context)
        val play = getControllerButton(
            Gravity.CENTER, R.drawable.moengage_inapp_play
        )
        // The integer picks the action: play uses 0 and pause uses 1. Both start GONE, and the
        // playback listener gets both buttons.
        play.setOnClickListener(ControllerClickListener(this, 0))
        play.visibility = View.GONE
        videoController.addView(play)
        val pause = getControllerButton(
            Gravity.CENTER, R.drawable.moengage_inapp_pause
        )
        pause.setOnClickListener(ControllerClickListener(this, 1))
        pause.visibility = View.GONE
        videoController.addView(pause)
        videoView.setVideoPlaybackListener(VideoPlaybackListener(this, play, pause))
        // Audio buttons are added only when metadata reports an audio track, anchored
        // bottom-start. handleAudioController is called with true to set the starting pair.
        if (videoMeta.hasAudio) {
            val mute = getControllerButton(
                Gravity.BOTTOM or Gravity.START,
                R.drawable.moengage_inapp_mute
            )
            val unMute = getControllerButton(
                Gravity.BOTTOM or Gravity.START,
                R.drawable.moengage_inapp_unmute
            )
            // Both listeners get both buttons, so either can swap their visibility; 0 marks mute
            // and 1 marks unmute.
            mute.setOnClickListener(AudioControllerClickListener(this, mute, unMute, 0))
            unMute.setOnClickListener(AudioControllerClickListener(this, mute, unMute, 1))
            videoController.addView(mute)
            videoController.addView(unMute)
            handleAudioController(true, mute, unMute)
        }
        attachDisplaySizeControllers(
            primaryContainerLayout, campaignView, videoMeta.dimension, containerStyle,
            videoController, videoView
        )
        val videoControllerLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        videoControllerLayoutParams.gravity = Gravity.CENTER
        videoController.layoutParams = videoControllerLayoutParams
        // The whole control layer starts hidden. The same layer goes to the prepared, click and
        // completion listeners.
        videoController.visibility = View.GONE
        widgetBuilderMeta.sdkInstance.logger.log(message = VideoControllerCompletedLogger())
        // Gets the campaignDimension object after the width reduction, plus toExclude itself.
        videoView.setOnPreparedListener(
            VideoPreparedListener(
                this, videoController, primaryContainerStyle,
                campaignDimension, toExclude
            )
        )
        // Tapping anywhere on the nudge goes through MediaControllerClickListener with the control
        // layer and action 1.
        campaignView.setOnClickListener(
            MediaControllerClickListener(this, videoController, 1)
        )
        videoView.setOnCompletionListener(VideoCompletionListener(this, videoController))
        campaignView.addView(videoController)
        // LinearLayout params with weight 0.9 and centered gravity, so the nudge is expected
        // inside a LinearLayout parent.
        val flParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        flParams.weight = MOE_COMPONENT_WEIGHT
        flParams.gravity = Gravity.CENTER
        campaignView.layoutParams = flParams

        widgetBuilderMeta.sdkInstance.logger.log(
            message = { "$logTag createView() : created widget: $inAppWidget" }
        )
        return campaignView
    }

    /**
     * Any failure, such as a missing key, a non-numeric width or an unreadable source, is logged
     * at level 1. It is then rethrown as one CouldNotCreateViewException. finally releases the
     * retriever on both paths.
     */
    private fun getVideoMeta(uri: Uri): VideoMetaData {
        val metaRetriever = MediaMetadataRetriever()
        try {
            metaRetriever.setDataSource(widgetBuilderMeta.context, uri)
            val width = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                ?: throw CouldNotCreateViewException("unable to parse video width")
            val height = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                ?: throw CouldNotCreateViewException("unable to parse video height")

            // Only a case-insensitive "yes" counts as audio; a missing key gives false.
            val hasAudio =
                metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
                    ?.equals("yes", ignoreCase = true) ?: false
            // toInt throws NumberFormatException for non-numeric text; the catch below converts
            // it.
            val videoMeta = VideoMetaData(Dimensions(width.toInt(), height.toInt()), hasAudio)
            widgetBuilderMeta.sdkInstance.logger.log(message = VideoMetadataLogger(videoMeta))
            return videoMeta
        } catch (t: Throwable) {
            // log level 1: error
            widgetBuilderMeta.sdkInstance.logger.log(
                1,
                t,
                message = VideoMetaFailureLogger()
            )
            throw CouldNotCreateViewException("unable to fetch video dimensions")
        } finally {
            metaRetriever.release()
        }
    }

    /**
     * Maps the view's mute flag onto both channels: muted gives 0 and unmuted gives full volume 1.
     */
    fun updateVolume() {
        val isMute = videoView.isMute
        widgetBuilderMeta.sdkInstance.logger.log(message = VolumeUpdateStartLogger(isMute))
        if (isMute) {
            mediaPlayer.setVolume(0f, 0f)
        } else {
            mediaPlayer.setVolume(1f, 1f)
        }
        widgetBuilderMeta.sdkInstance.logger.log(message = VolumeUpdatedLogger(isMute))
    }

    companion object {
        /**
         * Layout weight given to the nudge's FrameLayout inside its LinearLayout parent.
         */
        private const val MOE_COMPONENT_WEIGHT = 0.9f
    }
}
