/*
 * Wraps a `(T) -> Unit` lambda as a LiveData `Observer`. Equality and hash come from the wrapped
 * function through `FunctionAdapter`, so two wrappers around the same lambda count as the same
 * observer, for example when removing it.
 */
package com.pellalor.ucs.shareholder.ui.verify_otp

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
