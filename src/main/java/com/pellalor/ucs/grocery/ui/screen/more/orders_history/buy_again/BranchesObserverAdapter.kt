/*
 * Adapts a UiEventHandler into a LiveData Observer that passes each emitted value straight to the
 * handler.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again

import androidx.lifecycle.Observer
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import kotlin.jvm.internal.FunctionAdapter

class BranchesObserverAdapter(
    private val function: UiEventHandler
) : Observer<Any?>, FunctionAdapter {

    /**
     * Equality and hashCode both follow the wrapped handler, so two adapters around one handler
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
