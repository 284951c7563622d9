package api2

/**
 * Receives the assistant's streamed text from the socket client.
 */
interface DeleteConfirmCallback {
    fun onMessageReceived(message: String)
}
