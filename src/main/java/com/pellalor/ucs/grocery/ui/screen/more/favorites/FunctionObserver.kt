package com.pellalor.ucs.grocery.ui.screen.more.favorites

import androidx.lifecycle.Observer
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: UiEventHandler) : Observer<Any?>, FunctionAdapter {

    /**
     * two observers are equal when they wrap the same function
     */
    override fun equals(other: Any?): Boolean {
        // Accepts any Observer that is also a FunctionAdapter. removeObserver can then match
        // another wrapper of the same function.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hashes the same delegate equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * method overriding to handle event when data is returned
     */
    override fun onChanged(data: Any?) {
        function.invoke(data)
    }
}
