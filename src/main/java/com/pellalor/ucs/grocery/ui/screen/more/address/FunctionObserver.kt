/*
 * Wraps a lambda as a LiveData Observer whose equality and hash come from the wrapped function, so
 * a second wrapper around the same lambda matches the first, for example in removeObserver.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    override fun hashCode() = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function.invoke(value)
}
