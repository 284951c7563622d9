package com.pellalor.ucs.grocery.ui.screen.change_address.home_delivery

import androidx.lifecycle.Observer

// Forwards each LiveData update to the wrapped function.
class FunctionObserver(f: (Any?) -> Unit) : Observer<Any?> {
    private val f: (Any?) -> Unit
    init {
        this.f = f
    }
    /**
     * Runs on the main thread; a new observer first receives the current value.
     */
    override fun onChanged(i:Any?) {
        return f(i)
    }
}
