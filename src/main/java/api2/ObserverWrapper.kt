package api2

import com.pellalor.ucs.grocery.data.network.UCSocketClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The socket client's listener: keeps the client's connected flag, sends the text that waited for
 * the connection, and hands every received text and each connection change to [callback].
 */
class ObserverWrapper(
    private val client: UCSocketClient,
    private val callback: DeleteConfirmCallback
) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        client.isConntected = true
        if (client.message.isNotEmpty()) {
            webSocket.send(client.message)
            client.message = ""
        }
        callback.socketConnected()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        callback.onMessageReceived(text)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        client.isConntected = false
        callback.socketDisconnected()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        client.isConntected = false
        callback.socketDisconnected()
    }
}
