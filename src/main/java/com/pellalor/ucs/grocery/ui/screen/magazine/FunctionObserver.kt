/*
 * Adapts a DispatchFunction into a LiveData Observer that passes each changed value to the
 * function; equals and hashCode both use the wrapped function, so two wrappers around one function
 * compare equal.
 */
package com.pellalor.ucs.grocery.ui.screen.magazine

import ui.designsystem.DispatchFunction

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: DispatchFunction) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can match, and only when its
        // delegate equals this one's.
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
