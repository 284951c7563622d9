/*
 * Wraps a function as a LiveData Observer that passes each value to it; equality goes by the
 * wrapped function, so two wrappers of one lambda compare equal.
 */
package com.pellalor.ucs.grocery.ui.screen.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Simple observer helper */
class FunctionObserver<T>(private val function: (T) -> Unit) :
    Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, not just this
     * class.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()
}
