/*
 * Supplies the pages of a sort-and-filter bottom sheet in a ViewPager2: price range, categories
 * and brands. Each page is built from the SortAndFilterModel stored under "filter_model" in the
 * sheet's arguments and reports back to the sheet as its listener. Pages are kept in creation
 * order so the sheet can later push new facet lists, prices or a reset into them. Page positions
 * live in companion vars that the constructor overwrites, so they are shared by every instance and
 * the most recently built adapter decides them.
 */
package app.ui.algolia

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.fragment.app.Fragment
import app.di.StringResources
import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption
import com.pellalor.ucs.grocery.domain.model.algolia.SortAndFilterModel
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.BrandFilterFragment
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.CategoryFilterFragment
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.PriceRangeFragment
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.SortAndFilterBottomSheet

class AlgoliaFilterPagerAdapter(
    private val parentFragment: SortAndFilterBottomSheet,
    private val pageCount: Int = DEFAULT_PAGER_SIZE,
    withoutCategory: Boolean = false,
) : FragmentStateAdapter(parentFragment) {

    /**
     * Fragments are appended in the order createFragment is called, while the update methods index
     * this list by page position.
     */
    private val createdFragments = mutableListOf<Fragment>()

    init {
        // Without categories, brands move to 1 and category gets -1, which matches no position.
        // With a page count of 2, position 0 is price and 1 falls through to brands.
        brandFragmentPosition = if (withoutCategory) 1 else 2
        categoryFragmentPosition = if (withoutCategory) -1 else 1
    }

    override fun createFragment(position: Int): Fragment {

        // When the arguments or model are missing, the price page falls back to 0.00 to 100.00 and
        // the lists fall back to empty.
        val model = parentFragment.arguments?.getParcelable<SortAndFilterModel>("filter_model")

        return when (position) {
            priceFragmentPosition -> {

                val priceFragment = PriceRangeFragment.newInstance(
                    model?.minPrice ?: 0.00,
                    model?.maxPrice ?: 100.00
                ).apply {
                    priceRangeListener = this@AlgoliaFilterPagerAdapter.parentFragment
                }

                createdFragments.add(priceFragment)

                priceFragment
            }

            categoryFragmentPosition -> {
                // The model's list is passed as-is when it is already an ArrayList, otherwise it
                // is copied into one; null gives an empty ArrayList.
                val categoryFragment = CategoryFilterFragment.newInstance(
                    (model?.categoryList as? ArrayList<FacetOption>) ?: ArrayList(model?.categoryList.orEmpty())
                ).apply {
                    setCategoryList(this@AlgoliaFilterPagerAdapter.parentFragment)
                }

                createdFragments.add(categoryFragment)

                categoryFragment
            }

            else -> {
                val brandFragment = BrandFilterFragment.newInstance(
                    (model?.brandList as? ArrayList<FacetOption>) ?: ArrayList(model?.brandList.orEmpty())
                ).apply {
                    brandListener = this@AlgoliaFilterPagerAdapter.parentFragment
                }

                createdFragments.add(brandFragment)

                brandFragment
            }
        }
    }

    override fun getItemCount(): Int = pageCount

    /**
     * Returns null when that page has not been created yet. The catch also turns a failed lookup
     * into null, such as price position 0 on an empty list.
     */
    fun getFragment(position: Int) = try {
        if (position == priceFragmentPosition || createdFragments.isNotEmpty() && position < createdFragments.size) {
            createdFragments[position]
        } else null
    } catch (e: java.lang.Exception) {
        null
    }

    fun updateBrandsListFragment(brandList: List<FacetOption>) {
        // Skips the update until enough pages exist. The cast assumes the fragment at this index
        // is the brand page.
        if (brandFragmentPosition < createdFragments.size) {
            (createdFragments[brandFragmentPosition] as BrandFilterFragment).populateAdapter(
                brandList
            )
        }
    }

    fun updateCategoryListFragment(categoryList: List<FacetOption>) {
        if (categoryFragmentPosition != -1 && categoryFragmentPosition < createdFragments.size) {
            (createdFragments[categoryFragmentPosition] as CategoryFilterFragment).populateAdapter(
                categoryList
            )
        }
    }

    fun updatePriceRangeFragment(selectedMinPrice: Double, selectedMaxPrice: Double) {
        // A non-empty list is taken to mean index 0 holds the price page.
        if (createdFragments.size > 0) {
            (createdFragments[priceFragmentPosition] as PriceRangeFragment).updatePrice(
                selectedMinPrice,
                selectedMaxPrice
            )
        }
    }

    /** Tab titles: price, then categories (when shown), then brands. */
    fun getPageTitle(position: Int): String = parentFragment.getString(
        when (position) {
            // The when checks price before categories; with categories off, -1 matches no
            // position, so the brands title is used.
            priceFragmentPosition -> StringResources.price
            categoryFragmentPosition -> StringResources.categories
            else -> StringResources.brands
        }
    )

    /**
     * Clears every page: no brand or category ticked, and the price range back to the bounds the
     * sheet was opened with.
     */
    fun resetFilters() {
        // onEach clears isSelected on the option objects of the model read from the arguments,
        // then hands that same list to the page.
        val model = parentFragment.arguments?.getParcelable<SortAndFilterModel>("filter_model")
        createdFragments.forEach { page ->
            when (page) {
                is PriceRangeFragment -> page.updatePrice(model?.minPrice ?: 0.00, model?.maxPrice ?: 100.00)
                is BrandFilterFragment -> page.populateAdapter(model?.brandList.orEmpty().onEach { it.isSelected = false })
                is CategoryFilterFragment -> page.populateAdapter(model?.categoryList.orEmpty().onEach { it.isSelected = false })
            }
        }
    }

    companion object {
        /**
         * Three pages: price, categories and brands.
         */
        const val DEFAULT_PAGER_SIZE = 3
        const val priceFragmentPosition = 0
        var brandFragmentPosition = 2
        var categoryFragmentPosition = 1
    }
}
