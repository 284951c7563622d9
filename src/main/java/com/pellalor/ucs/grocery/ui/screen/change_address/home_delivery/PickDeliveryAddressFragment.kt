/*
 * Shows the user's saved delivery addresses and lets them add a new one, delete one or make one
 * the default. Taps reach onClick, which either navigates to the address map or opens a yes/no
 * dialog; the address the user picked is held in a field until the matching reply arrives. Replies
 * from the three LiveData streams of the activity-scoped view model each go through
 * DeliveryAddressUiHandler with their own index. handleResponse branches on the payload: a list
 * fills the RecyclerView, a default-address reply resets the delivery type, and a delete reply
 * removes the row.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address.home_delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.databinding.FragmentPickDeliveryAddressBinding
import com.pellalor.ucs.grocery.data.model.request.more.DefaultAddressRequest
import com.pellalor.ucs.grocery.data.model.request.more.DeleteAddressRequest
import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.grocery.ui.screen.change_address.ChangeDeliveryAddressViewModel
import com.pellalor.ucs.grocery.ui.screen.home.HomeNavigationActions
import com.pellalor.ucs.grocery.ui.screen.more.address.AddressAdapter
import app.home.model.ApiResponse
import app.bindingadapters.DialogUtils
import androidx.navigation.fragment.findNavController
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds

class PickDeliveryAddressFragment : PickDeliveryAddressFragmentBase() {
    /**
     * Scoped to the activity, so the same view model instance and its LiveData outlive this
     * fragment's view.
     */
    val viewModel: ChangeDeliveryAddressViewModel by activityViewModels()

    lateinit var binding: FragmentPickDeliveryAddressBinding

    // Address picked for removal; dropped from the list once the delete request succeeds.
    var addressToDelete: DeliveryAddress? = null

    // Address picked as the new default; its area is stored once the request succeeds.
    private var pendingDefaultAddress: DeliveryAddress? = null

    /**
     * The List check runs before preObject is looked at, so any list payload is shown as addresses
     * whatever request produced it.
     */
    override fun handleResponse(preObject: Any?, apiResponse: ApiResponse<*>) {
        super.handleResponse(preObject,apiResponse)
        if (apiResponse.data is List<*>) {
            val addressList =
                apiResponse.data as ArrayList<DeliveryAddress>
            binding.addressListRv.adapter =
                AddressAdapter(addressList, this, true,preferenceModule.isArabic)
            // Set only after the adapter is attached.
            binding.isDataLoaded = true
        } else if (preObject is DefaultAddressRequest) {
            // After a new default address is saved, the delivery type is reset to home delivery
            // using the area of the address picked in onClick.
            pendingDefaultAddress?.let { preferenceModule.areaId = it.areaId }
            pendingDefaultAddress = null
            // areaId is read after the update above; if no address was pending, the area already
            // stored is sent unchanged.
            viewModel.updateDeliveryType(
                UpdateDeliveryTypeRequest(
                    preferenceModule.areaId,
                    preferenceModule.cityId,
                    preferenceModule.branchCode,
                    "home_delivery"
                )
            )
        } else if (preObject is DeleteAddressRequest) {
            // With no pending address this branch does nothing, so no dialog is shown.
            addressToDelete?.let {
                (binding.addressListRv.adapter as AddressAdapter).deleteItem(it)
                DialogUtils.showDialogFragment(
                    parentFragmentManager,
                    null,
                    apiResponse.message.toString(),
                    UnionDialogFragment.DialogType.OK_ACTION,
                    null, null, EmptyClickCallback() , null
                )
                // Cleared so that the same reply arriving again removes no second row.
                addressToDelete = null
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            ViewIds.addNewAddressBtn -> {
                val valuePassArgs = HomeNavigationActions.actionToAddressMap(false,null)
                findNavController().navigate(valuePassArgs)
            }
            ViewIds.addressRowLayout -> {
                // The clicked view's tag must hold a DeliveryAddress; any other tag makes this
                // cast throw ClassCastException.
                val address = view.tag as DeliveryAddress
                // Kept until the request succeeds, so the stored area only changes once confirmed.
                pendingDefaultAddress = address
                DialogUtils.showDialogFragment(
                    parentFragmentManager,
                    null,
                    getString(StringResources.change_address_alert),
                    UnionDialogFragment.DialogType.YES_NO_ACTION,
                    null, null, NoOpGenericCallback(), SetDefaultAddressCallback(this,address)
                )
            }
            // The delete icon and the delete text share one path, so both need the address in
            // their tag.
            ViewIds.deleteIv, ViewIds.deleteAddressTv -> {
                val address = view.tag as DeliveryAddress
                // DeleteAddressCallback gets only the fragment, so the address picked is held here
                // for the success branch of handleResponse.
                addressToDelete = address
                DialogUtils.showDialogFragment(
                    parentFragmentManager,
                    null,
                    getString(StringResources.remove_address),
                    UnionDialogFragment.DialogType.YES_NO_ACTION,
                    null, null, NoOpDismissCallback(), DeleteAddressCallback(this)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the framework attaches the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_pick_delivery_address,
            container,
            false
        )
        binding.listener = this
        // The base class's loaderView is set here, before onViewCreated starts the first fetch.
        loaderView = binding.ucLoader.loaderView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchAddressList()
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed; a new view gets the latest value again on observe.
        viewModel.addressListResponse.observe(
            viewLifecycleOwner,
            FunctionObserver { DeliveryAddressUiHandler(this, 0).invoke(it) }
        )
        viewModel.updateDefaultAddressResponse.observe(
            viewLifecycleOwner,
            FunctionObserver { DeliveryAddressUiHandler(this, 1).invoke(it) }
        )
        viewModel.deleteAddressResponse.observe(
            viewLifecycleOwner,
            FunctionObserver { DeliveryAddressUiHandler(this, 2).invoke(it) }
        )
    }

}
