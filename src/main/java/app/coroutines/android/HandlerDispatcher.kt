package app.coroutines.android

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * A [HandlerDispatcher] is a [CoroutineDispatcher] that delegates the dispatching to a [Handler].
 *
 * @see HandlerContext
 */
@OptIn(InternalCoroutinesApi::class)
sealed class HandlerDispatcher : MainCoroutineDispatcher(), Delay {
    /**
     * Narrowed so the immediate variant of a handler dispatcher is itself a handler dispatcher,
     * with the same delay support.
     */
    abstract override val immediate: HandlerDispatcher

    abstract override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>)
}
