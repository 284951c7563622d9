package com.pellalor.ucs.zenvavel.ui.order_history

import androidx.lifecycle.Observer
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginEmailCallback
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Equality goes through getFunctionDelegate(), so two wrappers of the same callback count as one
 * observer when LiveData adds or removes it.
 */
class ChangeObserverAdapter<T>(private val function: LoginEmailCallback): Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) { function(t) }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other !is Observer<*> || other !is FunctionAdapter)
            false
        else
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
