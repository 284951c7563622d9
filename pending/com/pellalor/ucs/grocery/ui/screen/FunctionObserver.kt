/*
 * Lets a MainActivityLambda be registered as a LiveData Observer, passing each changed value
 * straight to the lambda. Because equality and hash code come from the lambda, a fresh wrapper
 * around the same lambda matches one registered earlier.
 */
package com.pellalor.ucs.grocery.ui.screen

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to an Observer; equality follows the wrapped function.
class FunctionObserver constructor(@JvmField val function: MainActivityLambda) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
