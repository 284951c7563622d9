/*
 * Adapts a LoginEmailCallback into a LiveData Observer that forwards each change to it. Equality
 * and hashing go through the wrapped callback, so two adapters around the same callback instance
 * count as equal.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_email

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LoginEmailObserver(val function: LoginEmailCallback) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate()
        else false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
