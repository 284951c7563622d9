/*
 * Drives the search screen through one callback type chosen by kind. Kind 0 builds the helper,
 * adapters, list layouts and click wiring when its argument is true, and clears the view
 * otherwise. A kind 1 instance is subscribed to the stats response. It updates the count, the
 * shimmer, the welcome screen and the price bounds from the first page of each result. Kinds 2 and
 * 3 go to the brand and category adapters, where they edit the view model's facet lists and
 * refresh the search. The fragment's pendingFilter and hasShownAlert fields carry state between
 * the click listener and the response handler, so a filter that yields no products is undone with
 * a single message.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.algolia.instantsearch.android.list.autoScrollToStart
import com.algolia.search.model.Attribute
import com.algolia.search.model.response.ResponseSearch
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoliaSearchHelper
import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption
import com.pellalor.ucs.grocery.ui.base.BottomNavScrollListener
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter.BrandsAdapter
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter.CategoriesAdapter
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter.ProductAdapter
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import app.di.DrawableResources
import app.di.StringResources
import app.ui.click.ClickDispatcher
import androidx.core.content.ContextCompat as ContextColors
import app.ui3.showErrorMessage
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callbacks of the search fragment, selected by [kind]:
 * 0 sets up or clears the screen, 1 handles a search response,
 * 2 handles a brand selection, any other value a category selection.
 */
