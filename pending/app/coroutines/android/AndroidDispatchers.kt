package app.coroutines.android

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Creates a [Handler] for [looper].
 *
 * When [async] is set, the handler posts asynchronous messages: through `Handler.createAsync` on API 28
 * and newer, otherwise through the hidden constructor, falling back to a plain handler when it is missing.
 */
fun asHandler(looper: Looper, async: Boolean): Handler {
    return when {
        async -> when (Build.VERSION.SDK_INT) {
            in 28..Int.MAX_VALUE -> Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
            else -> {
                val asyncConstructor = try {
                    Handler::class.java
                        .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                } catch (e: NoSuchMethodException) {
                    // Returns from asHandler itself, giving a plain handler whose messages are not
                    // asynchronous.
                    return Handler(looper)
                }
                // Arguments map to looper, no callback, and async set to true.
                asyncConstructor.newInstance(looper, null, true)
            }
        }
        else -> Handler(looper)
    }
}

/** Wraps [handler] into a [HandlerDispatcher] with an optional [name]. */
@JvmName("from")
@JvmOverloads
fun from(handler: Handler, name: String? = null): HandlerDispatcher =
    HandlerContext(handler, name)

@Volatile
private var choreographer: Choreographer? = null

private fun updateChoreographerAndPostFrameCallback(cont: CancellableContinuation<Long>) {
    // Choreographer.getInstance belongs to the calling thread, so it is only called on the main
    // looper; caching it lets later awaitFrame calls skip the slow path.
    val choreographer = choreographer ?: Choreographer.getInstance()!!.also { choreographer = it }
    choreographer.postFrameCallback { frameTimeNanos -> cont.resume(frameTimeNanos) }
}

private suspend fun awaitFrameSlowPath(): Long = suspendCancellableCoroutine { cont ->
    if (Looper.myLooper() == Looper.getMainLooper()) {
        updateChoreographerAndPostFrameCallback(cont)
        return@suspendCancellableCoroutine
    }
    // Off the main thread, hop to the main dispatcher so the main thread's choreographer is
    // fetched and used.
    Dispatchers.Main.dispatch(cont.context, Runnable { updateChoreographerAndPostFrameCallback(cont) })
}

/**
 * Suspends until the next frame and returns its frame time in nanoseconds.
 */
suspend fun awaitFrame(): Long {
    // Reads the volatile field once so the null check and the use see the same instance.
    val choreographer = choreographer
    return if (choreographer != null) {
        suspendCancellableCoroutine { cont ->
            choreographer.postFrameCallback { frameTimeNanos -> cont.resume(frameTimeNanos) }
        }
    } else {
        awaitFrameSlowPath()
    }
}

/** The dispatcher for the main looper, or `null` when it could not be created. */
@JvmField
@Deprecated("Use Dispatchers.Main instead", level = DeprecationLevel.HIDDEN)
val Main: HandlerDispatcher? = runCatching {
    // Any failure while creating it yields null instead of an exception.
    HandlerContext(asHandler(Looper.getMainLooper(), true))
}.getOrNull()
