package app.websocket

import io.ktor.utils.io.charsets.encodeToByteArray
import io.ktor.util.encodeBase64
import io.ktor.util.sha1

/**
 * Calculates the `Sec-WebSocket-Accept` value according to RFC 6455.
 * The algorithm concatenates the `Sec-WebSocket-Key` header value with a GUID, hashes the result
 * using SHA-1, and then encodes the resulting hash in Base64.
 */
internal fun websocketServerAccept(nonce: String): String {
    // Surrounding whitespace is dropped from the key. The GUID is the fixed value every peer
    // appends, so it must stay exact.
    val content = nonce.trim() + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
    return sha1(Charsets.ISO_8859_1.newEncoder().encodeToByteArray(content, 0, content.length))
        .encodeBase64()
}
