/*
 * Holds one log record: its type, time text and message. It is not a data class, so equality is by
 * identity.
 */
package logging2

internal class LogEntry(
    val logType: String,
    val time: String,
    val remoteMessage: RemoteMessage
)
