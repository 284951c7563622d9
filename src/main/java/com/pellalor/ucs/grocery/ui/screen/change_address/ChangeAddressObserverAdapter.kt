/*
 * Turns any (Any?) -> Unit lambda into a LiveData Observer whose equality and hashing follow the
 * wrapped lambda, so two adapters around the same lambda compare equal.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that passes every received value on to [function].
 */
class ChangeAddressObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Only another Observer that is also a FunctionAdapter can be equal; a plain Observer never
     * is.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
