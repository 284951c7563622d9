/*
 * Shows a searchable list of category facet options, sorted by result count, inside the
 * sort-and-filter bottom sheet. newInstance puts the options in the arguments, onViewCreated
 * passes them to populateAdapter, and then attaches a watcher that calls filterCategory. Taps
 * arrive through onFacetOptionClick, which sets selectedFilterCount, informs categoryListener and
 * updates the parent SortAndFilterBottomSheet's button count.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.StringResources
import app.ui.algolia.FacetFilterAdapter
import app.ui.algolia.FacetOptionClickListener
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.FragmentAlgoliaCategoryBinding
import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption
import com.pellalor.ucs.grocery.ui.util.algoliahelper.CategoryChangeListener

class CategoryFilterFragment :
    AbstractAlgoliaCategoryFragment(), FacetOptionClickListener {
    lateinit var binding: FragmentAlgoliaCategoryBinding
    lateinit var pref: PreferenceModule


    var selectedFilterCount = 0
        private set

    private var categoryListener: CategoryChangeListener? = null

    private var allCategories = ArrayList<FacetOption>()
    private var filteredCategories = ArrayList<FacetOption>()

    private var adapter: FacetFilterAdapter? = null

    /**
     * Matches case-insensitively on any substring of the value, so "dai" keeps "Dairy"; each
     * option's value must be non-null and the adapter must already exist.
     */
    internal fun filterCategory(query: String) {
        filteredCategories = ArrayList()
        allCategories.filter {
            it.value!!.lowercase().contains(query.lowercase())
        }.forEach {
            filteredCategories.add(it)
        }
        adapter!!.submitList(filteredCategories)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAlgoliaCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Only a selection acts here: the count becomes that one category's count instead of adding to
     * it, and a deselection changes nothing and notifies no one.
     */
    override fun onFacetOptionClick(facetOption: FacetOption) {
        if (facetOption.isSelected) {
            selectedFilterCount = 0
            selectedFilterCount = facetOption.count
            with(categoryListener) {
                this?.onCategoryChange(facetOption, facetOption.isSelected)
            }
            with(parentFragment as? SortAndFilterBottomSheet) {
                this?.updateFilterBtnCount(selectedFilterCount)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val categoryList = it.getParcelableArrayList<FacetOption>(ARG_CATEGORY_LIST) as List<FacetOption>
            populateAdapter(categoryList)
            // Attached after populateAdapter so filterCategory has an adapter to submit to.
            binding.etSearch.addTextChangedListener(
                CategorySearchWatcher(this)
            )
        }
    }

    fun populateAdapter(categoryList: List<FacetOption>) {
        // With no categories the search box and list are hidden, the error text is shown and no
        // adapter is created.
        if (categoryList.isEmpty()) {
            // no categories in the list
            // hide recycle view of categories
            // hide search box
            val errorText = getString(StringResources.empty_cat_list)
            binding.rvCatgList.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.errorTV.text = errorText
            binding.errorLayout.visibility = View.VISIBLE
            return
        }

        binding.rvCatgList.visibility = View.VISIBLE
        binding.etSearch.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
        // Highest counts come first, so counts 3, 10 and 7 appear as 10, 7, 3.
        val sortedList = categoryList
            .sortedByDescending {
                it.count
            } as MutableList<FacetOption>
        allCategories = ArrayList()
        filteredCategories = ArrayList()
        allCategories.addAll(sortedList)
        filteredCategories.addAll(sortedList)
        // The fragment itself is passed as the click listener, which routes taps to
        // onFacetOptionClick.
        adapter = FacetFilterAdapter(
            sortedList, this
        )
        binding.rvCatgList.adapter = adapter
        val selectedBrands = ArrayList<FacetOption>()
        selectedBrands.addAll(categoryList.filter {
            it.isSelected
        })
        // The starting count is the sum over options already selected, for example 4 plus 6 gives
        // 10.
        selectedFilterCount = selectedBrands.map { it.count }.sum()
        with(parentFragment as? SortAndFilterBottomSheet) {
            this?.updateFilterBtnCount(selectedFilterCount)
        }
    }

    /**
     * Despite its name, this sets the category change listener.
     */
    fun setCategoryList(listener: CategoryChangeListener?) {
        categoryListener = listener
    }

    companion object {
        private const val ARG_CATEGORY_LIST = "categoryList"

        fun newInstance(categoryList: ArrayList<FacetOption>): CategoryFilterFragment {
            return CategoryFilterFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_CATEGORY_LIST, categoryList)
                }
            }
        }
    }
}
