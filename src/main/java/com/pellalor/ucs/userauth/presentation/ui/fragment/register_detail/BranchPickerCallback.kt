package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail

import app.model.SsoBranch
import com.pellalor.ucs.grocery.ui.screen.more.profile.BranchClickListener

/* Shows the picked branch in the preferred-branch field and stores its code */
class BranchPickerCallback(
    private val fragment: RegisterDetailFragment
) : BranchClickListener {
    public override fun onBranchClick(value: SsoBranch?) {
        val textView = fragment.binding.spPreferredBranc.textView
        // A null branch clears the shown name and sets the stored code to an empty string.
        val branchName = value?.branchName ?: ""
        textView.setText(branchName)
        fragment.branchCode = value?.branchCode ?: ""
    }
}
