/*
 * Applies a branch picked in the selection sheet to the profile screen by showing its name,
 * storing its code as the last input and copying that code into the profile.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile

import app.model.SsoBranch

class ProfileBranchListener(
    private val fragment: ProfileFragment
) : BranchClickListener {
    override fun onBranchClick(branch: SsoBranch?) {
        fragment.binding.spPreferredBranc.textView.setText(branch?.branchName ?: "")
        fragment.lastInput = branch?.branchCode ?: ""
        // Nothing is copied if no profile is loaded yet.
        fragment.viewModel.profile.value?.preferredBranch = fragment.lastInput
    }
}
