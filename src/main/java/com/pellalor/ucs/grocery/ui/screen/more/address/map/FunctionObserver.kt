/*
 * Adapts a MapFragmentFunction into a lifecycle Observer that passes each changed value to it.
 * Equality and hash come from the wrapped function, so two wrappers of one function match.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.map

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: MapFragmentFunction) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) = function(t)
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    override fun hashCode(): Int = functionDelegate.hashCode()
}
