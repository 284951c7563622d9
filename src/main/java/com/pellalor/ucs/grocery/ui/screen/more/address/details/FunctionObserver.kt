/*
 * Wraps a plain Kotlin function as a LiveData Observer. Two wrappers around the same function
 * compare equal and hash alike.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val callback: (t: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(t: Any?) {
        callback(t)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the wrapped function so hash codes stay consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
