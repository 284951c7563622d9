/*
 * Handles the logout dialog choice: assigns the fragment's loader view, starts logout, then
 * observes the logout response with a fragment callback.
 */
package com.pellalor.ucs.grocery.ui.screen.more

import app.dialog2.ChoiceListener

class LogoutClickListener(private val fragment: MoreFragment) : ChoiceListener {
    override fun onClick(isPositive: Boolean, name: String?) {
        fragment.loaderView = fragment.binding.ucLoader.loaderView
        fragment.viewModel.logout()
        // Clearing first stops repeated clicks from stacking duplicate callbacks.
        fragment.viewModel.logoutResponse.removeObservers(fragment.viewLifecycleOwner)
        fragment.viewModel.logoutResponse.observe(
            fragment.viewLifecycleOwner,
            CallbackObserver(MoreFragmentCallback(fragment, 3))
        )
    }
}
