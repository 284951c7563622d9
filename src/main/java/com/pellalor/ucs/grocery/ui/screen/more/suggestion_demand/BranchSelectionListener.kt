package com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand

import android.view.View
import android.widget.AdapterView
import com.pellalor.ucs.grocery.domain.model.more.BranchModel

/**
 * Selection listener of the branch spinner; it
 * resolves the [BranchModel] based on the selected position
 *
 */
class BranchSelectionListener(private val fragment: SuggestionDemandFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapter: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // Selections that arrive without a row view are ignored, leaving the previous selection
        // unchanged.
        if (v == null)
            return
        fragment.selectedStorePosition = position
        // Position 0 means no branch. Otherwise, if the adapter is null the cast throws a
        // NullPointerException.
        fragment.selectedBranch = if(position==0) null else fragment.branchesAdapter?.getItem(position) as BranchModel
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }
}
