/*
 * Shows the pick-up branch list in a bottom sheet and reports the result of switching to click and
 * collect. The sheet embeds a PickBranchFragment with the close image turned on. That fragment and
 * this sheet both get ChangeDeliveryAddressViewModel through activityViewModels, so they share one
 * instance per activity. A branch change the fragment sends through that view model comes back on
 * updateDeliveryTypeResponse, which this sheet passes to handleUI. handleResponse shows the server
 * message in an OK dialog that closes the sheet.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address.click_collect

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pellalor.ucs.R
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.databinding.BottomSheetChangePickupBranchBinding
import com.pellalor.ucs.grocery.ui.base.BottomSheetShowListener
import com.pellalor.ucs.grocery.ui.screen.change_address.ChangeDeliveryAddressViewModel

import dagger.hilt.android.AndroidEntryPoint
import app.bindingadapters.DialogUtils
import app.home.model.ApiResponse

@AndroidEntryPoint
class ChangePickUpBranchBottomSheet : ChangePickUpBranchBottomSheetBase() {
    private lateinit var binding: BottomSheetChangePickupBranchBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The listener is attached before the dialog is returned, so it is in place when the
        // dialog first shows.
        dialog.setOnShowListener(BottomSheetShowListener(2))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.bottom_sheet_change_pickup_branch, container, false
        )
        // This must come after the inflate call, because the loader view only exists once binding
        // is assigned.
        loaderView = binding.inPageLoader.loaderView
        // replace, rather than add, keeps a single PickBranchFragment in the container if the view
        // is created again.
        childFragmentManager.beginTransaction().replace(
            R.id.containerFragment, PickBranchFragment().apply {
                arguments = Bundle().apply {
                    // This key is the same as PickBranchFragment.ARG_SHOW_CLOSE_IMAGE, and the
                    // fragment wires its close view only when the key is present.
                    putBoolean("showCloseImage", true)
                }
            }
        ).commit()
        return binding.root
    }

    /**
     * region Getters to be used locally
     */
    val viewModel: ChangeDeliveryAddressViewModel by activityViewModels()
    /**
     * End of getters
     */

    override fun observeDataChanges() {
        viewModel.updateDeliveryTypeResponse.observe(viewLifecycleOwner) { response ->
            handleUI(response as ApiResult<*>)
        }
    }

    /**
     * The tag is ignored. Choosing the OK action dismisses this sheet.
     */
    override fun handleResponse(tag: Any, response: ApiResponse<*>) {
        DialogUtils.showDialogFragment(
            supportFragmentManager = parentFragmentManager,
            message = response.message.toString(),
            type = UnionDialogFragment.DialogType.OK_ACTION,
            choiceListener = { _, _ ->
                dismiss()
            }
        )
    }
}
