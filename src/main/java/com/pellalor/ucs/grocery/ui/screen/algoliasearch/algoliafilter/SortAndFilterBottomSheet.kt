/*
 * Shows a bottom sheet where the user narrows an Algolia product search by price range, brand and
 * category, and passes the chosen filters back through a SortAndFilterListener. newInstance
 * parcels a SortAndFilterModel, and onViewCreated copies it into the mutable fields. The price,
 * category and brand callbacks then update those fields and set filtersChanged. createRequestQuery
 * builds three queries from the same fields: a main query, plus a brand-only and a category-only
 * query that each drop their own selection. It runs them in sequence and pushes price stats and
 * merged facet lists into the pager adapter. Apply emits a new model only after a change, and
 * destroying the view cancels a running fetch.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter

import app.di.StringResources
import app.ui.algolia.AlgoliaFilterPagerAdapter
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.algolia.search.client.ClientSearch
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.search.Facet
import com.algolia.search.model.search.FacetStats
import com.algolia.search.model.search.Query
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.pellalor.ucs.BuildConfig
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.SortFilterBottomSheetBinding
import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption
import com.pellalor.ucs.grocery.domain.model.algolia.SortAndFilterModel
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.prependFacet
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper
import com.pellalor.ucs.grocery.ui.util.algoliahelper.BrandChangeListener
import com.pellalor.ucs.grocery.ui.util.algoliahelper.CategoryChangeListener
import com.pellalor.ucs.grocery.ui.util.algoliahelper.PriceChangeListener
import com.pellalor.ucs.grocery.ui.util.algoliahelper.SortAndFilterListener
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SortAndFilterBottomSheet :
    AbstractSortAndFilterBottomSheet(), PriceChangeListener, CategoryChangeListener, BrandChangeListener {

    companion object {
        /**
         * The model goes into the fragment arguments under "filter_model", which is the key
         * onViewCreated reads back. Keeping it in arguments lets it survive when the framework
         * recreates the fragment.
         */
        fun newInstance(filterModel: SortAndFilterModel): SortAndFilterBottomSheet {
            val args = Bundle()
            args.putParcelable("filter_model", filterModel)
            val fragment = SortAndFilterBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var algolia: AlgoliaHelper

    @Inject
    lateinit var pref: PreferenceModule

    /**
     * Lazy because algolia is a lateinit injected field; reading it while the object is being
     * constructed would throw before injection has run.
     */
    private val brandAttribute by lazy { algolia.manufacturer }

    private val categoryAttribute by lazy { algolia.algoliaCategoryOne }

    /**
     * These BuildConfig values supply the filters string and the four extra facet names used in
     * createRequestQuery.
     */
    private val searchFilters by lazy { BuildConfig.ALGOLIA_FILTERS }
    private val attributeNameOne by lazy { BuildConfig.ALGOLIA_ATTRIBUTE_1 }
    private val attributeNameTwo by lazy { BuildConfig.ALGOLIA_ATTRIBUTE_2 }
    private val attributeNameThree by lazy { BuildConfig.ALGOLIA_ATTRIBUTE_3 }
    private val attributeNameFour by lazy { BuildConfig.ALGOLIA_ATTRIBUTE_4 }

    private lateinit var binding: SortFilterBottomSheetBinding
    lateinit var pagerAdapter: AlgoliaFilterPagerAdapter

    @JvmField var filterApplyListener: SortAndFilterListener? = null

    /**
     * Gates the Apply button. Each of the three change callbacks sets it to true.
     */
    var filtersChanged: Boolean = false
    /**
     * Makes createRequestQuery add a regular_price numeric filter. It is cleared only after that
     * filter has been applied.
     */
    @JvmField var priceChanged: Boolean = false

    @JvmField var searchQuery = ""
    /**
     * Holds the user's chosen range, but setRegularPrice overwrites it with the min and max
     * reported by each search.
     */
    @JvmField var minPrice: Double = 0.0
    @JvmField var maxPrice: Double = 0.0
    @JvmField var categoryIds: List<String> = listOf()
    @JvmField var selectedBrands = arrayListOf<String>()
    @JvmField var selectedCategories = arrayListOf<String>()

    lateinit var searchClient: ClientSearch
    var fetchJob: Job? = null

    /**
     * Because this context carries its own Job, a coroutine launched with it is parented to this
     * SupervisorJob rather than to lifecycleScope's job. That is why onDestroyView cancels
     * fetchJob explicitly. Uncaught failures reach the handler and are only logged.
     */
    private val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Log.e("SortAndFilterBottomSheet", "Filter search failed", throwable)
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws if the superclass returns a different dialog type.
        val dialog = (super.onCreateDialog(savedInstanceState)) as BottomSheetDialog
        dialog.apply {
            // Under a parent fragment the sheet peeks at 75% of the parent view's height; for
            // example, a parent 1600 px tall gives 1200. Without a parent it uses MATCH_PARENT.
            behavior.peekHeight = if (
                parentFragment == null
            ) WindowManager.LayoutParams.MATCH_PARENT else
                (requireParentFragment().requireView().height.times(0.75f).toInt())

            // The sheet opens fully expanded, and skipCollapsed makes a downward drag hide it
            // instead of stopping at the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = SortFilterBottomSheetBinding.inflate(inflater, container, false)
        val clDialogSortAndFilterContainerParams = binding.clDialogSortAndFilterContainer.layoutParams
        // Applies the same 75%-of-parent rule to the content container, so the layout matches the
        // dialog's peek height.
        clDialogSortAndFilterContainerParams.height = if (
            parentFragment == null
        ) WindowManager.LayoutParams.MATCH_PARENT else
            (requireParentFragment().requireView().height.times(0.75f).toInt())
        binding.root.layoutParams = clDialogSortAndFilterContainerParams
        // Throws if the helper has no default client. The client must be set here before
        // createRequestQuery can run.
        searchClient = algolia.defaultClient!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sortAndFilterModel = arguments?.getParcelable<SortAndFilterModel>("filter_model")
        // Drops entries with value "MORE" from the brand list and "1" from the category list, in
        // place inside the parcelled model. A list that is not a MutableList is left untouched.
        sortAndFilterModel?.let {
            (it.brandList as? MutableList<FacetOption>)?.removeIf { option -> option.value == "MORE" }
            (it.categoryList as? MutableList<FacetOption>)?.removeIf { option -> option.value == "1" }

            // A null searchQuery throws here. The casts below require ArrayList instances, and
            // afterwards the sheet and the model share the same selection lists.
            searchQuery = it.searchQuery!!
            minPrice = it.minPrice
            maxPrice = it.maxPrice
            selectedBrands = it.selectedBrands as ArrayList<String>
            selectedCategories = it.selectedCategories as ArrayList<String>
            categoryIds = it.categoryIds
        }
        pagerAdapter = AlgoliaFilterPagerAdapter(this, 3)
        binding.vpDialogSortAndFilterFilterPager.adapter = pagerAdapter
        binding.vpDialogSortAndFilterFilterPager.registerOnPageChangeCallback(AlgoliaFilterPageListener(this))
        TabLayoutMediator(binding.tabs, binding.vpDialogSortAndFilterFilterPager) { tab, position ->
            tab.text = pagerAdapter.getPageTitle(position)
        }.attach()

        binding.btnDialogAlgoReset.setOnClickListener {
            pagerAdapter.resetFilters()
        }
        binding.btnDialogAlgoApply.setOnClickListener {
            // Without a prior change, Apply does nothing. The two null constructor arguments leave
            // those model slots empty, and the sheet is not dismissed here.
            if (filtersChanged) {
                filterApplyListener?.onApply(
                    SortAndFilterModel(searchQuery, minPrice, maxPrice, null, null, selectedBrands, selectedCategories, categoryIds)
                )
            }
        }
        binding.ivDialogSortAndFilterFilterClose.setOnClickListener {
            dismiss()
        }
    }

    fun setFilterApplyListener(listener: SortAndFilterListener) {
        this.filterApplyListener = listener
    }

    fun createRequestQuery() {
        // The main query asks for the nine fixed facets plus the four configured ones. It fetches
        // page 0, with page size and facet value limit taken from the helper.
        val filterRequest = Query(
            query = searchQuery,
            facets = setOf(
                Attribute("algolia_category_one"),
                Attribute("algolia_category_one_ar"),
                Attribute("attribute_set_id"),
                Attribute("manufacturer"),
                Attribute("manufacturer_ar"),
                Attribute("regular_price"),
                Attribute("source_data.source_default_uc.is_available"),
                Attribute("source_data.source_default_uc.qty"),
                Attribute("source_data.source_default_uc.stock_check"),
                Attribute(attributeNameOne),
                Attribute(attributeNameTwo),
                Attribute(attributeNameThree),
                Attribute(attributeNameFour)
            ),
            filters = searchFilters,
            hitsPerPage = algolia.hitsPerPage.toInt(),
            maxValuesPerFacet = algolia.facetsPerPage.toInt(),
            page = 0,
            clickAnalytics = true
        )
        filterRequest.userToken = algolia.userToken
        filterRequest.analyticsTags = algolia.analyticsTag
        // In Algolia facetFilters each inner list is an OR group and the groups are ANDed. So any
        // selected brand, any selected category and any category id must all match together.
        filterRequest.facetFilters = listOf(
            selectedBrands.prependFacet(algolia.manufacturer),
            selectedCategories.prependFacet(algolia.algoliaCategoryOne),
            categoryIds
        )

        // The brand query leaves out the brand selection, so its brand counts reflect only
        // category and id filters. Brands not yet picked therefore stay listable, up to 1000
        // values.
        val requestBrand = Query(
            query = searchQuery,
            facets = setOf(Attribute(brandAttribute)),
            filters = searchFilters,
            maxValuesPerFacet = 1000,
            clickAnalytics = true
        )
        requestBrand.facetFilters = listOf(
            selectedCategories.prependFacet(algolia.algoliaCategoryOne),
            categoryIds
        )

        // Mirrors the brand query: the category selection is left out so other categories still
        // appear with counts.
        val requestCategory = Query(
            query = searchQuery,
            facets = setOf(Attribute(categoryAttribute)),
            filters = searchFilters,
            maxValuesPerFacet = 1000,
            clickAnalytics = true
        )
        requestCategory.facetFilters = listOf(
            selectedBrands.prependFacet(algolia.manufacturer),
            categoryIds
        )
        if (priceChanged) {
            // A 0..0 range adds no filter and leaves priceChanged set. For example,
            // onPriceChange(10, 50) yields "regular_price:10.0 TO 50.0" on all three queries.
            if (minPrice != 0.0 || maxPrice != 0.0) {
                val newPriceFilter = "regular_price:$minPrice TO $maxPrice"
                filterRequest.numericFilters = listOf(listOf(newPriceFilter))
                requestBrand.numericFilters = listOf(listOf(newPriceFilter))
                requestCategory.numericFilters = listOf(listOf(newPriceFilter))
                priceChanged = false
            }
        }
        // The three searches run one after another on IO, and the UI is touched only after all
        // three return, back on Main. If any search throws, the handler logs the error and no
        // list or price range is updated.
        fetchJob = lifecycleScope.launch(coroutineContext) {
            val index = searchClient.initIndex(IndexName(BuildConfig.ALGOLIA_INDEX_NAME))
            val filterResponse = index.search(filterRequest)
            val brandResponse = index.search(requestBrand)
            val categoryResponse = index.search(requestCategory)
            withContext(Dispatchers.Main) {
                // Price stats come from the main query. A response without facet stats becomes an
                // empty map, so nothing is updated.
                setRegularPrice(filterResponse.facetStatsOrNull.orEmpty())
                // The single-facet response is passed as the first map and the main response as
                // the second; the same order is used for categories.
                setBrandsList(brandResponse.facetsOrNull.orEmpty(), filterResponse.facetsOrNull.orEmpty())
                setCategoryData(categoryResponse.facetsOrNull.orEmpty(), filterResponse.facetsOrNull.orEmpty())
            }
        }
    }

    /**
     * Integer slider values are widened to Double for the query's numeric filter.
     */
    override fun onPriceChange(startPrice: Int, endPrice: Int) {
        minPrice = startPrice.toDouble()
        maxPrice = endPrice.toDouble()
        priceChanged = true
        filtersChanged = true
    }

    override fun onCategoryChange(category: FacetOption, isChecked: Boolean) {
        // Only one category is kept selected at a time
        selectedCategories = arrayListOf()
        if (isChecked) {
            selectedCategories.add(category.value ?: "")
        } else {
            // Since the list was just cleared, unchecking leaves no category selected.
            selectedCategories.remove(category.value)
        }
        filtersChanged = true
    }

    override fun onBrandChange(brand: FacetOption, isChecked: Boolean) {
        if (isChecked) {
            // Several brands can be selected at once. remove drops only the first matching entry.
            selectedBrands.add(brand.value ?: "")
        } else {
            selectedBrands.remove(brand.value)
        }
        filtersChanged = true
    }

    fun setBrandsList(
        previousFilterStatistics: Map<Attribute, List<Facet>>,
        currentFilterStatistics: Map<Attribute, List<Facet>>
    ) {
        // Unless both maps contain the brand facet, the brand page is left unchanged.
        if (previousFilterStatistics.containsKey(Attribute(brandAttribute))
            && currentFilterStatistics.containsKey(Attribute(brandAttribute))
        ) {
            val previousBrandsStats = previousFilterStatistics.getValue(Attribute(brandAttribute))
            val currentBrandsStats = currentFilterStatistics.getValue(Attribute(brandAttribute))
            // union keeps the first map's facets first, and distinctBy keeps one facet per value,
            // so counts from the brand-only query win. For example, [Acme 12] and [Acme 4, Bolt 2]
            // become Acme 12 and Bolt 2. Each option is marked checked when it is already in
            // selectedBrands.
            val mergeBrandLists = previousBrandsStats.union(currentBrandsStats).distinctBy { it.value }.map {
                FacetOption(
                    it.value,
                    it.count,
                    "",
                    selectedBrands.contains(it.value)
                )
            }
            pagerAdapter.updateBrandsListFragment(mergeBrandLists)
        }
    }

    fun setCategoryData(
        previousFilterStatistics: Map<Attribute, List<Facet>>,
        currentFilterStatistics: Map<Attribute, List<Facet>>
    ) {
        if (previousFilterStatistics.containsKey(Attribute(categoryAttribute))
            && currentFilterStatistics.containsKey(Attribute(categoryAttribute))
        ) {
            val previousCatStats = previousFilterStatistics.getValue(Attribute(categoryAttribute))
            val currentCatStats = currentFilterStatistics.getValue(Attribute(categoryAttribute))
            // Same merge as for brands: counts from the category-only query take precedence, and
            // checked state comes from selectedCategories.
            val mergeCategoryLists = previousCatStats.union(currentCatStats).distinctBy { it.value }.map {
                FacetOption(
                    it.value,
                    it.count,
                    "",
                    selectedCategories.contains(it.value)
                )
            }
            pagerAdapter.updateCategoryListFragment(mergeCategoryLists)
        }
    }

    fun setRegularPrice(currentFilterStatistics: Map<Attribute, FacetStats>) {
        if (currentFilterStatistics.containsKey(Attribute("regular_price"))) {
            val priceRangeStats = currentFilterStatistics.getValue(Attribute("regular_price"))
            // The Float stats are widened to Double and stored in minPrice and maxPrice, replacing
            // any user-chosen range before the adapter is updated.
            minPrice = priceRangeStats.min.toDouble()
            maxPrice = priceRangeStats.max.toDouble()
            pagerAdapter.updatePriceRangeFragment(minPrice, maxPrice)
        }
    }

    fun updateFilterBtnCount(count: Int) {
        binding.btnDialogAlgoApply.text = getString(StringResources.done)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels only a fetch that is still running. This keeps the coroutine from touching the
        // views after they are gone, because fetchJob is not tied to lifecycleScope's job.
        if (fetchJob != null && fetchJob!!.isActive) {
            fetchJob?.cancel(CancellationException("View Destroyed"))
        }
    }
}
