/*
 * Builds an Android Button from a widget's component and applies the text, font, colours, padding,
 * size, margins, background and text gravity from its ButtonStyle. Size starts from
 * percentage-based dimensions of the device. The height is raised to the style's minimum when that
 * minimum exceeds the button's calculated height, and for NON_INTRUSIVE templates the width is
 * reduced by toExclude. When the campaign's primary container sets a display size, the button
 * fills the parent's width instead. Buttons whose style has a focused state are passed to
 * updateStartFocusView.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.moengage.core.internal.model.Dimensions
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.inapp.internal.engine.applyBackgroundToView
import com.moengage.inapp.internal.engine.getFontColorStateList
import com.moengage.inapp.internal.engine.getStateLisDrawable
import com.moengage.inapp.internal.engine.setLayoutGravity
import com.moengage.inapp.internal.engine.viewAlignmentToGravity
import com.moengage.inapp.internal.getUnspecifiedViewDimension
import com.moengage.inapp.internal.model.enums.Orientation
import compat.ColorCompat
import inapp.layout.ContainerStyleUtils
import inapp.layout.LayoutUtils
import model.Widget
import inapp.model.WidgetBuilderMeta
import style.ButtonStyle

internal class ButtonWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val updateStartFocusView: (View) -> Unit,
) : BaseWidget(widgetBuilderMeta) {

    private val logTag = "InApp_8.7.1_ButtonWidget"

    override fun create(
        widget: Widget,
        parentOrientation: Orientation,
        toExclude: Dimensions,
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log {
            " $logTag create() : Will create button widget: $widget"
        }
        val button = Button(widgetBuilderMeta.context)
        setTextContent(button, widget.component)
        // The cast throws a ClassCastException if the component's style is not a ButtonStyle, so
        // only button components may reach this builder.
        val style = widget.component.style as ButtonStyle
        widgetBuilderMeta.sdkInstance.logger.log { " $logTag create() : Style: $style" }
        button.textSize = style.font.size
        button.setTextColor(widgetBuilderMeta.sdkInstance.getFontColorStateList(style))
        // getIdentifier returns 0 when the app package has no font resource with this name, and
        // the check below then keeps the default typeface.
        val resId = widgetBuilderMeta.context.resources.getIdentifier(
            style.font.name,
            "font",
            widgetBuilderMeta.context.packageName
        )
        if (resId > 0) {
            button.typeface = ColorCompat.getFont(
                widgetBuilderMeta.context,
                resId
            )
        }
        val deviceDimensions = widgetBuilderMeta.viewCreationMeta.deviceDimensions
        val widthFromPercentage =
            LayoutUtils.getViewDimensionsFromPercentage(deviceDimensions, widget.component.style)
        widgetBuilderMeta.sdkInstance.logger.log {
            " $logTag create() : Campaign Dimension: $widthFromPercentage"
        }
        val resolvePadding = LayoutUtils.transformPadding(style.padding, deviceDimensions)
        widgetBuilderMeta.sdkInstance.logger.log {
            " $logTag create() : Padding: $resolvePadding"
        }
        button.setPadding(
            resolvePadding.left,
            resolvePadding.top,
            resolvePadding.right,
            resolvePadding.bottom
        )
        // Called only after the text, font and padding are set on the button, so the
        // minimum-height check below compares against the button with its content and padding in
        // place.
        val calculatedDimens = button.getUnspecifiedViewDimension()
        widgetBuilderMeta.sdkInstance.logger.log {
            " $logTag create() : Calculated Dimensions: $calculatedDimens"
        }
        val minHeightInPx =
            CoreUtils.transformToPx(widgetBuilderMeta.context, style.minHeight)
        widgetBuilderMeta.sdkInstance.logger.log {
            " $logTag create() : Minimum height for widget: $minHeightInPx"
        }
        // If minHeightInPx is 120 and the calculated height is 90, the height becomes 120. If
        // minHeightInPx is 80, the percentage height is kept, even when it is smaller than 90.
        if (minHeightInPx > calculatedDimens.height) {
            widthFromPercentage.height = minHeightInPx
        }
        if (widgetBuilderMeta.payload.templateType == "NON_INTRUSIVE") {
            // For example, a width of 600 with toExclude.width of 40 leaves 560. Other template
            // types ignore toExclude.
            widthFromPercentage.width = widthFromPercentage.width - toExclude.width
        }
        widgetBuilderMeta.sdkInstance.logger.log {
            " $logTag create() : Final Dimensions: $widthFromPercentage"
        }
        // With a display size, only the width changes to MATCH_PARENT; the height still comes from
        // the computed dimensions.
        val layoutParams = if (ContainerStyleUtils.getPrimaryContainerStyle(
                widgetBuilderMeta.payload
            ).displaySize != null
        ) {
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, widthFromPercentage.height)
        } else {
            LinearLayout.LayoutParams(widthFromPercentage.width, widthFromPercentage.height)
        }
        // Gravity is set on the layout params before the margins. Both must be in place before the
        // params are assigned to the button.
        layoutParams.setLayoutGravity(parentOrientation, style)
        val resolveMargin = LayoutUtils.transformMargin(deviceDimensions, style.margin)
        layoutParams.setMargins(
            resolveMargin.left,
            resolveMargin.top,
            resolveMargin.right,
            resolveMargin.bottom
        )
        button.layoutParams = layoutParams
        val backgroundDrawable = widgetBuilderMeta.sdkInstance
            .getStateLisDrawable(widgetBuilderMeta.densityScale, style)
        button.applyBackgroundToView(backgroundDrawable)
        val gravity = style.textAlignment.viewAlignmentToGravity()
        // The alignment gravity is ORed with CENTER. A null alignment adds NO_GRAVITY (0), which
        // leaves the text plainly centred.
        button.gravity = Gravity.CENTER or (gravity ?: Gravity.NO_GRAVITY)
        if (style.focusedStateStyle != null) {
            updateStartFocusView(button)
        }
        return button
    }
}
