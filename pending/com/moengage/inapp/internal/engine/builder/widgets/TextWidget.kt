/*
 * Builds a TextView for a text widget of an in-app campaign, styled from the component's
 * TextStyle. Content, font size, colour and an optional bundled font are set first. Width then
 * comes from the style's percentage dimensions minus toExclude, while height always wraps the
 * content. Padding, margins, background, border, gravity, visibility and the line limit follow.
 * When the style defines a focused state, the view is handed to updateStartFocusView before being
 * returned.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.moengage.core.internal.model.Dimensions
import com.moengage.inapp.internal.engine.applyBackgroundToView
import com.moengage.inapp.internal.engine.getBorder
import com.moengage.inapp.internal.engine.getColor
import com.moengage.inapp.internal.engine.getFontColorStateList
import com.moengage.inapp.internal.engine.setLayoutGravity
import com.moengage.inapp.internal.engine.viewAlignmentToGravity
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.ViewType
import inapp.layout.LayoutUtils
import model.Widget
import inapp.model.WidgetBuilderMeta
import style.TextStyle

internal class TextWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val updateStartFocusView: (View) -> Unit
) : BaseWidget(widgetBuilderMeta) {

    private val logTag = "InApp_8.7.1_TextWidget"

    /**
     * getIdentifier below is an API that lint flags as discouraged, and the annotation silences
     * that warning for this method only.
     */
    @SuppressLint("DiscouragedApi")
    override fun create(
        widget: Widget,
        parentOrientation: Orientation,
        toExclude: Dimensions
    ): TextView {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag create() : Will create text widget: $widget"
        }
        val textView = TextView(widgetBuilderMeta.context)
        textView.setTextContent(widget.component)
        // The cast requires a TextStyle and throws ClassCastException for any other style.
        val textStyle = widget.component.style as TextStyle
        // The plain textSize setter treats the value as scaled pixels, so a font size of 16 yields
        // 16sp.
        textView.textSize = textStyle.font.size.toFloat()
        textView.setTextColor(getFontColorStateList(widgetBuilderMeta.sdkInstance, textStyle))
        // Looks the font up by name among the app's font resources. getIdentifier returns 0 when
        // no such resource exists.
        val fontRes = widgetBuilderMeta.context.resources.getIdentifier(
            textStyle.font.name,
            "font",
            widgetBuilderMeta.context.packageName
        )
        // With no matching resource, the TextView keeps its default typeface.
        if (fontRes > 0) {
            textView.typeface = ResourcesCompat.getFont(widgetBuilderMeta.context, fontRes)
        }
        val dimensions = LayoutUtils.getViewDimensionsFromPercentage(
            widgetBuilderMeta.viewCreationMeta.deviceDimensions, widget.component.style
        )
        // Unlike the rating widget, the excluded width is subtracted for every template type.
        dimensions.width -= toExclude.width
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag createTextView() : Campaign Dimension: $dimensions"
        }
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag createTextView() : toExclude: $toExclude"
        }

        // The percentage height is discarded so the view grows with its text.
        dimensions.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val padding = LayoutUtils.transformPadding(textStyle.padding, widgetBuilderMeta.viewCreationMeta.deviceDimensions)
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag createTextView() : Padding: $padding"
        }
        textView.setPadding(padding.left, padding.top, padding.right, padding.bottom)
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag createTextView() : Final Dimensions: $dimensions"
        }
        val params = LinearLayout.LayoutParams(dimensions.width, dimensions.height)
        setLayoutGravity(params, parentOrientation, textStyle)

        val margin = LayoutUtils.transformMargin(widgetBuilderMeta.viewCreationMeta.deviceDimensions, textStyle.margin)
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom)

        textView.layoutParams = params
        val drawable = GradientDrawable()
        // A fill colour is applied only when the background has one. Otherwise the drawable
        // carries just the optional border.
        if (textStyle.background?.color != null) {
            drawable.setColor(getColor(textStyle.background.color))
        }

        if (textStyle.border != null) {
            getBorder(textStyle.border, drawable, widgetBuilderMeta.densityScale)
        }
        applyBackgroundToView(textView, drawable)

        // A mapped alignment has CENTER's bits added to it, which at least centres the text
        // vertically.
        val gravityValue = viewAlignmentToGravity(textStyle.textAlignment)
        if (gravityValue != null) {
            textView.gravity = gravityValue or Gravity.CENTER
        } else if (widgetBuilderMeta.payload.templateType != "NON_INTRUSIVE" || widget.viewType == ViewType.FEEDBACK_TEXT) {
            textView.gravity = Gravity.CENTER
        }
        textView.visibility = textStyle.visibility.toViewVisibility()
        val maxLines = textStyle.maxLines
        // A value of -1 means no line limit. Any other value caps the lines and ellipsizes the
        // end, so maxLines 2 shows two lines and cuts the second with an ellipsis.
        if (maxLines != -1) {
            textView.maxLines = maxLines
            textView.ellipsize = TextUtils.TruncateAt.END
        }
        // The view reaches updateStartFocusView only when a focused-state style exists.
        if (textStyle.focusedStateStyle != null) {
            updateStartFocusView(textView)
        }
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag create() : widget: $widget creation completed"
        }
        return textView
    }
}
