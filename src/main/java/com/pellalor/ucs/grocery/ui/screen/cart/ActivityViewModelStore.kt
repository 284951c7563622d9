/*
 * Returns the hosting activity's view-model store, so view models obtained through it are scoped
 * to the activity.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
