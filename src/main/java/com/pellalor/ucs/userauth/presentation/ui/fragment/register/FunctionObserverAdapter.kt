/*
 * Wraps a LoginEmailCallback as a LiveData Observer that passes each emitted value to the
 * callback.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register

import androidx.lifecycle.Observer
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginEmailCallback
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter(private val function: LoginEmailCallback) : Observer<Any?>, FunctionAdapter {
    /**
     * Two adapters are equal when they wrap the same callback, so an adapter built again for that
     * callback matches one already registered.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(it: Any?) {
        function.invoke(it)
    }

}
