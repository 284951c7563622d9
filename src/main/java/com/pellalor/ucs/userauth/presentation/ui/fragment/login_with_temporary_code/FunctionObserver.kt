/*
 * Adapts a LoginEmailCallback into a LiveData Observer that passes each emitted value straight to
 * the callback. Equality and hash code both depend only on the wrapped callback, so two wrappers
 * around the same callback count as the same observer.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_with_temporary_code

import androidx.lifecycle.Observer
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginEmailCallback
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: LoginEmailCallback) : Observer<Any?>,
    FunctionAdapter {

    /**
     * Returns true only when the other object is also an observer adapter whose delegate equals
     * this callback.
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

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
