// Uses internal helpers of the coroutine runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.wrapWithContinuationImpl
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.probeCoroutineResumed
import kotlin.coroutines.resumeWithException
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Starts a suspend block on the calling thread, with no dispatch first, and runs it until its
 * first suspension point or until it finishes.
 */
internal object CoroutineStarter {

    /**
     * Delivers the block's outcome to completion. Completion is resumed here if the block finishes
     * or throws synchronously; otherwise the block resumes it later.
     */
    fun <R, T> startCoroutineUndispatched(
        block: suspend (R) -> T,
        receiver: R,
        completion: Continuation<T>,
    ) {
        // The probe may return a different continuation from completion, so `new` is used for the
        // rest of the start.
        val new = probeCoroutineCreated(completion)
        val result = try {
            val context = new.context
            // Installs the context's thread-local elements only for the synchronous part. The
            // finally block restores them whether the block returns, suspends or throws.
            val threadState = updateThreadContext(context, null)
            try {
                probeCoroutineResumed(new)
                // A suspend lambda is a BaseContinuationImpl and can be called directly as a
                // two-argument function with the continuation. Other suspend functions are wrapped
                // first.
                if (block !is BaseContinuationImpl) {
                    block.wrapWithContinuationImpl(receiver, new)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, new)
                }
            } finally {
                restoreThreadContext(context, threadState)
            }
        } catch (e: Throwable) {
            // A DispatchException is unwrapped so completion receives its cause.
            val exception = if (e is DispatchException) e.cause else e
            new.resumeWithException(exception)
            // Returns early so completion is not resumed a second time below.
            return
        }
        // COROUTINE_SUSPENDED means the block will resume `new` itself later. Any other value is
        // the finished result and is delivered now.
        if (result !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            new.resumeWith(Result.success(result as T))
        }
    }

    /**
     * Returns the block's value directly when it finishes without suspending. Returns
     * COROUTINE_SUSPENDED when the caller must suspend and wait for the scope coroutine to resume
     * it.
     */
    fun <T, R> startUndispatchedOrReturn(
        coroutine: ScopeCoroutine<T>,
        receiver: R,
        block: suspend R.() -> T,
    ): Any? {
        val result = try {
            if (block !is BaseContinuationImpl) {
                block.wrapWithContinuationImpl(receiver, coroutine)
            } else {
                @Suppress("UNCHECKED_CAST")
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, coroutine)
            }
        } catch (e: Throwable) {
            // A throw is turned into a state so it goes through makeCompletingOnce like a normal
            // result, letting the job settle its final state.
            CompletedExceptionally(e)
        }
        return if (result === COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            // otherwise, we can complete without dispatch
            val state = coroutine.makeCompletingOnce(result)
            // Children are still running, so the coroutine completes later and the caller
            // suspends.
            if (state === COMPLETING_WAITING_CHILDREN) {
                COROUTINE_SUSPENDED
            } else {
                // scope coroutine had produced some result not intercepted
                // by it's parent, so we should rethrow it here.
                coroutine.afterCompletionUndispatched()
                // This is the job's final cause, which may differ from what the block threw.
                if (state is CompletedExceptionally)
                    throw state.cause

                // otherwise simply return result as CompletedState
                state.unboxState()
            }
        }
    }

    /**
     * Same as startUndispatchedOrReturn, except when the job ends with its own timeout.
     */
    fun <T, R> startUndispatchedOrReturnIgnoreTimeout(
        coroutine: ScopeCoroutine<T>,
        receiver: R,
        block: suspend R.() -> T,
    ): Any? {
        val result = try {
            if (block !is BaseContinuationImpl) {
                block.wrapWithContinuationImpl(receiver, coroutine)
            } else {
                @Suppress("UNCHECKED_CAST")
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, coroutine)
            }
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        return if (result === COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            // otherwise, we can complete without dispatch
            val state = coroutine.makeCompletingOnce(result)
            if (state === COMPLETING_WAITING_CHILDREN) {
                COROUTINE_SUSPENDED
            } else {
                // scope coroutine had produced some result not intercepted
                // by it's parent, so we should rethrow it here.
                coroutine.afterCompletionUndispatched()
                if (state is CompletedExceptionally) {
                    val cause = state.cause
                    // This is a timeout raised for this same coroutine. For example, if the block
                    // returned 5 after the timeout fired, the caller gets 5; if the block threw,
                    // that exception is thrown instead.
                    if (cause is TimeoutCancellationException && cause.coroutine === coroutine) {
                        // own timeout: surface the block's failure, if any, otherwise its result
                        if (result is CompletedExceptionally) {
                            throw result.cause
                        }
                        result
                    } else {
                        // Any other cause is rethrown, including a timeout that belongs to another
                        // coroutine.
                        throw cause
                    }
                } else {
                    // otherwise simply return result as CompletedState
                    state.unboxState()
                }
            }
        }
    }
}
