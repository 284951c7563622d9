package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.di.StringResources
import app.di.MainNavDirections
import app.item.data.ItemRepositoryImpl
import app.suggest.room.SuggestProductRepositoryImpl
import com.pellalor.ucs.core.util.NetworkStateLiveData
import com.pellalor.ucs.databinding.FragmentAlgoliaSearchBinding
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoliaSearchHelper
import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter.BrandsAdapter
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter.CategoriesAdapter
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter.ProductAdapter
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.util.algoliahelper.Sort
import com.pellalor.ucs.grocery.ui.util.algoliahelper.SortListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listener.ProductClickListener
import ui.home.WidgetClickListener

/**
 * The search screen (destination search_fragment): a search box over the Algolia product index,
 * brand and category chips, express / promotion / best-seller switches, sort and filter sheets,
 * and, before anything is typed, the buy-again and recommended rows. The screen is built when the
 * network is up ([AlgoliaSearchHandler] kind 0) and cleared when it goes down.
 */
@AndroidEntryPoint
class AlgoliaSearchFragment : AlgoliaSearchFragmentBase(), AlgoliaSearchHelper.QueryChangeListener,
    ProductClickListener, WidgetClickListener, SortListener {

    enum class ViewType { PRODUCT, FOOTER }

    @Inject
    lateinit var networkConnection: NetworkStateLiveData

    @Inject
    lateinit var productResponseLocalDataSourceImp: ItemRepositoryImpl

    @Inject
    lateinit var suggestProductLocalDataSourceImp: SuggestProductRepositoryImpl

    val binding: FragmentAlgoliaSearchBinding by lazy {
        AlgoliaSearchAction(this, 0).invoke() as FragmentAlgoliaSearchBinding
    }

    val viewModel: AlgoliaSearchViewModel by viewModels()

    val cartActionViewModel: CartActionViewModel by viewModels()

    /** The search view model, under the name the filter sheet's caller reads. */
    val algoliaHelper: AlgoliaSearchViewModel
        get() = viewModel

    lateinit var helper: AlgoliaSearchHelper
    lateinit var productAdapter: ProductAdapter
    lateinit var brandsAdapter: BrandsAdapter
    lateinit var categoriesAdapter: CategoriesAdapter

    val brands: MutableList<FacetOption> = mutableListOf()
    val categories: MutableList<FacetOption> = mutableListOf()

    /** The filter the user switched on last; its "nothing found" message is shown once. */
    var pendingFilter: String = ""
    var hasShownAlert = false
    var sort: Sort = Sort.DEFAULT

    /** Price range of the current hits, handed to the filter sheet. */
    var minPrice: Double = 0.0
    var maxPrice: Double = 0.0

    /** Express location filter that is in force; the express switch shows only when one is set. */
    var selectedExpressId: String = ""
    var selectedCount: Int = 0

    /** Collects the current pager's pages into the product list. */
    var productsJob: Job? = null

    var optionalFilters: List<String> = listOf()
    var facetFilterList: List<String> = listOf()

    /** The text the screen was opened with (a category or a deep-link query) and a voice/prefill query. */
    var queryText: String = ""
    var pendingQuery: String = ""
    var brandName: String = ""
    var pdfUrl: String? = null
    var analyticsTags: ArrayList<String> = arrayListOf()
    var categoryAttribute: List<String> = listOf()

    val searchHint: String
        get() = getString(StringResources.map_search_hint)

    var searchQuery: String
        get() = binding.searchBox.searchET.text.toString()
        set(value) = binding.searchBox.searchET.setText(value)

    fun binding(): FragmentAlgoliaSearchBinding = binding

    fun viewModel(): AlgoliaSearchViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val info: WidgetInfo? = widgetInfo
        queryText = info?.categoryId.orEmpty()
        if (queryText.isNotEmpty()) {
            analyticsTags = arrayListOf(queryText)
            categoryAttribute = listOf(queryText)
        }
        pendingQuery = arguments?.getString("query").orEmpty()
        pdfUrl = arguments?.getString("pdfUrl")
        brandName = arguments?.getString("brandName").orEmpty()
        selectedExpressId = preferenceModule.areaId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kind 0 builds the screen on true and clears it on false.
        networkConnection.observe(viewLifecycleOwner) { AlgoliaSearchHandler(this, 0).invoke(it) }
    }

    /**
     * Starts the hits collector (into the product adapter kind 0 has just made), the voice-text
     * collector and the delayed prefill of the search box.
     */
    suspend fun setupListeners(binding: FragmentAlgoliaSearchBinding) {
        productsJob = viewLifecycleOwner.lifecycleScope.launch { SearchProductsFlowLoader(this@AlgoliaSearchFragment).load() }
        viewLifecycleOwner.lifecycleScope.launch { SearchBoxPrefiller(this@AlgoliaSearchFragment).prefill() }
        VoiceTextLoader(this, binding).load()
    }

    suspend fun initBuyAgainAndRecommended() {
        BuyAgainAndRecommendedLoader(this).load()
    }

    override fun onQueryChange(value: String) {
        queryText = value
        if (value.isEmpty() && selectedCount == 0 && brandName.isEmpty()) {
            helper.initWelcomeScreen(false)
            return
        }
        binding.shimmer.shimmerParent.visibility = View.VISIBLE
        binding.layProducts.visibility = View.GONE
        refreshSearch()
    }

    /** New text or new chips: reload the brand and category chips, then the hits. */
    fun refreshSearch() {
        viewLifecycleOwner.lifecycleScope.launch {
            SearchBrandsTask(this@AlgoliaSearchFragment, queryText).search()
            performSearch()
        }
    }

    /** Runs the hits search with the current text and facet filters; the pager reloads from it. */
    fun performSearch() {
        viewModel.searcher.query.query = queryText
        viewModel.searcher.query.facetFilters = listOf(
            viewModel.facetFilterBrandsArray.prependFacet(algolia.manufacturer),
            viewModel.facetFilterCategoriesL1Array.prependFacet(algolia.algoliaCategoryOne),
            if (optionalFilters.isEmpty()) facetFilterList else listOf()
        )
        viewModel.searcher.searchAsync()
        viewModel.pager.invalidate()
    }

    fun applyFilters() {
        refreshSearch()
    }

    fun clearFilters() {
        viewModel.facetFilterBrandsArray.clear()
        viewModel.facetFilterCategoriesL1Array.clear()
        viewModel.facetFilterPriceArray.clear()
    }

    /** Without a connection the results are hidden until the network is back. */
    fun clearView() {
        binding.shimmer.shimmerParent.visibility = View.GONE
        binding.layProducts.visibility = View.GONE
    }

    fun showNoInternetMessage() {
        Toast.makeText(requireContext(), getString(StringResources.nointernet), Toast.LENGTH_SHORT).show()
    }

    /** Opens the offers leaflet (PDF) on the magazine screen. */
    fun showPdf() {
        val url = pdfUrl ?: return
        findNavController().navigate(MainNavDirections.actionToMagazineFragment(url))
    }

    override fun onSort(sort: Sort) {
        this.sort = sort
        viewModel.reInitSortIndex(sort)
        // The sorted index has a new pager: the list follows it instead of the old one.
        productsJob?.cancel()
        productsJob = viewLifecycleOwner.lifecycleScope.launch { SearchProductsFlowLoader(this@AlgoliaSearchFragment).load() }
        refreshSearch()
    }

    /** A product opens through its "item/<id>" deep link, as in the other product lists. */
    override fun onProductClick(productId: String, position: Int) {
        val widgetInfo = WidgetInfo()
        widgetInfo.productId = productId
        widgetInfo.deepLink = "item/$productId"
        navigateViaDeeplink(widgetInfo, preferenceModule)
    }

    override fun onClick(view: View, widgetInfo: WidgetInfo) {
        onProductClick(widgetInfo.productId, 0)
    }
}
