/*
 * Shows a fully expanded bottom sheet with two tabs, titled home and store, each paging to its own
 * address-picking fragment. It observes the update-delivery-type and delete-address results of an
 * activity-scoped view model and passes them to handleUI. handleResponse closes the sheet and sets
 * a fragment result asking for an update. While the loader is shown, the sheet cannot be
 * cancelled.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.pellalor.ucs.R
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.databinding.BottomSheetChangeDeliveryAddressBinding
import com.pellalor.ucs.grocery.ui.base.BottomSheetShowListener
import com.pellalor.ucs.grocery.ui.screen.change_address.click_collect.PickBranchFragment
import com.pellalor.ucs.grocery.ui.screen.change_address.home_delivery.PickDeliveryAddressFragment
import app.home.model.ApiResponse
import app.theme.ColorSchemeHelper

class ChangeDeliveryAddressBottomSheet : ChangeDeliveryAddressBaseFragment(), View.OnClickListener {
    private lateinit var binding: BottomSheetChangeDeliveryAddressBinding


    /**
     * Scoped to the host activity, so this instance is shared with that activity's other fragments
     * and outlives the sheet.
     */
    val viewModel by activityViewModels<ChangeDeliveryAddressViewModel>()

    val observer = Observer<Any?> {
        handleUI(it as ApiResult<*>)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog adds the returned root itself.
        binding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.bottom_sheet_change_delivery_address, container, false
            )
        binding.listener = this
        loaderView = binding.inPageLoader.loaderView

        // Titles are looked up by page position, so their order must match the addFragment calls
        // below: 0 home, 1 store.
        val tabTitles = arrayOf(getString(R.string.home), getString(R.string.store))
        val pagerAdapter =
            AddressTypePagerAdapter(this@ChangeDeliveryAddressBottomSheet).apply {
                addFragment(PickDeliveryAddressFragment())
                addFragment(PickBranchFragment())
            }

        // States and colours pair by index: selected tabs get white text on the primary background
        // the listener paints, unselected tabs get primary text on transparent.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        )
        val colors = intArrayOf(
            Color.WHITE,
            ColorSchemeHelper.colorScheme.primary
        )

        val colorStateList = ColorStateList(states, colors)
        binding.addressTypeTabLayout.setTabTextColors(colorStateList)
        binding.addressTypeTabLayout.selectTab(binding.addressTypeTabLayout.getTabAt(0))

        binding.addressTypeViewPager.adapter = pagerAdapter
        // The mediator makes one tab per adapter page. attach must come after the adapter is set,
        // or it throws.
        TabLayoutMediator(
            binding.addressTypeTabLayout,
            binding.addressTypeViewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = tabTitles[position]
            }).attach()

        // The listener is added after attach, so it misses the initial selection. That is why the
        // first tab is painted by hand below.
        binding.addressTypeTabLayout.addOnTabSelectedListener(AddressTabSelectedListener())
        binding.addressTypeViewPager.registerOnPageChangeCallback(ChangeDeliveryAddressPageCallback(this))

        // highlight the first tab, which starts out selected
        val tab = binding.addressTypeTabLayout.getTabAt(0)
        tab?.view?.setBackgroundColor(
            ColorSchemeHelper.colorScheme.primary
        )
        return binding.root
    }

    /**
     * Blocks back-press and outside-tap dismissal while a request is running; dismissLoader makes
     * the sheet cancelable again.
     */
    override fun showLoader() {
        super.showLoader()
        isCancelable = false
    }

    override fun dismissLoader() {
        super.dismissLoader()
        isCancelable = true
    }

    /**
     * The same string is the request key and the bundle key. Listeners registered for it receive
     * true, and data and response are not used.
     */
    override fun handleResponse(data: Any, response: ApiResponse<*>) {
        dismiss()
        setFragmentResult(
            "is_require_update_key", bundleOf("is_require_update_key" to true)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Open the sheet fully expanded
        (view.parent as View).let { parent ->
            val bottomSheetBehavior = BottomSheetBehavior.from(parent)
            // Starts fully expanded. With skipCollapsed, dragging down dismisses the sheet instead
            // of stopping at the peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.skipCollapsed = true
        }
    }

    /**
     * Both results go through handleUI. Tying the observers to viewLifecycleOwner removes them
     * when the view is destroyed.
     */
    override fun observeDataChanges() {
        viewModel.updateDeliveryTypeResponse.observe(
            viewLifecycleOwner,
            ChangeAddressObserverAdapter { handleUI(it as ApiResult<*>) })
        viewModel.deleteAddressResponse.observe(
            viewLifecycleOwner,
            ChangeAddressObserverAdapter { handleUI(it as ApiResult<*>) })
    }

    /**
     * Only the close button is handled; clicks from other views do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.close_button -> dismiss()
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class creates a BottomSheetDialog; any other dialog type
        // throws ClassCastException.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(1))
        return dialog
    }
}
