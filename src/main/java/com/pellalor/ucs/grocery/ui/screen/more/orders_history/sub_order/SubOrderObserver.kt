/*
 * Lets a SubOrderCallback be registered as a LiveData Observer, sending every onChanged value
 * straight to the callback. Equality and hashCode follow the wrapped callback, so two observers
 * wrapping equal callbacks compare equal.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.sub_order

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class SubOrderObserver : Observer<Any?>, FunctionAdapter {
    constructor(function: SubOrderCallback) {
        this.function = function
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == (other as FunctionAdapter).getFunctionDelegate()
        } else
            false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }

    private val function: SubOrderCallback
}
