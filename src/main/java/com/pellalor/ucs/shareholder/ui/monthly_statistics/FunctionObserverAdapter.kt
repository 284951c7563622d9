package com.pellalor.ucs.shareholder.ui.monthly_statistics

import androidx.lifecycle.Observer
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a function; two adapters are equal when they wrap the same function.
class FunctionObserverAdapter(private val function: UiEventHandler) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * A fresh adapter around the same function counts as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashes the wrapped function so equal adapters share a hash code.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
