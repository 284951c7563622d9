/*
 * Adapts a one-argument lambda into a LiveData Observer that passes each emitted value straight to
 * it.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Equal to any observer adapter wrapping an equal function, so a fresh wrapper of the same
        // lambda matches an existing one; hashCode uses the same delegate to stay consistent.
        return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
