/*
 * Forwards each accepted value to a replaceable listener and throws NullPointerException if accept
 * runs while no listener is set.
 */
package app.dispatch

import androidx.core.util.Consumer

open class ListenerConsumer : Consumer<Any?> {
    @JvmField
    var listener: Consumer<Any?>? = null

    override fun accept(data: Any?) {
        (listener ?: throw NullPointerException("Listener is not set.")).accept(data)
    }

    open fun setListener(listener: Consumer<Any?>?) {
        this.listener = listener
    }
}
