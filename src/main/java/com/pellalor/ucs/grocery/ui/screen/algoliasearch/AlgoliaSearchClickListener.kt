/*
 * Routes each click on the search screen to a fragment action, chosen by a fixed kind number that
 * AlgoliaSearchHandler sets when it wires the listeners. The filter kinds flip a binding flag,
 * store the filter's name in pendingFilter and refresh the search. If that search then returns no
 * products, the response handler reads pendingFilter to undo the filter and show a message.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import android.view.View
import androidx.navigation.fragment.findNavController
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.SortBottomSheet

/**
 * Click handlers of the search fragment, selected by [kind]:
 * 0 express switch, 1 promotion filter, 2 best seller filter,
 * 3 PDF button, 4 sort, any other value back navigation.
 */
class AlgoliaSearchClickListener(
    private val fragment: AlgoliaSearchFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = this.fragment
        when (kind) {
            0 -> run {
                // The switch's new checked state is copied into the binding first, because the
                // view model filter is chosen from that flag.
                fragment.binding().isExpressEnabled = fragment.binding().switchExpressDeliver.isChecked
                fragment.pendingFilter = "express"
                fragment.viewModel()
                    .run {
                        if (fragment.binding().isExpressEnabled == true)
                            initExpressFilter()
                        else reInitDefaultFilter()
                        fragment.refreshSearch()
                    }
            }

            1 -> run {
                // A null flag counts as off, so the first tap turns the promotion filter on and
                // the next tap turns it off.
                fragment.binding().isPromotionEnabled = !(fragment.binding().isPromotionEnabled ?: false)
                fragment.pendingFilter = "promotion"
                fragment.refreshSearch()
            }

            2 -> run {
                fragment.binding().isBestSellerEnabled = !(fragment.binding().isBestSellerEnabled ?: false)
                fragment.pendingFilter = "bestSeller"
                fragment.refreshSearch()
            }

            3 -> run {
                fragment.showPdf()
            }

            4 -> run {
                // The sort sheet opens with the fragment's current sort value.
                SortBottomSheet.open(fragment.sort, fragment.childFragmentManager)
            }

            else -> run {
                fragment.findNavController().navigateUp()
            }
        }
    }
}
