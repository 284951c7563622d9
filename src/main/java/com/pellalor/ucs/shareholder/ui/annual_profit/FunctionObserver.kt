/*
 * Adapts a UiEventHandler to a LiveData Observer, passing every changed value, null included,
 * straight to the handler.
 */
package com.pellalor.ucs.shareholder.ui.annual_profit

import androidx.lifecycle.Observer
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler

class FunctionObserver(private val function: UiEventHandler) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        function(it)
    }
}
