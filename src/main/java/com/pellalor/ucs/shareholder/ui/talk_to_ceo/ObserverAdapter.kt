/*
 * Adapts a UiEventHandler into a LiveData Observer, passing each emitted value to it unchanged,
 * null included.
 */
package com.pellalor.ucs.shareholder.ui.talk_to_ceo

import androidx.lifecycle.Observer
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler

class ObserverAdapter(private val callback: UiEventHandler) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
