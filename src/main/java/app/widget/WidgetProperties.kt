/*
 * Open holder of a widget's JSON properties, printed by toString.
 */
package app.widget

import org.json.JSONObject

/**
 * properties: general properties of any widget.
 */
open class WidgetProperties(
    val properties: JSONObject
) {
    /**
     * Shares the other instance's JSONObject reference instead of copying it.
     */
    constructor(widgetProperties: WidgetProperties) : this(
        properties = widgetProperties.properties
    )

    override fun toString(): String {
        return "WidgetProperties('properties':$properties)"
    }
}
