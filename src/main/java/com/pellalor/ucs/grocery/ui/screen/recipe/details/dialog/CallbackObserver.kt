/*
 * Adapts a RecipesSheetCallback to a LiveData Observer, passing each emitted value straight to the
 * callback.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver(
    val callback: RecipesSheetCallback,
) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Equality and hash follow the wrapped callback, so two wrappers around the same callback
     * match when observers are looked up by equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
