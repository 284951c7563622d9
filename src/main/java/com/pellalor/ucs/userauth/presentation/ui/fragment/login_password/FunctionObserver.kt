/*
 * Adapts a LoginEmailCallback into a LiveData Observer that passes each emitted value straight to
 * the callback.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_password

import androidx.lifecycle.Observer
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginEmailCallback
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val delegate: LoginEmailCallback) : Observer<Any?>, FunctionAdapter {

    /**
     * Equality and hashCode both go by the wrapped callback, so two wrappers around the same
     * callback count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = delegate

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) {
        delegate.invoke(t)
    }
}
