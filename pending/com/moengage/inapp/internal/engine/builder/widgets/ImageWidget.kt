/*
 * Builds the view for an in-app image widget by loading either a static bitmap or a gif downloaded
 * for the campaign. create() first checks for Glide, then derives a target box, subtracts
 * toExclude, and hands that box to loadBitmap or loadGif. The box comes from the style
 * percentages, or from the primary container's size for a gif in a sized container. Those loaders
 * replace the height using the image's aspect ratio and store the size as the ImageView's layout
 * params. create() reads those params back to apply gravity, margins and padding. A resizeable gif
 * is then wrapped by ImageNudgeBuilder, and every other image is returned as the bare ImageView.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.Dimensions
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.inapp.internal.engine.builder.nudges.ImageNudgeBuilder
import com.moengage.inapp.internal.exceptions.ImageNotFoundException
import com.moengage.inapp.internal.hasRequiredGlideClasses
import com.moengage.inapp.internal.loadGifOnMainThread
import com.moengage.inapp.internal.loadImage
import com.moengage.inapp.internal.engine.getScaledBitmap
import com.moengage.inapp.internal.engine.setLayoutGravity
import inapp.layout.ContainerStyleUtils
import inapp.layout.LayoutUtils
import inapp.model.Border
import inapp.model.WidgetBuilderMeta
import inapp.model.Widget2
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.Orientation
import app.ui.focus.ContainerStyle
import com.moengage.inapp.internal.model.style.ImageStyle
import com.moengage.inapp.internal.repository.InAppFileManager
import java.io.File

/**
 * primaryContainer is used only when a resizeable gif is wrapped, where it is passed on to
 * ImageNudgeBuilder.createView.
 */
