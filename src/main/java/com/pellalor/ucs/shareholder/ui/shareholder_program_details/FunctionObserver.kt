/*
 * Wraps a lambda as a LiveData Observer that forwards every value, including null.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program_details

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T?> {
    override fun onChanged(it: T?) = function(it)
}
