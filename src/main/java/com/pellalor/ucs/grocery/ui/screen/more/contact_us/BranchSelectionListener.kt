/*
 * Copies each spinner selection into ContactUsFragment: the raw position always, and a BranchModel
 * only for nonzero positions.
 */
package com.pellalor.ucs.grocery.ui.screen.more.contact_us

import android.view.View
import android.widget.AdapterView
import com.pellalor.ucs.grocery.domain.model.more.BranchModel

class BranchSelectionListener(private val fragment: ContactUsFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.selectedStorePosition = position
        // Example: position 2 stores getItem(2) as the branch, while position 0 stores null.
        fragment.selectedBranch = if (position != 0) fragment.branchAdapter?.getItem(position) as BranchModel else null
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
