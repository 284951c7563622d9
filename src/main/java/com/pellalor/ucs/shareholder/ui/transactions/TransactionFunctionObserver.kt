package com.pellalor.ucs.shareholder.ui.transactions

import androidx.lifecycle.Observer
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData observer that forwards each value to a UiEventHandler. Equality follows the handler, so
 * removeObserver can find it through a new wrapper around the same handler.
 */
class TransactionFunctionObserver(private val function: UiEventHandler) : Observer<Any?>,
    FunctionAdapter {

    /**
     * Called when the data is changed.
     * @param t  The new data
     */
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Returns the wrapped function; equality and hashing delegate to it.
     */
    override fun getFunctionDelegate() = function

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal. hashCode
     * uses the same delegate to stay consistent.
     */
    override fun equals(other: Any?): Boolean {

        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }

        return false
    }

    override fun hashCode(): Int {

        return getFunctionDelegate().hashCode()
    }
}
