/*
 * Lets a plain handler function act as a LiveData Observer, passing every new value straight to
 * that function.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.account_setup

import androidx.lifecycle.Observer
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a function and compares equal by that function.
class ObserverFunctionAdapter(private val function: UiEventHandler) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any other observer that is also a FunctionAdapter with an equal delegate counts as equal, so
     * a separately built adapter around the same handler matches this one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * The hash is taken from the same delegate as equals, which keeps equal adapters in the same
     * hash bucket.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
