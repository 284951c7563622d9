/*
 * Lets a Kotlin function act as a LiveData Observer, passing each value to it and exposing it as
 * the function delegate.
 */
package com.pellalor.ucs.grocery.ui.screen.more.contact_us

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two adapters wrapping the same function compare equal, and hashCode agrees with that.
        return other is Observer<*> && other is FunctionAdapter &&
                function == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
