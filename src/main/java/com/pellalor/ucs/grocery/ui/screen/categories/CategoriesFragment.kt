/*
 * Shows home categories as a horizontal strip of sub-categories, with a list of widget boxes for
 * the selected one. Each time the network reports connected, the view model is asked for
 * categories. The response is observed in observeDataChanges, and a HomeCategoriesResponse payload
 * reaching handleResponse goes to populateWidgets. That method stores the blocks, fills the strip
 * and selects index 0; later strip taps come back through onSubCategorySelected and swap the box
 * list. Widget taps open a deeplink, and toolbar actions navigate to scan or search or defer to
 * HomeActionDefaults.
 */
package com.pellalor.ucs.grocery.ui.screen.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.util.NetworkStateLiveData
import com.pellalor.ucs.databinding.FragmentHomeCategoriesBinding
import com.pellalor.ucs.grocery.data.model.response.HomeCategoriesResponse
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.home.HomeNavigationActions
import com.pellalor.ucs.grocery.ui.screen.home.navigateSafe
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.di.LayoutIds
import app.toolbar.HomeActionDefaults
import app.toolbar.ToolBarListener
import ui.home.WidgetClickListener

@AndroidEntryPoint
class CategoriesFragment : CategoriesBaseFragment(), SubCategorySelectionListener,
    WidgetClickListener, View.OnClickListener, ToolBarListener {

    internal lateinit var binding: FragmentHomeCategoriesBinding
    internal val viewModel: CategoriesViewModel by viewModels()

    @Inject
    lateinit var networkConnection: NetworkStateLiveData

    /**
     * Holds the last non-empty block list; selectSubCategory indexes into it, so its order matches
     * the strip adapter's data.
     */
    private var widgetBlocks: List<Widget>? = null
    internal var subCategoryAdapter: CategoryHomeAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = (DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_home_categories, container, false))
        // The sub-category strip reports taps back through onSubCategorySelected.
        subCategoryAdapter = CategoryHomeAdapter(requireContext()).also { it.setListener(this) }

        // Tied to viewLifecycleOwner, so observation ends with the view and starts again for each
        // new view.
        networkConnection.observe(
            viewLifecycleOwner,
            Observer { connected -> handleNetworkConnectedEvents(connected) })

        return binding.root
    }


    override fun observeDataChanges() {
        // The unchecked cast is erased at runtime, so it performs no check on the emitted value.
        @Suppress("UNCHECKED_CAST")
        viewModel.homeCategoriesResponse.observe(viewLifecycleOwner, ObserverWrapper { handleUI(it as ApiResult<ApiResponse<Any>>?) })
    }

    /** Loads the categories whenever the connection is (re)gained. */
    private fun handleNetworkConnectedEvents(connected: Boolean) {
        // A disconnected event does nothing, and the data already shown stays on screen.
        if (connected) viewModel.getCategoriesData()
    }

    override fun handleResponse(payload: Any?, response: ApiResponse<*>) {
        super.handleResponse(payload, response)
        val data = response.data
        // Other payload types get only the base handling.
        if (data is HomeCategoriesResponse) {
            populateWidgets(data)
        }
    }

    override fun onClick(v: View?, data: WidgetInfo?) {
        // The clicked view is not used; only the widget info decides where to navigate.
        navigateViaDeeplink(data, null)
    }

    private fun populateWidgets(data: HomeCategoriesResponse) {
        // An empty block list returns early, so the strip keeps its earlier visibility and the
        // previous widgetBlocks stay in place.
        if (data.blocks.isEmpty()) return
        widgetBlocks = data.blocks
        binding.subCategoryItemsLayout.visibility = View.VISIBLE
        subCategoryAdapter?.setData(data.blocks)

        binding.homeSubCategoryRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.homeSubCategoryRv.adapter = subCategoryAdapter
        // With three blocks, for example, the box list shows block 0 until another strip item is
        // tapped.
        selectSubCategory(0)
    }


    override fun onSubCategorySelected(selectedSubCatItemPosition: Int) {
        selectSubCategory(selectedSubCatItemPosition)
    }

    private fun selectSubCategory(selectedSubCatItemPosition: Int) {
        // Only the block at the given index gets an adapter. With three blocks, position 2 shows
        // the third block, while position 5, or a null widgetBlocks, leaves the current box list
        // unchanged.
        widgetBlocks?.forEachIndexed { index, widget ->
            if (index == selectedSubCatItemPosition) {
                // A new adapter is built on each selection, so no state carries over from the
                // previously shown block.
                val homeAdapter = CategoryBoxAdapter(widget.widgetData, this, true)
                binding.homeSubCategoryItemsRv.adapter = homeAdapter
            }
        }
    }


    override fun onBarCodeClicked() {
        findNavController().navigateSafe(HomeNavigationActions.actionToScanFragment())
    }

    override fun onAssistantClicked() {
        HomeActionDefaults.onAssistantClicked(this)
    }

    override fun onSearchBarClicked() {
        findNavController().navigateSafe(HomeNavigationActions.actionToSearchFragment())
    }

    override fun onNotificationsClicked() {
        HomeActionDefaults.onNotificationsClicked(this)
    }
}
