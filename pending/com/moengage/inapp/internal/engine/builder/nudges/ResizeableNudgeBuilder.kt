package com.moengage.inapp.internal.engine.builder.nudges

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import com.moengage.core.internal.model.Dimensions
import com.moengage.inapp.R
import com.moengage.inapp.internal.engine.generateBitmapFromRes
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.exceptions.VideoNotFoundException
import com.moengage.inapp.internal.getUnspecifiedViewDimension
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.Orientation
import inapp.layout.LayoutUtils
import listener.DisplaySizeListener
import inapp.model.WidgetBuilderMeta
import style.ContainerStyle

/*
 * Common methods/operations for views can be resized.
 * */
internal abstract class ResizeableNudgeBuilder(widgetBuilderMeta: WidgetBuilderMeta) :
    NudgeBuilder(widgetBuilderMeta) {

    /**
     * Kept internal so the log message classes in this package can prefix their text with the same
     * tag.
     */
    internal val logTag = "InApp_8.7.1_ResizeableNudgeBuilder"

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var currentDisplaySize: DisplaySize

    /**
     * Holds at most one listener; each assignment replaces the previous one, and while it is null
     * the forwarding methods below do nothing.
     */
    var displaySizeListener: DisplaySizeListener? = null

    /**
     * Creates inapp's view according to the provided orientation
     * */
    @Throws(CouldNotCreateViewException::class, VideoNotFoundException::class)
    abstract fun createView(
        orientation: Orientation,
        primaryContainer: RelativeLayout,
        mediaDimension: Dimensions
    ): View

    /**
     * Returns a image button
     *
     * @param gravity    position of the button
     * @param resourceId resource id of the image
     *
     **/
    fun getControllerButton(gravity: Int, @DrawableRes resourceId: Int): ImageView {
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag getControllerButton() : " }

        // A null bitmap ends button creation with IllegalStateException instead of returning a
        // button without an image.
        val imageBitmap = generateBitmapFromRes(
            widgetBuilderMeta.sdkInstance,
            widgetBuilderMeta.context,
            resourceId
        )
            ?: throw IllegalStateException("getControllerButton() : Couldn't create controller button, imageBitmap is null.")

        val imageView = ImageView(widgetBuilderMeta.context)
        // 48 dp converted to pixels and truncated; for example, densityScale 2.75 gives 132 px for
        // both width and height.
        val buttonSize = (widgetBuilderMeta.densityScale * 48).toInt()
        val dimension = Dimensions(buttonSize, buttonSize)

        imageView.setImageBitmap(imageBitmap)

        val lp = FrameLayout.LayoutParams(
            dimension.width,
            dimension.height
        )
        lp.gravity = gravity

        // 8 dp on every side, e.g. 22 px at densityScale 2.75, so the icon is drawn smaller than
        // the clickable area.
        val padding = (widgetBuilderMeta.densityScale * 8).toInt()
        imageView.setPadding(padding, padding, padding, padding)
        imageView.layoutParams = lp
        imageView.isClickable = true
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag getControllerButton() : completed" }
        return imageView
    }

    /**
     * This method attaches the controllers for resize functionality to
     * the video player layout.
     *
     * @param primaryContainer    layout on which Nudge will be
     * attached
     * @param mediaContainer      layout where the framelayout( video player) is attached.
     * @param mediaDimension      dimensions required to create the layout with required height of video material.
     * @param displaySize         this is the current state of the layout whether state is full/minimised.
     * @param controllerContainer layout where the controllers are attached.
     * @param mediaView           view where the video is attached
     */
    fun attachDisplaySizeControllers(
        primaryContainer: RelativeLayout,
        mediaContainer: FrameLayout,
        mediaDimension: Dimensions,
        displaySize: DisplaySize,
        controllerContainer: FrameLayout,
        mediaView: View
    ) {
        // which buttons needs to be added
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag addScreenControllers(): Will try to add displaySize controllers to media controller" }
        // Both buttons use the same bottom-end corner and overlap, so the visibility switch below
        // must keep exactly one of them shown.
        val fullScreenButtonView: ImageView = getControllerButton(
            Gravity.END or Gravity.BOTTOM,
            R.drawable.moengage_inapp_fullscreen
        )
        val minimiseButtonView: ImageView = getControllerButton(
            Gravity.END or Gravity.BOTTOM,
            R.drawable.moengage_inapp_minimise
        )

        // see: on media controls must show the minimise button
        fullScreenButtonView.setOnClickListener(
            ClickHandler(
                this,
                primaryContainer,
                mediaContainer,
                mediaDimension,
                mediaView,
                fullScreenButtonView,
                minimiseButtonView,
                0
            )
        )
        controllerContainer.addView(fullScreenButtonView)

        // see: on controls must show the full screen button
        minimiseButtonView.setOnClickListener(
            ClickHandler(
                this,
                primaryContainer,
                mediaContainer,
                mediaDimension,
                mediaView,
                minimiseButtonView,
                fullScreenButtonView,
                1
            )
        )
        // The minimise handler gets the same arguments as the full screen one, with the two
        // buttons swapped and a different last value.
        controllerContainer.addView(minimiseButtonView)

        // initial screen settings
        when (displaySize) {
            // Each branch sets both buttons, so the result does not depend on their default
            // visibility.
            DisplaySize.FULLSCREEN -> {
                // hide full screen button & show minimise button
                minimiseButtonView.visibility = VISIBLE
                fullScreenButtonView.visibility = GONE
            }
            DisplaySize.MINIMISED -> {
                // hide minimise button & show full screen button
                minimiseButtonView.visibility = GONE
                fullScreenButtonView.visibility = VISIBLE
            }
        }
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag addScreenControllers(): displaySize controllers added successfully. Default displaySize: $displaySize" }
    }

    /**
     * Never returns null: a missing displaySize throws CouldNotCreateViewException, so callers can
     * rely on a value.
     */
    fun getDisplaySize(): DisplaySize? {
        val primaryContainerStyle = getPrimaryContainerStyle()

        if (primaryContainerStyle.displaySize == null) {
            throw CouldNotCreateViewException("'displaySize' is not defined for primary container.")
        }

        return primaryContainerStyle.displaySize
    }

    fun getPrimaryContainerStyle(): ContainerStyle {
        // Throws ClassCastException when the payload's primary container style is not a
        // ContainerStyle.
        return widgetBuilderMeta.payload.primaryContainer.style as ContainerStyle
    }

    /**
     * This method will return a Animator that can be used to animate the change in dimensions for a view
     *
     * <p>
     *
     * It will animate the dimensions based on the displaySize
     *
     * @param primaryContainerLayout Primary container of the view [RelativeLayout]
     * @param mediaContainer         [FrameLayout] in which videos are added.
     * @param mediaDimension         Dimensions of [mediaView]
     * @param displaySize            Target display size.
     * @param mediaView              View containing the video
     *
     * <p>
     *
     * @return [AnimatorSet] an animator containing the change in video and layout dimensions.
     *
     */
    @Throws(CouldNotCreateViewException::class)
    fun getResizeValueAnimator(
        primaryContainerLayout: RelativeLayout,
        mediaContainer: FrameLayout,
        mediaDimension: Dimensions,
        displaySize: DisplaySize,
        mediaView: View
    ): AnimatorSet {
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag getResizeValueAnimator(): will try build animator according to displaySize=$displaySize" }

        val primaryContainer = widgetBuilderMeta.payload.primaryContainer

        // Start size of the container animation, taken from its current layout params rather than
        // from a measurement.
        val primaryContainerDimen = Dimensions(
            primaryContainerLayout.layoutParams.width,
            primaryContainerLayout.layoutParams.height
        )

        // wrap content error
        // wraps content need to calculate the view size and then set it.
        if (primaryContainerDimen.height == -2) { // wrap_content
            // Only the height is measured here; the width is used exactly as found in the layout
            // params.
            primaryContainerDimen.height =
                getUnspecifiedViewDimension(primaryContainerLayout).height
        }

        widgetBuilderMeta.sdkInstance.logger.log { "$logTag getResizeValueAnimator(): initial view dimension=$primaryContainerDimen" }

        // This dimensions stores the dimensions of video when [displaySize] is [DisplaySize.FULLSCREEN]
        val videoDimensionMaximised = LayoutUtils.getFullScreenViewDimension(
            widgetBuilderMeta.viewCreationMeta,
            primaryContainer.style
        )

        // Scaling
        // height would be respective to the maximised width
        videoDimensionMaximised.height =
            mediaDimension.height * videoDimensionMaximised.width / mediaDimension.width

        // The height above is multiplied before dividing to keep integer precision: 1280x720 media
        // at 1080 px width gives 720 * 1080 / 1280 = 607. A zero media width throws
        // ArithmeticException.
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag getResizeValueAnimator(): fullscreen video dimension=$videoDimensionMaximised" }

        // This dimensions stores the dimensions of video when [displaySize] is [DisplaySize.MINIMISED]
        val videoDimensionMinimised: Dimensions =
            LayoutUtils.getViewDimensionsFromPercentage(
                widgetBuilderMeta.viewCreationMeta.deviceDimensions,
                primaryContainer.style
            )

        widgetBuilderMeta.sdkInstance.logger.log { "$logTag getResizeValueAnimator(): minimised video dimension=$videoDimensionMinimised" }

        // Scaling
        // height would be respective to the minimised width
        videoDimensionMinimised.height =
            mediaDimension.height * videoDimensionMinimised.width / mediaDimension.width

        // Fetched again instead of reusing the video dimensions, whose heights were replaced by
        // aspect-ratio values, so the container target is not tied to the video's ratio.
        val targetDimensions: Dimensions = when (displaySize) {
            DisplaySize.FULLSCREEN -> LayoutUtils.getFullScreenViewDimension(
                widgetBuilderMeta.viewCreationMeta,
                primaryContainer.style
            )
            DisplaySize.MINIMISED -> LayoutUtils.getViewDimensionsFromPercentage(
                widgetBuilderMeta.viewCreationMeta.deviceDimensions,
                primaryContainer.style
            )
        }

        widgetBuilderMeta.sdkInstance.logger.log { "$logTag getResizeValueAnimator(): target view dimension=$targetDimensions" }

        // Animates a 0 to 1 value rather than pixels; the start and target sizes are handed to the
        // listener separately.
        val valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)

        // Layout dimensions
        valueAnimator.addUpdateListener(
            ContainerAnimationListener(
                this,
                primaryContainerLayout,
                mediaContainer,
                primaryContainerDimen,
                targetDimensions,
                displaySize
            )
        )

        // Video dimensions
        val videoAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        // A separate animator, so the video moves between the minimised and maximised sizes
        // computed above, independent of the container's start size.
        videoAnimator.addUpdateListener(
            MediaAnimationListener(
                displaySize,
                this,
                mediaView,
                videoDimensionMinimised,
                videoDimensionMaximised
            )
        )

        widgetBuilderMeta.sdkInstance.logger.log { "$logTag getResizeValueAnimator(): completed" }

        val animatorSet = AnimatorSet()
        // playTogether keeps container and video in step; the interpolator and the 300 ms duration
        // set on the set apply to both child animators.
        animatorSet.playTogether(valueAnimator, videoAnimator)
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.duration = 300
        return animatorSet
    }

    fun showMediaController(controllerView: View, shouldHideAfter: Boolean) {
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag showMediaController(): " }

        // Returning early for an already visible controller avoids restarting the fade and posting
        // another delayed task.
        if (controllerView.visibility == VISIBLE) {
            return
        }

        val animation =
            AnimationUtils.loadAnimation(widgetBuilderMeta.context, R.anim.fade_in)
        animation.duration = 300
        // Keeps the faded-in end state after the animation finishes.
        animation.fillAfter = true

        controllerView.animation = animation
        controllerView.visibility = VISIBLE

        // if true, then hide the controllers after the time.
        if (shouldHideAfter) try {
            // Runs after 1500 ms through the view's message queue; anything thrown while posting
            // is only logged and does not reach the caller.
            controllerView.postDelayed(
                CartItemListener(1, controllerView, this),
                1500
            )
        } catch (e: Throwable) {
            widgetBuilderMeta.sdkInstance.logger.log(1, e) { "$logTag showMediaController(): " }
        }
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag showMediaController(): completed" }
    }

    /**
     * This method handles the audio button displays when the audio is muted and unmuted
     *
     * @param isMute         is the audio is mute/unmuted. if true, muted else unmuted.
     * @param audioOffButton which button is shown on the audio mute. When audio is muted, the mute button will be visible
     * @param audioOnButton  which button is shown on unmuted audio. When audio is unmuted, the unmute button will be visible
     */
    fun handleAudioController(isMute: Boolean, audioOffButton: View, audioOnButton: View) {
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag handleAudioController(): isMute=$isMute" }

        // Exactly one of the two buttons is visible after each call.
        if (isMute) {
            audioOffButton.visibility = VISIBLE
            audioOnButton.visibility = GONE
        } else {
            audioOffButton.visibility = GONE
            audioOnButton.visibility = VISIBLE
        }
    }

    /**
     * Calculate and update the view dimensions
     *
     * @param currentView        View on which the dimensions will be updated
     * @param initialDimension   initial dimension of the view
     * @param dimensionWhenFull  ending dimensions of the view
     * @param updatePercentage   percentage by how much the dimension are required.
     */
    fun updateViewAnimatedDimension(
        currentView: View,
        initialDimension: Dimensions,
        dimensionWhenFull: Dimensions,
        updatePercentage: Float
    ) {
        // Linear interpolation per axis, truncated to Int: going from 300x200 to 1000x600 at 0.5
        // gives 650x400; 0 yields the initial size and 1 the full size.
        val difference =
            dimensionWhenFull.width - initialDimension.width
        val currentWidth = (difference * updatePercentage + initialDimension.width).toInt()

        val differenceHeight =
            dimensionWhenFull.height - initialDimension.height
        val currentHeight =
            (differenceHeight * updatePercentage + initialDimension.height).toInt()

        widgetBuilderMeta.sdkInstance.logger.log { "$logTag updateViewAnimatedDimension(): currentWidth= $currentWidth currentHeight=$currentHeight" }

        // The view's layout params must be FrameLayout.LayoutParams, otherwise this cast throws
        // ClassCastException.
        val lp =
            currentView.layoutParams as FrameLayout.LayoutParams

        // Keeps the view centred in its parent while its size changes.
        lp.gravity = Gravity.CENTER
        lp.width = currentWidth
        lp.height = currentHeight

        currentView.layoutParams = lp
    }

    fun handleBackgroundImageForResizeableNudge(
        containerStyle: ContainerStyle,
        imageView: ImageView
    ) {
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag handleBackgroundImageForResizeableNudge() : " }
        // The background image starts hidden when the nudge is created minimised.
        if (containerStyle.displaySize == DisplaySize.MINIMISED) {
            imageView.visibility = GONE
        }

        // only for minimised view
        displaySizeListener = object : DisplaySizeListener {
            // Sets visibility in both directions, so the result depends only on the size passed
            // in, not on earlier calls.
            override fun onDisplaySizeChangeStart(currentDisplaySize: DisplaySize) {
                widgetBuilderMeta.sdkInstance.logger.log { "$logTag handleBackgroundImageForResizeableNudge() : onDisplaySizeChangeStart(): currentDisplaySize: $currentDisplaySize" }
                val visibility = if (currentDisplaySize == DisplaySize.FULLSCREEN) {
                    GONE
                } else {
                    VISIBLE
                }
                imageView.visibility = visibility
            }

            // Only ever hides the image; for any other size, the visibility set when the change
            // started stays.
            override fun onDisplaySizeChangeEnd(currentDisplaySize: DisplaySize) {
                widgetBuilderMeta.sdkInstance.logger.log { "$logTag handleBackgroundImageForResizeableNudge() : onDisplaySizeChangeEnd(): currentDisplaySize: $currentDisplaySize" }
                if (currentDisplaySize == DisplaySize.MINIMISED) {
                    imageView.visibility = GONE
                }
            }
        }
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag handleBackgroundImageForResizeableNudge() : completed" }
    }

    // Forwards the end of a display size change to the registered listener, if any.
    open fun onDisplaySizeChangeEnd(displaySize: DisplaySize) {
        displaySizeListener?.onDisplaySizeChangeEnd(displaySize)
    }

    // Forwards the start of a display size change to the registered listener, if any.
    open fun onDisplaySizeChangeStart(displaySize: DisplaySize) {
        displaySizeListener?.onDisplaySizeChangeStart(displaySize)
    }
}
