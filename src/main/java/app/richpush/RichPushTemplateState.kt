package app.richpush

/**
 * Represents the state of the Rich Push custom template.
 *
 * This data class encapsulates whether custom templates are available for
 * collapsed or expanded notifications and indicates if the backup template
 * should be re-rendered.
 *
 * @property hasCustomCollapsedTemplate Whether the notification has a custom collapsed template.
 * @property hasCustomExpandedTemplate Whether the notification has a custom expanded template.
 * @property shouldReRenderBackupTemplate Whether the backup template should be re-rendered.
 */
data class RichPushTemplateState(
    val hasCustomCollapsedTemplate: Boolean = false,
    val hasCustomExpandedTemplate: Boolean = false,
    val shouldReRenderBackupTemplate: Boolean = true,
)
