/*
 * Shows a category's details as a paged list of widgets. onCreate builds the category request from
 * the deeplink's page data and streams the view model's paging data into the widget adapter. The
 * view lifecycle methods bind the layout, attach the adapter wrapped with load-state rows, and add
 * and remove a listener that shows the loader while the list refreshes. Widget clicks navigate by
 * deeplink, and cart action responses rebind the list.
 */
package com.pellalor.ucs.grocery.ui.screen.categories.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.pellalor.ucs.R
import com.pellalor.ucs.core.util.AdjustTracker
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.core.util.getDeeplinkData
import com.pellalor.ucs.databinding.FragmentCategoryDetailsBinding
import com.pellalor.ucs.grocery.data.model.request.CategoryDetailsRequest
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.BlockProductsViewModel
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.HomeWidgetAdapter
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import ui.home.WidgetClickListener
import loading.PagingLoadStateAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class CategoryDetailsFragment : CategoryDetailsBaseFragment(), WidgetClickListener {

    private val viewModel by viewModels<CategoryDetailsViewModel>()
    private val cartActionViewModel by viewModels<CartActionViewModel>()
    private val blockProductsViewModel by viewModels<BlockProductsViewModel>()
    /**
     * Held by the fragment rather than the view, so the same instance is reattached in each
     * onViewCreated.
     */
    private val adapter by lazy {
        HomeWidgetAdapter(
            this, this, null, preferenceModule, cartLocalDataSource,
            cartActionViewModel, favoriteLocalDataSource, moEngageEventsManager
        )
    }
    private val concatAdapter by lazy {
        adapter.withLoadStateHeaderAndFooter(PagingLoadStateAdapter(adapter), PagingLoadStateAdapter(adapter))
    }
    /**
     * Only the refresh state drives the loader. The safe call skips this if no loader view has
     * been set.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadStates ->
        loaderView?.isVisible = loadStates.refresh is LoadState.Loading
    }

    private lateinit var binding: FragmentCategoryDetailsBinding
    override val scrollingView: View
        get() = binding.homeSubCategoryRv
    override val toolbarView: View
        get() = binding.toolbarLayout.root

    override fun observeDataChanges() {
        super.observeDataChanges()
        // Rebinds every item on each cart action response, whatever item it concerns.
        cartActionViewModel.cartActionResponse.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }

    override fun onClick(view: View?, widgetInfo: WidgetInfo?) {
        navigateViaDeeplink(widgetInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without page data in the deeplink, fall back to the default category id
        val id = if (TextUtils2.isEmpty(widgetInfo?.deepLink?.getDeeplinkData()?.pageData)) {
            if ("https://api.shop.example/rest/".contains("ecombeta")) {
                "225"
            } else {
                "386"
            }
        } else {
            // Reached only when page data is non-empty, so the id is not blank here, though its
            // type stays nullable.
            widgetInfo?.deepLink?.getDeeplinkData()?.pageData
        }
        val categoryDetailsRequest = CategoryDetailsRequest(
            categoryId = id
        )
        // Collection runs on the fragment's lifecycle, not the view's, so it keeps feeding the
        // adapter across view recreation. distinctUntilChanged drops equal repeats, and
        // collectLatest cancels an unfinished submit when newer data arrives.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.getCategoryDetails(categoryDetailsRequest).distinctUntilChanged()
                .collectLatest {
                    @Suppress("UNCHECKED_CAST")
                    adapter.submitData(it as PagingData<Widget>)
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_category_details, container, false)
        // Runs on every view creation, so returning from the back stack records the event again.
        AdjustTracker.addEvent("o43d6z")
        binding.listener = this
        // Set here, before onViewCreated adds the load-state listener, so the loader exists when
        // the first refresh state arrives.
        loaderView = binding.ucLoader.loaderView
        binding.title = widgetInfo?.name
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.addLoadStateListener(loadStateListener)
        binding.homeSubCategoryRv.adapter = concatAdapter
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated so the longer-lived adapter stops updating
        // this view's loader.
        adapter.removeLoadStateListener(loadStateListener)
        // Clearing the adapter lets the old view be released while the adapter stays with the
        // fragment.
        binding.homeSubCategoryRv.adapter = null
        super.onDestroyView()
    }
}
