/*
 * Fills the search screen's two horizontal product rows: "buy again" from the stored product
 * response for the user's card number, and "recommended" from the first stored suggestion entry.
 * Reads and adapter building run on the caller's dispatcher. Only the layout manager, adapter and
 * label updates switch to the main thread. Both adapters are kept in fragment.helper, and the
 * main-thread block reads them back from there.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.grocery.ui.screen.common.adapter.ProductAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BuyAgainAndRecommendedLoader(
    private val fragment: AlgoliaSearchFragment
) {

    suspend fun load() {
        val productResponse = fragment.productResponseLocalDataSourceImp.getItem(
            fragment.preferenceModule.userProfile.cardNo
        )

        val recommendedList = fragment.suggestProductLocalDataSourceImp.getAllItems()

        // A null or empty suggestion list leaves helper.recommendedAdapter at whatever value it
        // already had. Only entry 0 of the list is ever used.
        if (recommendedList?.isNotEmpty() == true) {
            val listOfALlProducts = recommendedList[0].convertIntoListWidget().toMutableList()
            fragment.helper.recommendedAdapter = ProductAdapter(fragment.cartActionViewModel, listOfALlProducts, fragment, fragment.preferenceModule, fragment, fragment.cartLocalDataSource, fragment.favoriteLocalDataSource, false, null)
        }

        // A missing product response still yields an adapter over an empty list, so
        // buyAgainAdapter is non-null from here on.
        val listOfALlProducts = productResponse?.convertIntoListWidget() ?: mutableListOf()
        fragment.helper.buyAgainAdapter = ProductAdapter(fragment.cartActionViewModel, listOfALlProducts.toMutableList(), fragment, fragment.preferenceModule, fragment, fragment.cartLocalDataSource, fragment.favoriteLocalDataSource, false, null)

        withContext(Dispatchers.Main) {
            // Set layout manager and adapters for buy again list and recommended products
            fragment.binding.rvFragmentSearchBuyList.layoutManager = LinearLayoutManager(fragment.requireContext(), RecyclerView.HORIZONTAL, false)
            fragment.binding.rvFragmentSearchSuggestedProducts.layoutManager = LinearLayoutManager(fragment.requireContext(),
                RecyclerView.HORIZONTAL, false)

            fragment.helper.buyAgainAdapter?.let { fragment.binding.rvFragmentSearchBuyList.adapter = it }
            if (fragment.helper.buyAgainAdapter != null) {
                // The label follows the item count: no stored response means itemCount 0, and the
                // label is GONE.
                fragment.binding.tvFragmentBuySearchLabel.visibility = if ((fragment.helper.buyAgainAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
            }

            if (fragment.helper.recommendedAdapter != null) fragment.binding.rvFragmentSearchSuggestedProducts.adapter =
                fragment.helper.recommendedAdapter
            // This runs even when recommendedAdapter is null, and treats null as zero items, so
            // the title is hidden.
            fragment.binding.tvFragmentSearchRecommendTitle.visibility = if ((fragment.helper.recommendedAdapter?.itemCount
                    ?: 0) > 0
            ) View.VISIBLE else View.GONE
        }
    }
}
