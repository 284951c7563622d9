package api2

/**
 * Receives the assistant's streamed text and the connection changes from the socket client.
 */
interface DeleteConfirmCallback {
    fun onMessageReceived(message: String)

    /** Called once the socket is open. */
    fun socketConnected() {}

    /** Called when the socket closes or fails. */
    fun socketDisconnected() {}
}
