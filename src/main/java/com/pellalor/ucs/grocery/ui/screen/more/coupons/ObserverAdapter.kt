/*
 * Lets a UiEventHandler act as an androidx.lifecycle Observer by calling it with each value that
 * is delivered.
 */
package com.pellalor.ucs.grocery.ui.screen.more.coupons

import androidx.lifecycle.Observer

import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler

import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each value to the wrapped function; equality and hash code follow that function.
 */
class ObserverAdapter<T>(private val function: UiEventHandler):
    Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter counts as equal when it wraps an equal
        // function, so a new adapter built around the same handler matches one already registered.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
