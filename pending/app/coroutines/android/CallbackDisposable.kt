/*
 * Cancels one registration when disposed, chosen by kind: kind 0 takes a runnable off the handler
 * of a HandlerDispatcher, and any other kind removes a callback from the file observer kept for a
 * path. Payload and extra must match the casts for that kind, or dispose throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.android

import androidx.datastore.core.MulticastFileObserver
import kotlinx.coroutines.DisposableHandle

class CallbackDisposable(
    val kind: Int,
    val payload: Any?,   // handler dispatcher / file path
    val extra: Any?      // runnable / observer callback
) : DisposableHandle {

    override fun dispose() {
        when (kind) {
            0 -> {
                val dispatcher = payload as HandlerDispatcher
                val runnable = extra as Runnable
                dispatcher.handler.removeCallbacks(runnable)
            }
            else -> {
                val path = payload as String
                val callback = extra as Function1<*, *>

                synchronized(MulticastFileObserver.c) {
                    val observer = MulticastFileObserver.fileObservers[path]

                    observer?.let {
                        it.b.remove(callback)

                        // When removing the callback leaves it.b empty, the path's observer is
                        // dropped from fileObservers and stops watching; a path with no observer
                        // in the map is left alone.
                        if (it.b.isEmpty()) {
                            MulticastFileObserver.fileObservers.remove(path)
                            it.stopWatching()
                        }
                    }
                }
            }
        }
    }
}
