/*
 * Copies the store spinner's choice into the form. It hides tvShop, records the position and sets
 * selectedBranch, treating position 0 as no branch.
 */
package com.pellalor.ucs.grocery.ui.screen.more.raffle

import android.view.View
import android.widget.AdapterView
import com.pellalor.ucs.grocery.domain.model.more.StoreDemand

class RaffleStoreSpinnerListener(private val fragment: RaffleFormFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.binding.tvShop.apply {
            visibility = View.GONE
        }
        fragment.selectedStorePosition = position
        // Position 0 gives null. So does a null adapter or an item that is not a StoreDemand. For
        // example, position 3 takes adapter item 3.
        fragment.selectedBranch = if (position == 0) null else fragment.storeSpinnerAdapter?.getItem(position) as? StoreDemand
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
