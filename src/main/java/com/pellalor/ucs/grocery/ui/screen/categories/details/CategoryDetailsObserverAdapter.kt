/*
 * Wraps a CategoryDetailsObserver as a LiveData Observer, passing each onChanged value straight to
 * it.
 */
package com.pellalor.ucs.grocery.ui.screen.categories.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CategoryDetailsObserverAdapter(
    private val function: CategoryDetailsObserver
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when both are Observer and FunctionAdapter wrapping equal delegates;
     * hashCode below follows the same delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
