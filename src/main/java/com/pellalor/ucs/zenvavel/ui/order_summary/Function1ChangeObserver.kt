/*
 * Wraps a (T) -> Unit lambda as a LiveData Observer. Equality and hash come from the wrapped
 * lambda, so two wrappers of the same lambda count as the same observer.
 */
package com.pellalor.ucs.zenvavel.ui.order_summary

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class Function1ChangeObserver<T>(private val function: (T) -> Unit): Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) = function(t)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Both interfaces are required, so a plain Observer is never equal even if it wraps the
        // same lambda.
        return if (other !is Observer<*> || other !is FunctionAdapter)
            false
        else
            getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
