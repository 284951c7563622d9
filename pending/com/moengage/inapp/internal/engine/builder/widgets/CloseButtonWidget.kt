/*
 * Builds a clickable ImageView that serves as the close control of an in-app campaign. The image
 * is loaded from the component's content for the campaign through InAppFileManager. The bundled
 * close drawable is used when there is no content or loading returns null. The icon is scaled to
 * 24 density-scaled units and placed inside a 42-unit square view with 6 units of padding on each
 * side. parentOrientation and toExclude do not affect the result.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.moengage.core.internal.model.Dimensions
import com.moengage.inapp.R
import com.moengage.inapp.internal.engine.getScaledBitmap
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.repository.InAppFileManager
import inapp.model.Spacing
import model.Widget
import inapp.model.WidgetBuilderMeta

internal class CloseButtonWidget(widgetBuilderMeta: WidgetBuilderMeta) :
    BaseWidget(widgetBuilderMeta) {

    private val logTag = "InApp_8.7.1_CloseButtonWidget"

    override fun create(
        widget: Widget,
        parentOrientation: Orientation,
        toExclude: Dimensions,
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag create() : Will create close button.$widget"
        }
        // Falls back to the bundled close icon when no image could be loaded.
        val closeIcon = (if (widget.component.content != null) {
            InAppFileManager(
                widgetBuilderMeta.context, widgetBuilderMeta.sdkInstance
            ).getImageFromUrl(
                widgetBuilderMeta.context,
                widget.component.content,
                widgetBuilderMeta.payload.campaignId
            )
        } else null) ?: BitmapFactory.decodeResource(
            widgetBuilderMeta.context.resources,
            R.drawable.moengage_inapp_close
        )
        // All sizes are densityScale times a fixed unit count, truncated by toInt. At 2.75 the
        // view is 115 px square (115.5 truncated), the icon 66 px and the padding 16 px (16.5
        // truncated).
        val widgetImageSizeInPx = (widgetBuilderMeta.densityScale * 42).toInt()
        val requiredWidgetImageDimension = Dimensions(widgetImageSizeInPx, widgetImageSizeInPx)
        val closeImageSizeInPx = (widgetBuilderMeta.densityScale * 24).toInt()
        val imageView = ImageView(widgetBuilderMeta.context)
        // decodeResource can also return null. In that case setImageBitmap receives null and the
        // view shows no image.
        val scaledCloseIcon = closeIcon?.let {
            widgetBuilderMeta.sdkInstance.logger.log {
                "$logTag create(): scaling close button."
            }
            it.getScaledBitmap(Dimensions(closeImageSizeInPx, closeImageSizeInPx))
        }
        imageView.setImageBitmap(scaledCloseIcon)
        // Uses RelativeLayout parameters, unlike the LinearLayout parameters of ButtonWidget, and
        // sets no rules or margins on them.
        val layoutParams = RelativeLayout.LayoutParams(requiredWidgetImageDimension.width, requiredWidgetImageDimension.height)
        val closeButtonPaddingSizeInPx = (widgetBuilderMeta.densityScale * 6).toInt()
        val closeButtonPaddingInPx = Spacing(
            closeButtonPaddingSizeInPx,
            closeButtonPaddingSizeInPx,
            closeButtonPaddingSizeInPx,
            closeButtonPaddingSizeInPx
        )
        imageView.setPadding(
            closeButtonPaddingInPx.left,
            closeButtonPaddingInPx.top,
            closeButtonPaddingInPx.right,
            closeButtonPaddingInPx.bottom
        )
        imageView.layoutParams = layoutParams
        // Marks the view as able to take clicks. No click listener is attached in this method.
        imageView.isClickable = true
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag create() : widget: $widget creation completed"
        }
        return imageView
    }
}
