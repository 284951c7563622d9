/*
 * Turns a rating widget description into a configured rating bar view for an in-app campaign. The
 * viewType fixed at construction picks the path. RATING builds a star bar whose star count, step
 * size and colour come from RatingStyle. Any other type builds a custom bar with rating icons and
 * a change listener. Both paths then share the width adjustment, layout params, gravity, margins,
 * border and background steps before the bar is returned.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import com.moengage.core.internal.model.Dimensions
import com.moengage.inapp.internal.engine.applyBackgroundToView
import com.moengage.inapp.internal.engine.getBorder
import com.moengage.inapp.internal.engine.getColor
import com.moengage.inapp.internal.engine.setLayoutGravity
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.RatingType
import com.moengage.inapp.internal.model.enums.ViewType
import com.moengage.inapp.internal.widgets.ratingbar.BaseRatingBar
import com.moengage.inapp.internal.widgets.ratingbar.MoECustomRatingBar
import com.moengage.inapp.internal.widgets.ratingbar.MoERatingBar
import inapp.layout.LayoutUtils
import model.Widget
import inapp.model.WidgetBuilderMeta
import rating.CustomRatingComponent
import app.ui.focus.BaseStyle
import style.CustomRatingStyle
import style.RatingStyle

internal class RatingWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val viewType: ViewType,
    internal val inAppView: View
) : BaseWidget(widgetBuilderMeta) {

    /**
     * The Rating*Log message classes read this to start their text, so it cannot be private.
     */
    internal val logTag = "InApp_8.7.1_RatingWidget"

    override fun create(
        widget: Widget,
        parentOrientation: Orientation,
        toExclude: Dimensions
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag create() : Will create rating widget: $widget, viewType: $viewType"
        }
        var campaignDimension: Dimensions
        val ratingBar: BaseRatingBar
        val baseStyle: BaseStyle
        // Stays 1.0 unless the RATING path allows half steps, in which case isHalfStepAllowed true
        // gives a step size of 0.5.
        var ratingStep = 1.0f
        if (viewType == ViewType.RATING) {
            ratingBar = MoERatingBar(widgetBuilderMeta.context)
            // The cast assumes the component style matches the view type. A mismatched style
            // throws ClassCastException here, and the same holds for the custom path's casts.
            baseStyle = widget.component.style as RatingStyle
            ratingBar.numStars = baseStyle.numberOfRatings
            if (baseStyle.isHalfStepAllowed) {
                ratingStep = 0.5f
            }
            ratingBar.stepSize = ratingStep
            ratingBar.color = getColor(baseStyle.color)
            campaignDimension = LayoutUtils.getViewDimensionsFromPercentage(
                widgetBuilderMeta.viewCreationMeta.deviceDimensions,
                baseStyle
            )
            // Only the width from the percentage conversion is kept. The height is replaced by
            // realHeight times densityScale, truncated to Int, so 40 × 2.75 gives 110.
            campaignDimension = Dimensions(
                width = campaignDimension.width,
                height = (baseStyle.realHeight * widgetBuilderMeta.densityScale).toInt()
            )
        } else {
            ratingBar = MoECustomRatingBar(widgetBuilderMeta.context, RatingType.STAR)
            baseStyle = widget.component.style as CustomRatingStyle
            ratingBar.numStars = baseStyle.numberOfRatings
            // The custom bar always moves in whole steps, whatever the style says.
            ratingBar.stepSize = 1.0F
            // Requires the component to be a CustomRatingComponent whenever viewType is not
            // RATING.
            ratingBar.ratingIcons = (widget.component as CustomRatingComponent).ratingIcons
            campaignDimension = LayoutUtils.getViewDimensionsFromPercentage(
                widgetBuilderMeta.viewCreationMeta.deviceDimensions,
                baseStyle
            )
            campaignDimension = Dimensions(
                width = campaignDimension.width,
                height = (baseStyle.realHeight * widgetBuilderMeta.densityScale).toInt()
            )
            widgetBuilderMeta.sdkInstance.logger.log {
                "$logTag setOnCustomRatingBarChangeListener() : "
            }
            // Only the custom bar gets a change listener, which receives this widget and the
            // widget model. The RATING path registers none in this method.
            ratingBar.setOnRatingBarChangeListener(RatingChangeListener(this, widget))
            widgetBuilderMeta.sdkInstance.logger.log {
                "$logTag setOnCustomRatingBarChangeListener() : completed"
            }
        }
        // Runs for both bar kinds after the branch, turning indicator mode off whichever bar was
        // built.
        ratingBar.setIsIndicator(false)
        if (widgetBuilderMeta.payload.templateType == "NON_INTRUSIVE") {
            // Only non-intrusive templates reserve room for toExclude, with its width converted to
            // Int. For example, 900 − 120 gives 780. Other templates ignore toExclude entirely.
            campaignDimension.width -= toExclude.width.toInt()
        }
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag create() : Campaign dimensions: $campaignDimension"
        }
        val params = LinearLayout.LayoutParams(campaignDimension.width, campaignDimension.height)
        // Gravity and margins both act on the same params object, which is assigned to the bar
        // afterwards.
        setLayoutGravity(params, parentOrientation, baseStyle)
        val margin = LayoutUtils.transformMargin(
            widgetBuilderMeta.viewCreationMeta.deviceDimensions,
            baseStyle.margin
        )
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom)

        ratingBar.layoutParams = params
        val backgroundDrawable = GradientDrawable()
        // The drawable gets a border only when the style has one. No fill colour is set in this
        // method, so without a border the applied drawable carries neither fill nor stroke from
        // here.
        if (baseStyle.border != null) {
            getBorder(baseStyle.border, backgroundDrawable, widgetBuilderMeta.densityScale)
        }
        applyBackgroundToView(ratingBar, backgroundDrawable)
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag create() : widget: $widget creation completed"
        }
        return ratingBar
    }

}
