/*
 * Adapts a Kotlin function into a LiveData Observer that passes each emitted value straight to
 * that function.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: Function1<T, Unit>): Observer<T>,
    FunctionAdapter {
    override fun onChanged(p0: T) {
    function.invoke(p0)
    }

    override fun getFunctionDelegate(): Function<*> {
    return function
    }

    /**
     * Two observers are equal when both are FunctionAdapter observers wrapping equal functions,
     * and hashCode follows the same wrapped function.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
