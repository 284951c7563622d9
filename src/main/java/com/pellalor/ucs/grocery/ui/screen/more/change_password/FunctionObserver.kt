/*
 * Wraps a UiEventHandler as a LiveData Observer and forwards every onChanged value to it. Equality
 * and hash code come from the wrapped handler, so two wrappers around the same handler are equal.
 */
package com.pellalor.ucs.grocery.ui.screen.more.change_password

import androidx.lifecycle.Observer
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: UiEventHandler) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Only objects that are both Observer and FunctionAdapter can be equal; anything else
        // returns false.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
