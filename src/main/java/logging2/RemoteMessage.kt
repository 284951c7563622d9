/*
 * Message text with its key/value LogData list and an error string that is null by default.
 */
package logging2

internal data class RemoteMessage(
    val message: String,
    val logData: List<LogData>,
    val errorString: String? = null
)