internal class ImageWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    val primaryContainer: RelativeLayout
) : BaseWidget(widgetBuilderMeta) {

    private val logTag = "InApp_8.7.1_ImageWidget"

    /**
     * Returns the configured ImageView, or the ImageNudgeBuilder container for a resizeable gif.
     * Throws UnsupportedOperationException when Glide classes are absent and
     * ImageNotFoundException when the image or gif cannot be obtained.
     */
    @Throws(ImageNotFoundException::class)
    override fun create(
        widget: Widget2,
        parentOrientation: Orientation,
        toExclude: Dimensions
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag create() : Will create image widget: $widget"
        }

        // The check runs before the content type is known, so without Glide both bitmaps and gifs
        // fail here.
        if (!hasRequiredGlideClasses()) {
            widgetBuilderMeta.sdkInstance.logger.log(1) {
                "$logTag create() : Image is of gif type, Glide dependency is missing"
            }
            throw UnsupportedOperationException(
                "Library support not found: Image and GIF require Glide library."
            )
        }

        // A null content is treated as not a gif and goes down the bitmap path.
        val isGif =
            widget.component.content != null && CoreUtils.isGif(widget.component.content)

        val primaryStyle = ContainerStyleUtils.getPrimaryContainerStyle(widgetBuilderMeta.payload)

        // Only gifs shown in a sized container get their own resizeable container
        val isResizeableImage = isGif && primaryStyle.displaySize != null

        // The cast throws ClassCastException if the component's style is of another type.
        val imageStyle = widget.component.style as ImageStyle

        val viewDimension: Dimensions = getImageDimensions(
            primaryStyle,
            imageStyle,
            isResizeableImage
        )

        // Example: a 600x400 box with toExclude of 20x0 gives 580x400. Only the width matters
        // afterwards, since either loader overwrites the height in this same object from the
        // aspect ratio.
        val campaignDimension = Dimensions(
            viewDimension.width - toExclude.width,
            viewDimension.height - toExclude.height
        )
        val imageView = ImageView(widgetBuilderMeta.context)
        var path: File? = null
        if (isGif) {
            val border = imageStyle.border
            path = loadGif(border, imageView, campaignDimension, isResizeableImage, widget)
        } else {
            val border = imageStyle.border
            loadBitmap(border, imageView, campaignDimension, widget)
        }
        // The width and height are read from params set inside loadGif or loadBitmap, so this must
        // come after the load step. The width and height carry over into FrameLayout params here,
        // which a non-resizeable image turns into LinearLayout params with the same gravity.
        val layoutParams = FrameLayout.LayoutParams(
            imageView.layoutParams.width,
            imageView.layoutParams.height
        )
        // A resizeable gif is centred inside its own container, while other images take gravity
        // from the parent's orientation and the image style.
        if (isResizeableImage) {
            layoutParams.gravity = Gravity.CENTER
        } else {
            setLayoutGravity(layoutParams, parentOrientation, imageStyle)
        }

        // Margins and padding are converted against the device dimensions before being applied.
        val margin =
            LayoutUtils.transformMargin(widgetBuilderMeta.viewCreationMeta.deviceDimensions, imageStyle.margin)
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag create() : Image marginSpacing: $margin"
        }
        layoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        // The gravity is assigned again because the LinearLayout.LayoutParams copy constructor
        // takes width, height and margins from a MarginLayoutParams source but not the FrameLayout
        // gravity.
        imageView.layoutParams = if (isResizeableImage) {
            layoutParams
        } else {
            LinearLayout.LayoutParams(layoutParams).apply { gravity = layoutParams.gravity }
        }
        val padding =
            LayoutUtils.transformPadding(imageStyle.padding, widgetBuilderMeta.viewCreationMeta.deviceDimensions)
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag create() : Image Padding: $padding"
        }
        imageView.setPadding(padding.left, padding.top, padding.right, padding.bottom)
        // The wrapper gets the original toExclude rather than the reduced box, plus the gif file
        // that loadGif returned.
        return if (isResizeableImage) {
            widgetBuilderMeta.sdkInstance.logger.log {
                "$logTag create() : resizeable gif, creating container"
            }
            ImageNudgeBuilder(
                widgetBuilderMeta,
                imageView,
                path,
                imageStyle
            ).createView(parentOrientation, primaryContainer, toExclude)
        } else {
            widgetBuilderMeta.sdkInstance.logger.log {
                "$logTag create() : widget: $widget creation completed"
            }
            imageView
        }
    }

    /**
     * Picks the box the image may fill. For a resizeable gif this is the fullscreen view size or
     * the primary style's percentage of the device. Otherwise it is the image style's own
     * percentage of the device.
     */
    private fun getImageDimensions(
        primaryStyle: ContainerStyle,
        imageStyle: ImageStyle,
        isResizeableImage: Boolean
    ): Dimensions {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag getImageDimensions() : "
        }
        val viewDimension = if (isResizeableImage) {
            if (primaryStyle.displaySize === DisplaySize.FULLSCREEN) {
                val viewDimension = LayoutUtils
                    .getFullScreenViewDimension(widgetBuilderMeta.viewCreationMeta, primaryStyle)
                widgetBuilderMeta.sdkInstance.logger.log {
                    "$logTag getImageDimensions(): fullscreen Dimensions: $viewDimension"
                }
                viewDimension
            } else {
                LayoutUtils.getViewDimensionsFromPercentage(
                    widgetBuilderMeta.viewCreationMeta.deviceDimensions,
                    primaryStyle
                )
            }
        } else {
            LayoutUtils.getViewDimensionsFromPercentage(
                widgetBuilderMeta.viewCreationMeta.deviceDimensions,
                imageStyle
            )
        }
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag getImageDimensions(): campaign Dimensions:$viewDimension"
        }
        return viewDimension
    }

    /**
     * Fetches the campaign's image through InAppFileManager, sizes it to the available width and
     * shows it with the style's border. A null bitmap becomes ImageNotFoundException, and with
     * null content nothing is loaded.
     */
    @Throws(ImageNotFoundException::class)
    private fun loadBitmap(
        border: Border,
        imageView: ImageView,
        campaignDimension: Dimensions,
        campaignWidget: Widget2
    ) {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag loadBitmap() : will load bitmap in ImageView."
        }
        if (campaignWidget.component.content != null) {
            val fileManager = InAppFileManager(
                widgetBuilderMeta.context,
                widgetBuilderMeta.sdkInstance
            )
            val bitmap = fileManager.getImageFromUrl(
                widgetBuilderMeta.context,
                campaignWidget.component.content,
                widgetBuilderMeta.payload.campaignId
            )
            if (bitmap == null) {
                throw ImageNotFoundException("Image download failure")
            }
            // Example: a 1000x500 bitmap in a 580-wide box gives height 500*580/1000 = 290.
            // Multiplying before dividing keeps integer precision, and a zero-width bitmap would
            // throw ArithmeticException.
            val imageDimension = Dimensions(bitmap.width, bitmap.height)
            widgetBuilderMeta.sdkInstance.logger.log {
                "$logTag loadBitmap() : Image dimensions: $imageDimension"
            }
            // Keep the image's aspect ratio for the available width
            campaignDimension.height =
                imageDimension.height * campaignDimension.width / imageDimension.width
            widgetBuilderMeta.sdkInstance.logger.log {
                "$logTag loadBitmap() : Final dimensions: $campaignDimension"
            }
            // These params carry the final size that create() reads back, so they must be set here
            // before returning.
            imageView.layoutParams = LinearLayout.LayoutParams(
                campaignDimension.width, campaignDimension.height
            )
            // The bitmap is rescaled to the final box so its pixel size matches the layout params
            // just set.
            val finalBitmap = getScaledBitmap(bitmap, campaignDimension)
            loadImage(
                widgetBuilderMeta.context, widgetBuilderMeta.sdkInstance, imageView, finalBitmap, border, widgetBuilderMeta.densityScale, false
            )
            widgetBuilderMeta.sdkInstance.logger.log {
                "$logTag loadBitmap() : completed"
            }
        }
    }

    /**
     * Downloads the campaign gif, sizes the ImageView and starts its display. Returns the gif file
     * for ImageNudgeBuilder, or null when content is null. A null or nonexistent file raises
     * ImageNotFoundException.
     */
    @Throws(ImageNotFoundException::class)
    private fun loadGif(
        border: Border,
        imageView: ImageView,
        campaignDimension: Dimensions,
        isResizeableImage: Boolean,
        campaignWidget: Widget2
    ): File? {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag loadGif() : will load gif in ImageView."
        }
        var path: File? = null
        if (campaignWidget.component.content != null) {
            val fileManager = InAppFileManager(
                widgetBuilderMeta.context, widgetBuilderMeta.sdkInstance
            )
            path =
                fileManager.getGifFromUrl(campaignWidget.component.content, widgetBuilderMeta.payload.campaignId)
            if (path == null || !path.exists()) {
                throw ImageNotFoundException("Gif Download failure")
            }
            // Unlike loadBitmap, the aspect ratio comes from the style's realWidth and realHeight
            // rather than from the downloaded file. Example: real 400x300 in a 580-wide box gives
            // 300*580/400 = 435.
            val imageStyle =
                campaignWidget.component.style as ImageStyle
            widgetBuilderMeta.sdkInstance.logger.log {
                "$logTag loadGif() : Real dimensions: ViewDimension(width:" + imageStyle.realWidth
                    .toInt() + ", height: " + imageStyle.realHeight.toInt()
            }
            // Keep the gif's aspect ratio for the available width
            campaignDimension.height =
                (imageStyle.realHeight * campaignDimension.width / imageStyle.realWidth).toInt()
            widgetBuilderMeta.sdkInstance.logger.log {
                "$logTag loadGif() : Final Dimensions: $campaignDimension"
            }
            // FIT_XY stretches the gif to the exact box that its own container centres. FIT_CENTER
            // keeps the gif's ratio inside the box for inline placement.
            if (isResizeableImage) {
                val params = FrameLayout.LayoutParams(
                    campaignDimension.width, campaignDimension.height
                )
                params.gravity = Gravity.CENTER
                imageView.layoutParams = params
                imageView.scaleType = ImageView.ScaleType.FIT_XY
            } else {
                imageView.layoutParams = LinearLayout.LayoutParams(
                    campaignDimension.width, campaignDimension.height
                )
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            loadGifOnMainThread(
                widgetBuilderMeta.sdkInstance,
                widgetBuilderMeta.context,
                imageView,
                path,
                border,
                widgetBuilderMeta.densityScale
            )
            widgetBuilderMeta.sdkInstance.logger.log {
                "$logTag loadGif() : completed"
            }
        }
        return path
    }
}
