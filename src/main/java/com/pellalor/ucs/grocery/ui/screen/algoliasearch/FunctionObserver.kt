/*
 * Wraps a plain function as a LiveData Observer, with hashing and equality based on the wrapped
 * function.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

typealias ObserverFunction = (t: Any?) -> Unit

internal class FunctionObserver(private val function: ObserverFunction) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) = function.invoke(t)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal only to another observer that is a FunctionAdapter with an equal delegate.
     */
    override fun equals(other: Any?) = when (other) {
        is Observer<*> -> other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        else -> false
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
