package app.richpush

/**
 * Holds all relevant tracking information for a notification,
 * including template details that identify the exact design/layout configuration.
 */
class TemplateTrackingMeta(
    val templateName: String,
    val cardId: Int,
    val widgetId: Int,
) {
    /**
     * Written out by hand because this is a plain class, not a data class.
     */
    override fun toString(): String = "TemplateTrackingMeta(templateName='$templateName', cardId=$cardId, widgetId=$widgetId)"
}
