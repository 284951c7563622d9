package app.richpush

/**
 * Class to hold the text content for notification rendering
 *
 * @property title The title of the notification
 * @property message The message content of the notification
 * @property summary The summary text for expanded notifications
 */
data class TextContent(
    val title: CharSequence,
    val message: CharSequence,
    val summary: CharSequence,
)
