/*
 * Wraps a UiEventHandler as a LiveData Observer that hands each changed value straight to it.
 * Because equals and hashCode go by the wrapped function, two adapters around one handler count as
 * the same observer.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.forget_password

import androidx.lifecycle.Observer
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter(private val function: UiEventHandler) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(data: Any?) {
        function.invoke(data)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only this class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
