/*
 * Adapts a plain Kotlin lambda into a LiveData Observer and passes each emitted value to it.
 * Equality and hashing come from the wrapped lambda, so two wrappers around the same lambda
 * instance compare and hash as equal.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that delegates every change to the wrapped function.
 */
class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
