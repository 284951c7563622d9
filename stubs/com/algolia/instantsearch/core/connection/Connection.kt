// Stand-in for Algolia InstantSearch core (com.algolia:instantsearch-core), which is not served: links between components.
package com.algolia.instantsearch.core.connection

interface Connection {
    val isConnected: Boolean
    fun connect()
    fun disconnect()
}

/** A link that runs [onConnect] when connected and the function it returns when disconnected. */
class SimpleConnection(private val onConnect: () -> (() -> Unit)) : Connection {
    private var undo: (() -> Unit)? = null
    override val isConnected: Boolean get() = undo != null
    override fun connect() {
        if (undo == null) undo = onConnect()
    }
    override fun disconnect() {
        undo?.invoke()
        undo = null
    }
}

/** Holds connections: each one added is connected, clear() disconnects them all. */
class ConnectionHandler(vararg connections: Connection) {
    val connections = mutableListOf<Connection>()

    init {
        connections.forEach { this += it }
    }

    operator fun plusAssign(connection: Connection) {
        connection.connect()
        connections += connection
    }

    fun clear() {
        connections.forEach { it.disconnect() }
        connections.clear()
    }
}
