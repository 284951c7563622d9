/*
 * Holds ReleaseListener objects in an ArrayList that accepts duplicates. remove drops only the
 * first equal entry, and onRelease notifies every stored entry.
 */
package app.listeners

class ListenerRegistry {
    val listeners = ArrayList<ReleaseListener>()

    fun addListener(listener: ReleaseListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ReleaseListener) {
        listeners.remove(listener)
    }

    fun onRelease() {
        // Notify in reverse order of registration
        for (index in listeners.lastIndex downTo 0) {
            listeners[index].onRelease()
        }
    }
}
