package com.google.firebase.sessions

import B6.c_2
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.TransportFactory
import com.google.android.datatransport.Transformer

/**
 * Sends a [N_2] session event through the data transport.
 */
class o_2(
    private val transportFactoryProvider: c_2<TransportFactory>
): p_2 {

    /**
     * Sends the given session event through the "FIREBASE_APPQUALITY_SESSION" transport.
     *
     * @param sessionEvent [N_2] that gets sent, encoded as JSON.
     */
    override fun log(sessionEvent: N_2) {
        // A transport is fetched from the provider on every call rather than kept. It is named
        // "FIREBASE_APPQUALITY_SESSION", declared as JSON, and turns each event into bytes through
        // encode.
        val transport = transportFactoryProvider.get().getTransport(
            "FIREBASE_APPQUALITY_SESSION",
            N_2::class.java,
            Encoding.of("json"),
            Transformer<N_2, ByteArray>(this::encode)
        )

        val event = Event.ofData(sessionEvent)
        transport.send(event)
    }

    // Turns the event into its JSON (the session event encoder), the bytes handed to the transport.
    private fun encode(value: N_2): ByteArray = SessionEvents.SESSION_EVENT_ENCODER.encode(value).toByteArray()

    companion object
}
