/*
 * Wraps a plain (Any?) -> Unit function as a LiveData Observer that forwards each value to it. It
 * exposes that function as its delegate, so equality and hashing follow the wrapped function.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Observers wrapping the same function are treated as equal.
    override fun equals(other: Any?): Boolean {
        // This also matches other classes that are both Observer and FunctionAdapter, if their
        // delegate is equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
