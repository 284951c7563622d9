/*
 * Wraps a Kotlin lambda as a LiveData Observer and exposes that lambda as its function delegate.
 */
package com.pellalor.ucs.dorrolia.ui.dorrolia_card_details

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T: Any?>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        return function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        val thisFun = this.getFunctionDelegate()
        val thatFun = if (other is FunctionAdapter) other.getFunctionDelegate() else null

        // Equality depends only on the wrapped lambda. Any Observer that is also a FunctionAdapter
        // with an equal delegate counts as the same observer.
        return other is Observer<*> && other is FunctionAdapter && thisFun == thatFun
    }

    override fun hashCode(): Int {
        // Hashing the delegate keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode()
    }

}
