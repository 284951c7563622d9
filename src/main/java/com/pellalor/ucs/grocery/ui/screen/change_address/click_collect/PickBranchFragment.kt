/*
 * Loads the click-and-collect branches, lists them, and lets the user switch to one or open its
 * location in a maps app. onViewCreated asks the activity-scoped ChangeDeliveryAddressViewModel
 * for the list and observes the answer. handleResponse builds a PickBranchAdapter when the data is
 * a list. A row tap asks for confirmation first, and changeToClickNCollect sends the change, whose
 * result the hosting bottom sheet observes.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address.click_collect

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.FragmentPickBranchBinding
import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch
import com.pellalor.ucs.grocery.ui.screen.change_address.ChangeDeliveryAddressViewModel

import dagger.hilt.android.AndroidEntryPoint
import app.ui3.confirmDialog
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.home.model.ApiResponse

@AndroidEntryPoint
class PickBranchFragment : PickBranchFragmentBase() {
    lateinit var binding: FragmentPickBranchBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_pick_branch, container, false
        )
        loaderView = binding.ucLoader.loaderView

        // The close view is set up only when the key is present, as it is when
        // ChangePickUpBranchBottomSheet hosts this fragment. Closing is left to the activity's
        // back handling.
        if (arguments != null && arguments?.containsKey(ARG_SHOW_CLOSE_IMAGE) == true) {
            binding.showCloseImage = arguments?.getBoolean(ARG_SHOW_CLOSE_IMAGE)
            binding.isArabic = preferenceModule.isArabic()
            binding.closeView.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        return binding.root
    }

    /**
     * region Getters to be used locally
     */
    private val viewModel: ChangeDeliveryAddressViewModel by activityViewModels()
    /**
     * End of getters
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCollectBranchesList()
        binding.branchesListRv.addItemDecoration(BranchItemDecoration())

        viewModel.collectBranchesListResponse.observe(viewLifecycleOwner) { response ->
            @Suppress("UNCHECKED_CAST")
            handleUI(response as ApiResult<ApiResponse<Any>>?)
        }
    }

    override fun handleResponse(tag: Any?, response: ApiResponse<*>) {
        super.handleResponse(tag, response)
        // Any other data shape leaves the list without an adapter. Each list response replaces the
        // adapter.
        if (response.data is List<*>) {
            binding.branchesListRv.adapter = PickBranchAdapter(
                branches = response.data as List<PickUpBranch>,
                onBranchClickListener = ::navigateToChangeToClickCollectOption,
                onPinIconClickListener = ::navigateToMap
            )
        }
    }

    /**
     * region Local functions
     */
    fun changeToClickNCollect(branch: PickUpBranch) {
        // Sends the branch's area, city and branch code with the fixed type "clickandcollect". The
        // outcome arrives on updateDeliveryTypeResponse.
        viewModel.updateDeliveryType(
            UpdateDeliveryTypeRequest(
                branch.areaId, branch.cityId, branch.branchCode, "clickandcollect"
            )
        )
    }

    private fun navigateToChangeToClickCollectOption(branch: PickUpBranch) {
        // Nothing is sent here. The change_address_alert confirmation comes first, with the branch
        // handed to ChangeToClickCollectCallback.
        confirmDialog(getString(R.string.change_address_alert), ChangeToClickCollectCallback(this, branch))
    }

    private fun navigateToMap(branch: PickUpBranch) {
        // Only the exact pair 0.0, 0.0 is skipped. For 0.0 and 46.7 the check passes because one
        // coordinate is non-zero.
        val latitude = branch.latitude?.toDouble()
        val longitude = branch.longitude?.toDouble()
        // Branches at 0,0 have no known location
        if (latitude != 0.0 || longitude != 0.0) {
            // For 24.7 and 46.7 the query becomes loc:24.7,46.7 followed by the branch name in
            // parentheses.
            val uri = Uri.parse(
                "http://maps.google.com/maps?q=loc:$latitude,$longitude (${branch.branchName})"
            )
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }

    companion object {
        /**
         * The bottom sheet passes this same key as a literal, so the two must stay identical.
         */
        const val ARG_SHOW_CLOSE_IMAGE = "showCloseImage"
    }
    /**
     * End of functions
     */
}
