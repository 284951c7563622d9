package com.moengage.inapp.internal.engine.builder.widgets

import android.view.View
import android.widget.TextView
import com.moengage.core.internal.model.Dimensions
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.exceptions.ImageNotFoundException
import com.moengage.inapp.internal.exceptions.VideoNotFoundException
import com.moengage.inapp.internal.model.enums.Orientation
import inapp.model.Component
import model.Widget
import inapp.model.WidgetBuilderMeta

/**
 * Defines a base class for all the widgets.
 *
 * @param widgetBuilderMeta instance of [WidgetBuilderMeta]
 */
internal abstract class BaseWidget(internal val widgetBuilderMeta: WidgetBuilderMeta) {

    /**
     * Overridden by the child classes to create a specific widget.
     */
    @Throws(
        CouldNotCreateViewException::class,
        ImageNotFoundException::class,
        VideoNotFoundException::class
    )
    /**
     * Implementations either return a non-null view or throw one of the declared exceptions.
     * Callers must handle all three.
     */
    abstract fun create(
        widget: Widget,
        parentOrientation: Orientation,
        toExclude: Dimensions,
    ): View

    internal fun setTextContent(view: TextView, component: Component) {
        view.text = component.content
        // All-caps is forced off so the content keeps the case it was given, overriding any
        // all-caps default from the view's style.
        view.isAllCaps = false
    }
}
