/*
 * Shows the user's favorite products in a two-column grid and loads them one page at a time.
 * onCreate requests the first page, and pull-to-refresh starts again from page 1 through
 * loadNextPage, which asks FavoritesViewModel for the next page. Results come back through
 * handleResponse and handleError. Those methods hide the loaders, clear isLoading, and either
 * replace or extend the adapter's list. The fields page, isLoading and totalPages hold the paging
 * state that these methods share.
 */
package com.pellalor.ucs.grocery.ui.screen.more.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.home.model.ApiResponse
import app.home.model.ProductListResponse
import com.pellalor.ucs.databinding.FragmentFavoritesBinding
import com.pellalor.ucs.grocery.data.model.request.more.FavoritesListRequest
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.addSpacing
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.common.adapter.ProductAdapter
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import app.di.LayoutIds
import app.di.ViewIds
import ui.home.WidgetClickListener

class FavoritesFragment : HiltFavoritesFragment(), WidgetClickListener {
    private lateinit var binding: FragmentFavoritesBinding
    val favoritesViewModel: FavoritesViewModel by viewModels()
    val cartActionViewModel: CartActionViewModel by viewModels()
    // Last requested page; 0 until the first page is loaded
    private var page = 0
    /**
     * Blocks overlapping requests. loadNextPage sets it, and it is cleared only when a
     * FavoritesListRequest succeeds or fails.
     */
    private var isLoading = false
    /**
     * Starts at 1 so the first call passes the page >= totalPages check. After each successful
     * response it holds the server's totalPage.
     */
    private var totalPages = 1
    /**
     * Built on first use, which is the isFromFavorite call in onCreate. Because it belongs to the
     * fragment and not the view, it keeps its items when the view is recreated.
     */
    private val adapter: ProductAdapter by lazy {
        ProductAdapter(cartActionViewModel, mutableListOf(), this, preferenceModule, this, cartLocalDataSource, favoriteLocalDataSource)
    }

    override val scrollingView: View get() = binding.productRv

    override val toolbarView: View get() = binding.toolbarLayout.root

    override fun handleError(message: String?, request: Any?, response: ApiResponse<*>) {
        super.handleError(message, request, response)
        binding.pullToRefresh.isRefreshing = false
        if (request is FavoritesListRequest) {
            binding.paginationLoader.visibility = View.GONE
            // Undoes the increment made in loadNextPage so the same page is asked for again. For
            // example, if page 3 fails, page drops back to 2 and the next call requests 3 again.
            page--
            isLoading = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.fragment_favorites,
            container,
            false
        )
        loaderView = binding.inPageLoader.loaderView
        binding.listener = this
        binding.name = widgetInfo?.name ?: ""
        return binding.root
    }

    override fun handleResponse(
        request: Any?,
        response: ApiResponse<*>
    ) {
        super.handleResponse(request, response)
        binding.pullToRefresh.isRefreshing = false
        if (request is FavoritesListRequest) {
            binding.paginationLoader.visibility = View.GONE
            response.data.let { apiData ->
                val productResponse = apiData as ProductListResponse
                // Page 1 means a first load or a pull-to-refresh, so the list is replaced. Later
                // pages are appended.
                if (page == 1) {
                    adapter.refreshList(productResponse.items)
                } else {
                    adapter.addList(productResponse.items)
                }
            }
            // With a totalPage of 3, once page 3 has loaded, loadNextPage returns at once.
            totalPages = (response.data as ProductListResponse).totalPage
            isLoading = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.productRv.layoutManager = GridLayoutManager(requireContext(),2)
        binding.productRv.addSpacing(8)
        binding.productRv.adapter = adapter
        binding.productRv.addOnScrollListener(GridScrollListener(this))
        binding.pullToRefresh.setOnRefreshListener {
            // Going back to 0 makes loadNextPage request page 1, so the list is replaced. If a
            // request is already running, loadNextPage returns early and no refresh request is
            // sent.
            page = 0
            loadNextPage()
        }
    }

    override fun observeDataChanges() {
        super.observeDataChanges()
        favoritesViewModel.favoritesListResponse.observe(viewLifecycleOwner, FunctionObserver(UiEventHandler(this, 3)))
    }

    // Requests the next page unless all pages are loaded or a request is running
    fun loadNextPage() {
        if (page >= totalPages || isLoading) return
        page++
        if (page != 1) binding.paginationLoader.visibility = View.VISIBLE
        isLoading = true
        favoritesViewModel.getFavorites(page)
    }

    override fun onClick(view: View?, widgetInfo: WidgetInfo?) {
        navigateViaDeeplink(widgetInfo, preferenceModule)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when(view.id){
            ViewIds.searchBtn->{
                navigateViaDeeplink(WidgetInfo("search"), preferenceModule)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.isFromFavorite(true)
        // Runs in onCreate and not onViewCreated, so the first page is not requested again when
        // only the view is recreated.
        loadNextPage()
    }
}
