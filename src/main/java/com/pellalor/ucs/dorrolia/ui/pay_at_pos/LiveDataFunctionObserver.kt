/*
 * Adapts a Kotlin lambda into a LiveData Observer that hands each emitted value straight to that
 * lambda.
 */
package com.pellalor.ucs.dorrolia.ui.pay_at_pos

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LiveDataFunctionObserver
    (private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Equal only to another Observer that is also a FunctionAdapter wrapping an equal function,
    // which keeps it consistent with hashCode below.
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
