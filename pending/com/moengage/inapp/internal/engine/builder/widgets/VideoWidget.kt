/*
 * Builds the video widget by handing all view creation to a new VideoNudgeBuilder, along with the
 * primary container given at construction, the parent orientation and the dimensions to exclude.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.view.View
import android.widget.RelativeLayout
import com.moengage.core.internal.model.Dimensions
import com.moengage.inapp.internal.engine.builder.nudges.VideoNudgeBuilder
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.exceptions.VideoNotFoundException
import com.moengage.inapp.internal.model.enums.Orientation
import model.Widget
import inapp.model.WidgetBuilderMeta

/**
 * A class representing video widget.
 *
 * @param widgetBuilderMeta An instance of [WidgetBuilderMeta].
 * @param primaryContainer The primary container to hold the widget.
 */
internal class VideoWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val primaryContainer: RelativeLayout,
) : BaseWidget(widgetBuilderMeta) {

    private val tag = "InApp_8.7.1_VideoWidget"

    @Throws(CouldNotCreateViewException::class, VideoNotFoundException::class)
    override fun create(
        widget: Widget,
        parentOrientation: Orientation,
        toExclude: Dimensions,
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log { "$tag create(): will create video view" }
        // Nothing is caught here, so any exception from createView goes straight to the caller of
        // create().
        return VideoNudgeBuilder(widgetBuilderMeta, widget)
            .createView(parentOrientation, primaryContainer, toExclude)
    }
}
