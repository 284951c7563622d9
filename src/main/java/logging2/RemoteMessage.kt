package logging2

internal data class RemoteMessage(
    val message: String,
    val logData: List<LogData>,
    val errorString: String? = null
) {

    /**
     * Overridden so the output names RemoteMessage, not the class name RemoteMessage.
     */
    override fun toString(): String {
        return "RemoteMessage(message=$message, logData=$logData, errorString=$errorString)"
    }
}
