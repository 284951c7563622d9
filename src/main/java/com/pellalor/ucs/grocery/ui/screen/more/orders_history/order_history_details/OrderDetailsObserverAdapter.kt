/*
 * Wraps an OrderDetailsActionHandler as a LiveData Observer, so each value emitted to it is passed
 * to the handler's invoke.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class OrderDetailsObserverAdapter(
    private val function: OrderDetailsActionHandler
) : Observer<Any?>, FunctionAdapter {

    /**
     * Equality and hashCode follow the wrapped handler, so two adapters around one handler count
     * as one observer.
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
