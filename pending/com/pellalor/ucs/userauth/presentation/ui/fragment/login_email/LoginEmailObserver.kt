package com.pellalor.ucs.userauth.presentation.ui.fragment.login_email

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LoginEmailObserver(val function: LoginEmailCallback) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equality follows the wrapped callback, so two observers sharing one LoginEmailCallback
     * instance compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate
        else false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
