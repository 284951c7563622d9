/*
 * Handles a tap on a pickup branch for BranchesListBottomSheet. The mode passed in decides which
 * action runs.
 */
package com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets

import android.content.Intent
import android.net.Uri
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch

// Mode 0 selects the branch; any other mode opens the branch location in maps.
class BranchSelectionHandler(private val owner: BranchesListBottomSheet,
                             private val mode: Int) : Function1<PickUpBranch, Unit> {
    override fun invoke(branch: PickUpBranch) {
        when (mode) {
            0 -> {
                owner.dismiss()
                // The owner is dismissed first; the callback may be null, and then the pick is
                // dropped.
                owner.callback?.onBranchClicked(branch)
            }
            else -> {
                val latitude = branch.latitude?.toDouble()
                val longitude = branch.longitude?.toDouble()
                // The maps intent is skipped only when both values are exactly 0.0; the URI
                // carries the coordinates and uses the branch name as the label.
                if (latitude != 0.0 || longitude != 0.0) {
                    val label = branch.branchName
                    val uriString1 = "http://maps.google.com/maps?q=loc:$latitude,$longitude ($label)"
                    val uri = Uri.parse(uriString1)
                    val modified = Intent(Intent.ACTION_VIEW, uri)
                    owner.startActivity(modified)
                }
            }
        }
    }
}
