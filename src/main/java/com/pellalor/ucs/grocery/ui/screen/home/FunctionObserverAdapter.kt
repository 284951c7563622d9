/*
 * Forwards each LiveData value to a wrapped function; equals and hashCode follow that function, so
 * it equals a FunctionObserver around the same lambda.
 */
package com.pellalor.ucs.grocery.ui.screen.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter<T>(private val function: (T) -> Unit) :
    Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    /**
     * Hashes the function itself, matching the delegate that equals compares.
     */
    override fun hashCode(): Int = function.hashCode()
}
