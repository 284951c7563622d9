/*
 * Shows a searchable list of brand facet options inside the sort-and-filter bottom sheet and keeps
 * a running count of selected results. newInstance stores the options in the fragment arguments,
 * onViewCreated reads them into populateAdapter, and only after that attaches the search watcher
 * that calls filterBrand. Each tap in the adapter adjusts selectedFilterCount, notifies
 * brandListener and pushes the new count to a parent SortAndFilterBottomSheet.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.StringResources
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.FragmentAlgoliaCategoryBinding
import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption
import com.pellalor.ucs.grocery.ui.base.SearchItemAdapter
import com.pellalor.ucs.grocery.ui.util.algoliahelper.BaseItem
import com.pellalor.ucs.grocery.ui.util.algoliahelper.BrandChangeListener
import com.pellalor.ucs.grocery.ui.util.algoliahelper.createAlphabeticalList
import com.pellalor.ucs.grocery.ui.util.algoliahelper.filterValue

class BrandFilterFragment :
    AbstractAlgoliaBrandFragment() {
    lateinit var binding: FragmentAlgoliaCategoryBinding
    lateinit var pref: PreferenceModule


    /**
     * Sum of the counts of selected brands, changed only inside this fragment.
     */
    var selectedFilterCount = 0
        private set

    var brandListener: BrandChangeListener? = null

    /**
     * allBrands holds the full list from populateAdapter, and filteredBrands holds the subset
     * currently submitted to the adapter.
     */
    private var allBrands = ArrayList<BaseItem<*>>()
    private var filteredBrands = ArrayList<BaseItem<*>>()

    private var adapter: SearchItemAdapter? = null

    /**
     * Must run only after populateAdapter has built the adapter, or the non-null assertion throws;
     * a fresh list is built on each query and allBrands stays untouched.
     */
    internal fun filterBrand(query: String) {
        filteredBrands = ArrayList()
        filteredBrands.addAll(allBrands.filterValue(query))
        adapter!!.submitList(filteredBrands)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlgoliaCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val brandsList = it.getParcelableArrayList<FacetOption>(ARG_BRANDS_LIST) as List<FacetOption>
            populateAdapter(brandsList)
            // The watcher is attached after populateAdapter so filterBrand always finds an
            // adapter.
            binding.etSearch.addTextChangedListener(
                BrandSearchWatcher(this)
            )
        }
    }

    fun populateAdapter(brandsList: List<FacetOption>) {
        // An empty list swaps the list and search box for the error layout and leaves the adapter
        // null.
        if (brandsList.isEmpty()) {
            // no brands in the list
            // hide recycle view of brands
            // hide search box
            val errorText = getString(StringResources.empty_brand_list)
            binding.rvCatgList.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.errorTV.text = errorText
            binding.errorLayout.visibility = View.VISIBLE
            return
        }

        binding.rvCatgList.visibility = View.VISIBLE
        binding.etSearch.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE

        allBrands = ArrayList()
        filteredBrands = ArrayList()
        allBrands.addAll(
            createAlphabeticalList(
                brandsList as ArrayList<FacetOption>
            )
        )
        filteredBrands.addAll(allBrands)
        // A tap adds the option's count when it becomes selected and subtracts it when cleared;
        // with 17 selected and a 5-count brand cleared, the total drops to 12.
        adapter = SearchItemAdapter { response ->
            val fragment = this
            var filterCount =
                if (response.facetOption.isSelected) fragment.selectedFilterCount + response.facetOption.count else fragment.selectedFilterCount - response.facetOption.count
            fragment.selectedFilterCount = filterCount
            fragment.brandListener?.onBrandChange(response.facetOption, response.facetOption.isSelected)
            (fragment.parentFragment as? SortAndFilterBottomSheet)?.updateFilterBtnCount(fragment.selectedFilterCount)
        }
        binding.rvCatgList.adapter = adapter
        adapter!!.submitList(filteredBrands)
        val selectedBrands = ArrayList<FacetOption>()
        selectedBrands.addAll(brandsList.filter {
            it.isSelected
        })
        // Starting total comes from options already marked selected, for example counts 12 and 5
        // give 17.
        selectedFilterCount = selectedBrands.map { it.count }.sum()
        with(parentFragment as? SortAndFilterBottomSheet) {
            this?.updateFilterBtnCount(selectedFilterCount)
        }
    }

    /**
     * The var brandListener already generates a JVM setter named setBrandListener, so this
     * function needs another JVM name to avoid a signature clash.
     */
    @JvmName("updateBrandListener")
    fun setBrandListener(listener: BrandChangeListener?) {
        brandListener = listener
    }

    companion object {
        private const val ARG_BRANDS_LIST = "brandsList"

        fun newInstance(brandsList: ArrayList<FacetOption>): BrandFilterFragment {
            return BrandFilterFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_BRANDS_LIST, brandsList)
                }
            }
        }
    }
}
