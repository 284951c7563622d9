/*
 * On a dialog choice, assigns the fragment's loader view, subscribes a delete-account result
 * callback, then requests deletion using the name the dialog returned.
 */
package com.pellalor.ucs.grocery.ui.screen.more

import app.dialog2.ChoiceListener

class DeleteAccountClickListener(private val fragment: MoreFragment) : ChoiceListener {
    override fun onClick(isPositive: Boolean, name: String?) {
        fragment.loaderView = fragment.binding.ucLoader.loaderView
        fragment.viewModel.deleteAccountResponse.observe(
            fragment.viewLifecycleOwner, CallbackObserver(
                MoreFragmentCallback(fragment, 4)
            )
        )
        // With no name, no deletion request is made.
        if (name != null) {
            fragment.viewModel.deleteAccount(name)
        }
    }
}
