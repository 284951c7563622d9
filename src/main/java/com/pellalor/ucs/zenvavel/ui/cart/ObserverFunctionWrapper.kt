/*
 * Adapts a Kotlin function to an androidx.lifecycle Observer, so onChanged passes each value
 * straight to that function.
 */
package com.pellalor.ucs.zenvavel.ui.cart

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Lets a plain function act as an Observer; equality follows the wrapped function.
class ObserverFunctionWrapper<T>(val function: Function1<T, Unit>) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(o: T) {
        function(o)
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, and
     * hashCode uses the same delegate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
