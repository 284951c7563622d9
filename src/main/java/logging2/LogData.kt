package logging2

/**
 * One key/value pair attached to a RemoteMessage's logData.
 */
internal data class LogData(val key: String, val value: String)
