/*
 * Adapts a function taking a non-null value into a LiveData Observer that forwards each value to
 * it. Equality and hashing depend only on the wrapped function.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.otp

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class OtpFunction1Observer(private val function: (Any) -> Unit) : Observer<Any>,
    FunctionAdapter {

    /**
     * Equal only to another observer adapter whose delegate equals this function. Wrappers around
     * the same lambda instance therefore match.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any) {
        function.invoke(value)
    }
}
