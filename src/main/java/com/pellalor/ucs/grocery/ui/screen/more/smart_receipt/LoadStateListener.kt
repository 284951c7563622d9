/*
 * Maps paging load states onto the fragment's loader and empty-list message. Mode 0 tests the
 * receipt adapter's item count; any other mode tests the invoice adapter's.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

class LoadStateListener constructor(private val fragment: SmartReceiptFragment, private val mode: Int) : (CombinedLoadStates) -> Unit {

    override fun invoke(loadState: CombinedLoadStates) {
        when (mode) {
            0 -> {
                // loaderView is nullable, so the loader update is skipped when it is absent.
                fragment.loaderView?.visibility = if (loadState.refresh is LoadState.Loading) View.VISIBLE else View.GONE
                // Shows the message only when the source refresh has finished, appending reached
                // the end and the adapter has no items. A finished load with zero items shows it;
                // a refresh still running hides it.
                fragment.binding.emptyRvTv.visibility = if (loadState.source.refresh is LoadState.NotLoading &&
                    loadState.append.endOfPaginationReached && fragment.receiptAdapter.itemCount < 1
                )
                    View.VISIBLE
                else View.GONE
            }

            else -> {
                fragment.loaderView?.visibility = if (loadState.refresh is LoadState.Loading) View.VISIBLE else View.GONE
                fragment.binding.emptyRvTv.visibility = if (loadState.source.refresh is LoadState.NotLoading &&
                    loadState.append.endOfPaginationReached && fragment.invoicesAdapter.itemCount < 1
                )
                    View.VISIBLE
                else View.GONE
            }
        }
    }

}
