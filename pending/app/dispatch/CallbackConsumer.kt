/*
 * Passes each accepted value to one of four handlers, chosen by the integer kind, and casts both
 * target and the value to the types that branch expects.
 */
package app.dispatch

import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.s1_2
import androidx.camera.core.t1_2
import androidx.concurrent.futures.i_2
import androidx.core.util.Consumer
import androidx.window.layout.C_2
import camera.CameraStateDispatcher
import kotlinx.coroutines.channels.j_2

/**
 * Consumer that hands each accepted value to [target]; [kind] selects how the target is used.
 */
class CallbackConsumer(val target: Any, val kind: Int) : Consumer<Any?> {
    /**
     * The casts to parameterised types in the last two branches cannot be checked at runtime
     * because type arguments are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(result: Any?) {
        // Any kind other than 0, 1 or 2 goes to the last branch, so a kind of 7 is handled like 3.
        // A target or result of the wrong type for the chosen branch throws ClassCastException.
        when (kind) {
            0 -> SurfaceProcessorNode.a(target as Map<*, *>, result as t1_2)
            1 -> CameraStateDispatcher.handleResult(target as ResultHolder, result as s1_2)
            2 -> (target as i_2<s1_2>).set(result as s1_2)
            else -> (target as j_2<C_2>).trySend(result as C_2)
        }
    }
}
