/*
 * Adapts a plain (Any?) -> Unit function into a LiveData Observer that passes each emitted value
 * straight to it.
 */
package com.pellalor.ucs.grocery.ui.screen.categories

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper(
    private val callback: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Two wrappers are equal when their delegates are equal, and hashCode follows the same
            // delegate.
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

}
