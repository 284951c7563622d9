/*
 * Wraps a Kotlin lambda as a LiveData Observer that forwards every value to it. Equality and hash
 * both come from the wrapped lambda, so separate wrappers around one lambda count as the same
 * observer.
 */
package com.pellalor.ucs.shareholder.ui.notifications

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter whose delegate equals this lambda.
        if (other is Observer<*> && other is FunctionAdapter)
            return this.function == other.getFunctionDelegate()
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    public override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