class AlgoliaSearchHandler(
    private val fragment: AlgoliaSearchFragment, private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        val fragment = this.fragment
        val param = argument
        when (kind) {
            0 -> run {
                // Only a Boolean true argument builds the screen. False, null or any other value
                // takes the clearView branch at the end.
                if (param == true) {
                    // The helper must be assigned before the later steps here, because
                    // setAlgoliaTags, showPdfGuide, initWelcomeScreen and the response handler all
                    // reach it through fragment.helper.
                    fragment.helper = AlgoliaSearchHelper(
                        fragment.requireActivity(),
                        fragment.binding(),
                        fragment.algolia,
                        fragment.preferenceModule,
                        fragment.childFragmentManager,
                        fragment.lifecycleScope,
                        fragment
                    )
                    fragment.helper.setAlgoliaTags(
                        fragment.analyticsTags, fragment.queryText
                    )
                    // setupHelper is launched rather than awaited, so the steps below do not wait
                    // for it to finish.
                    fragment.lifecycleScope.launch { fragment.helper.setupHelper() }


                    fragment.productAdapter = ProductAdapter(
                        fragment.cartActionViewModel,
                        fragment,
                        fragment.preferenceModule,
                        fragment,
                        fragment.cartLocalDataSource,
                        fragment.favoriteLocalDataSource
                    )

                    // Brand selections go to a kind 2 handler and category selections to a kind 3
                    // handler, which falls into the else branch. Both edit the view model's facet
                    // lists.
                    fragment.brandsAdapter = BrandsAdapter(
                        AlgoliaSearchHandler(
                            fragment,
                            2
                        )
                    )
                    fragment.binding().brandsRv.apply {
                        adapter = fragment.brandsAdapter
                        autoScrollToStart(fragment.brandsAdapter)

                        // The divider is prepared but never attached to a list.
                        val divider = DividerItemDecoration(
                            fragment.requireContext(), DividerItemDecoration.HORIZONTAL
                        )
                        val dividerDrawable = ContextColors.getDrawable(
                            fragment.requireContext(), DrawableResources.horizontal_divider
                        )!!

                        divider.setDrawable(dividerDrawable)
                    }

                    fragment.categoriesAdapter = CategoriesAdapter(
                        AlgoliaSearchHandler(
                            fragment,
                            3
                        )
                    )
                    fragment.binding().categoriesRv.apply {
                        // Categories are laid out as one horizontal, non-reversed row.
                        layoutManager = LinearLayoutManager(
                            fragment.requireContext(),
                            RecyclerView.HORIZONTAL,
                            false
                        )
                        addItemDecoration(OptionClickListener())
                        adapter = fragment.categoriesAdapter
                        autoScrollToStart(fragment.categoriesAdapter)
                    }

                    // The filter bar is made visible during setup, and again by each first-page
                    // response.
                    fragment.binding().ivFilter.root.visibility = View.VISIBLE

                    fragment.binding().searchBox.ivPdf.setOnClickListener(
                        AlgoliaSearchClickListener(fragment, 3)
                    )
                    // Sort uses kind 4, which opens SortBottomSheet. The filters button uses its
                    // own AlgoliaFilterClickListener.
                    fragment.binding().ivFilter.sortItemLayout.root.setOnClickListener(
                        AlgoliaSearchClickListener(
                            fragment,
                            4
                        )
                    )
                    fragment.binding().ivFilter.filtersItemLayout.root.setOnClickListener(
                        AlgoliaFilterClickListener(
                            fragment
                        )
                    )


                    fragment.binding().apply {
                        // No branch of AlgoliaSearchClickListener matches kind 5, so it falls to
                        // the back navigation.
                        searchBox.back.setOnClickListener(
                            AlgoliaSearchClickListener(
                                fragment,
                                5
                            )
                        )
                        searchBox.ivClear.setOnClickListener(ClickDispatcher(8, this, fragment))
                    }

                    fragment.binding().apply {
                        // This is launched on the view's lifecycle scope, so the coroutine is
                        // cancelled when the fragment's view is destroyed. The other launches here
                        // use the fragment's own lifecycle scope.
                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                            fragment.setupListeners(this@apply)
                        }
                    }

                    // Each search response reaches the kind 1 branch of a new handler.
                    // subscribePast also delivers the response already held when the subscription
                    // is made.
                    fragment.viewModel()
                        .statsViewModel.response.subscribePast(
                            AlgoliaSearchHandler(
                                fragment,
                                1
                            )
                        )

                    // This runs on Dispatchers.Default, off the main thread, while the rest of the
                    // setup continues.
                    fragment.lifecycleScope.launch(Dispatchers.Default) {
                        fragment.initBuyAgainAndRecommended()
                    }

                    fragment.binding().searchBox.searchET.apply {
                        hint = fragment.searchHint
                    }

                    // A null or empty PDF URL hides the PDF button with INVISIBLE, so the button
                    // keeps its space in the layout.
                    fragment.binding().searchBox.ivPdf.visibility = if (fragment.pdfUrl.isNullOrEmpty()) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }

                    if (!TextUtils2.isEmpty(fragment.pdfUrl)) {
                        // The guide's callback opens the PDF through a kind 1 AlgoliaSearchAction,
                        // which calls the same showPdf as the PDF button.
                        fragment.helper.showPdfGuide { AlgoliaSearchAction(fragment, 1).invoke() }
                    }

                    fragment.binding().productRv.apply {
                        // With the item animator removed, items change without animation. Up to 20
                        // off-screen views are cached, and up to 10 recycled views of the product
                        // type are pooled.
                        itemAnimator = null
                        setItemViewCacheSize(20)
                        recycledViewPool.setMaxRecycledViews(
                            AlgoliaSearchFragment.ViewType.PRODUCT.ordinal,
                            10
                        )
                        addOnScrollListener(BottomNavScrollListener(fragment))
                        // The grid has two columns, and ProductSpanSizeLookup decides for each
                        // position how many of the two spans an item takes.
                        layoutManager = GridLayoutManager(
                            fragment.requireContext(),
                            2
                        ).apply { spanSizeLookup = ProductSpanSizeLookup(fragment) }
                        addSpacing(8)
                        adapter = fragment.productAdapter
                        autoScrollToStart(fragment.productAdapter)
                    }

                    // The express switch, promotion filter and best seller filter use click kinds
                    // 0, 1 and 2.
                    fragment.binding().switchExpressDeliver.setOnClickListener(
                        AlgoliaSearchClickListener(
                            fragment,
                            0
                        )
                    )

                    // These filter views are nullable in the binding, so their listeners are set
                    // only when the views exist.
                    fragment.binding().promotionFilter?.run {
                        root?.setOnClickListener(
                            AlgoliaSearchClickListener(
                                fragment,
                                1
                            )
                        )
                    }
                    fragment.binding().bestSellerFilter?.run {
                        root?.setOnClickListener(
                            AlgoliaSearchClickListener(
                                fragment,
                                2
                            )
                        )
                    }

                    // Example: with no query text, zero selected items and no brand name, the
                    // welcome screen shows. With the query "milk", the shimmer shows and the
                    // search refreshes. With a brand name and no query, the shimmer shows but
                    // nothing refreshes here.
                    if (TextUtils2.isEmpty(fragment.queryText) && fragment.selectedCount == 0 && TextUtils2.isEmpty(
                            fragment.brandName
                        )
                    ) {
                        fragment.helper.initWelcomeScreen(false)
                    } else {
                        fragment.binding().shimmer.shimmerParent.visibility = View.VISIBLE
                        fragment.binding().layProducts.visibility = View.GONE

                        if (TextUtils2.isEmpty(fragment.brandName)) {
                            fragment.refreshSearch()
                        }
                    }
                } else {
                    fragment.clearView()
                }
            }

            1 -> run {
                (param as ResponseSearch?)?.let {
                    // Only the first page of a response that has a hit count is handled. A
                    // response with page 1 or more, or with no nbHits, returns at once, so loading
                    // later pages leaves the count, shimmer and alerts alone.
                    if (it.nbHitsOrNull == null || (it.pageOrNull
                            ?: 0) > 0
                    ) return@let
                    // Locale.US keeps the digits ASCII whatever the device locale, so 1234 hits is
                    // formatted as 1234.
                    fragment.binding().tvProductsCount.text = fragment.getString(
                        StringResources.total_products,
                        String.format(Locale.US, "%d", it.nbHitsOrNull ?: 0)
                    )

                    fragment.binding().ivFilter.root.visibility = View.VISIBLE

                    // A missing queryID is stored as an empty string, which replaces the previous
                    // query's ID.
                    fragment.preferenceModule.queryID = it.queryIDOrNull?.raw.orEmpty()

                    fragment.binding().shimmer.shimmerParent.visibility = View.GONE
                    if (it.nbHitsOrNull == 0) {
                        // The welcome screen shows the widget's category title when that title is
                        // not empty, and otherwise the text typed in the search box.
                        val text =
                            if (TextUtils2.isEmpty(fragment.widgetInfo?.categoryTitle)) fragment.binding().searchBox.searchET.text.toString() else fragment.widgetInfo?.categoryTitle!!
                        fragment.helper.initWelcomeScreen(true, text)
                    } else {
                        fragment.helper.showInitialView(false, false)
                        // A typed search that found products is kept for the recent searches.
                        fragment.searchQuery.trim().takeIf { q -> q.isNotEmpty() }?.let { q -> fragment.preferenceModule.saveSearchKeyword(q) }
                        // Example: 15 hits calls scrollListener, while 14 or fewer do not.
                        if ((it.nbHitsOrNull ?: 0) > 14) {
                            fragment.helper.scrollListener()
                        }
                    }
                    if (it.nbHitsOrNull == 0) {
                        // hasShownAlert allows one rollback for each run of empty responses. A
                        // response with hits clears the flag again below.
                        if (!fragment.hasShownAlert) {
                            fragment.hasShownAlert = true
                            // pendingFilter names the filter last toggled in
                            // AlgoliaSearchClickListener. Express is fully reverted: the switch,
                            // the binding flag and the view model filter. Promotion and best
                            // seller only reset their binding flag. Any other value, including
                            // empty, changes nothing and shows no message.
                            when (fragment.pendingFilter) {
                                "express" -> {
                                    fragment.binding().switchExpressDeliver.isChecked = false
                                    fragment.binding().isExpressEnabled = false
                                    fragment.viewModel().reInitDefaultFilter()
                                    fragment.showErrorMessage(
                                        fragment.getString(StringResources.no_express_product)
                                    )
                                }

                                "promotion" -> {
                                    fragment.binding().isPromotionEnabled = false

                                    fragment.showErrorMessage(
                                        fragment.getString(StringResources.no_promotion_product)
                                    )
                                }

                                "bestSeller" -> {
                                    fragment.binding().isBestSellerEnabled = false

                                    fragment.showErrorMessage(
                                        fragment.getString(StringResources.no_best_seller_product)
                                    )
                                }
                            }
                            // Clearing pendingFilter means a later empty result cannot revert the
                            // same filter again. The follow-up task is posted to the main looper
                            // with a 200 ms delay.
                            fragment.pendingFilter = ""
                            Handler(Looper.getMainLooper()).postDelayed(
                                AlgoliaSearchDelayedTask(fragment), 200
                            )
                        }
                    } else {
                        // A response with hits rearms the alert for the next empty result.
                        fragment.hasShownAlert = false
                    }
                    // When the facet stats contain regular_price, its min and max become the
                    // fragment's price bounds as doubles. Otherwise the previous bounds stay.
                    it.facetStatsOrNull?.let { facetStat ->
                        if (facetStat.containsKey(Attribute("regular_price"))) {
                            facetStat.getValue(Attribute("regular_price")).let { stat ->
                                fragment.minPrice = stat.min.toDouble()
                                fragment.maxPrice = stat.max.toDouble()
                            }
                        }
                    }
                }
            }

            2 -> run {
                // The cast throws ClassCastException if the brand adapter passes anything other
                // than a FacetOption.
                param as FacetOption
                // The All option clears every brand filter. Any other option's value is added when
                // selected and removed when not. A null value skips the refresh entirely.
                if (param.value == "All") {
                    fragment.viewModel().facetFilterBrandsArray.clear()
                    fragment.refreshSearch()
                } else {
                    param.value?.let {
                        if (param.isSelected) fragment.viewModel().facetFilterBrandsArray.add(
                            it
                        )
                        else fragment.viewModel().facetFilterBrandsArray.remove(it)
                        fragment.refreshSearch()
                    }
                }
            }

            else -> run {
                param as FacetOption
                // The All option empties the level 1 category filter before refreshing.
                if (param.value == "All") {
                    fragment.viewModel().facetFilterCategoriesL1Array.clear()
                    fragment.refreshSearch()
                } else {
                    // Level 1 categories act as a single choice. Selecting one replaces the whole
                    // list with just that value, and deselecting removes it from the current list.
                    // A null value is treated as an empty string.
                    fragment.viewModel().facetFilterCategoriesL1Array = if (param.isSelected) {
                        arrayListOf<String>(
                            param.value.orEmpty()
                        )
                    } else {
                        fragment.viewModel().facetFilterCategoriesL1Array.apply {
                            remove(
                                param.value.orEmpty()
                            )
                        }
                    }
                    // Unlike the brand branch, this branch always refreshes, even when the
                    // option's value is null.
                    fragment.refreshSearch()
                }
            }
        }
    }
}
