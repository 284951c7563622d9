/*
 * Hides the soft keyboard using the window token of this fragment's root view, and does nothing
 * when the fragment has no view.
 */
package com.pellalor.ucs.grocery.ui.util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    val inputMethod = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    view?.rootView?.let {
        inputMethod.hideSoftInputFromWindow(it.windowToken, 0)
    }
}
