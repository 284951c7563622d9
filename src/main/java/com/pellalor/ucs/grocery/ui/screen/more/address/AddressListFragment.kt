/*
 * Shows the user's delivery addresses and lets them add, edit or delete one, or make one the
 * default. Taps reach onClick, which saves the tapped address in deletedAddress or defaultAddress
 * and then shows a dialog or sends a request. handleResponse later reads that same stored address
 * when the matching response arrives, and it picks its branch by the type of the request event.
 * onViewCreated asks for the list and observes three view-model responses, passing each a
 * different index. A new adapter is built each time a non-empty list arrives.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.home.model.ApiResponse
import app.bindingadapters.DialogUtils
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment.DialogType
import com.pellalor.ucs.databinding.FragmentAddressListBinding
import com.pellalor.ucs.grocery.data.model.request.more.AddressListRequest
import com.pellalor.ucs.grocery.data.model.request.more.DefaultAddressRequest
import com.pellalor.ucs.grocery.data.model.request.more.DeleteAddressRequest
import com.pellalor.ucs.grocery.data.model.response.CitiesAreasResponse
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress

class AddressListFragment : AddressListFragmentBase(), View.OnClickListener {
    var adapter: AddressAdapter? = null
    val viewModel: AddressListViewModel by viewModels()
    lateinit var binding: FragmentAddressListBinding
    /**
     * Set in onClick before the confirm dialog opens. The delete branch of handleResponse reads
     * it, so reaching that branch before any delete tap throws because the property is
     * uninitialized.
     */
    lateinit var deletedAddress: DeliveryAddress
    lateinit var defaultAddress: DeliveryAddress

    override val scrollingView: View? get() = binding.addressRv

    override val toolbarView: View? get() = binding.toolbarLayout.root

    override fun handleResponse(event: Any?, response: ApiResponse<*>) {
        super.handleResponse(event, response)
        // Delete Response
        if (event is DeleteAddressRequest) {
            // Removes the address that was stored when the row was tapped, not one read from the
            // response.
            adapter?.deleteItem(deletedAddress)
            DialogUtils.showDialogFragment(
                parentFragmentManager,
                message = response.message.toString(),
                type = DialogType.OK_ACTION,
                choiceListener = AddressCancelListener()
            )
        } else if (event is DefaultAddressRequest) {
            // If the adapter or its list is null, no flags change and no dialog is shown.
            adapter?.let {
                it.getAddressesList()?.let { data ->
                    for (element in data) {
                        // Matches with ==, so only entries equal to the tapped address become "1".
                        // For example, with three addresses and the second one tapped, the flags
                        // become "0", "1", "0".
                        if (element == defaultAddress) {
                            element.isDefaultShipping = "1"
                        } else {
                            element.isDefaultShipping = "0"
                        }
                    }
                    // The whole list is refreshed because any row's flag may have changed.
                    adapter?.notifyDataSetChanged()
                    DialogUtils.showDialogFragment(
                        parentFragmentManager,
                        message = response.message.toString(),
                        type = DialogType.OK_ACTION,
                        choiceListener = AddressDismissListener()
                    )
                }
            }
        } else if (event is AddressListRequest) {
            // Address List Response
            val list = response.data as List<DeliveryAddress>
            // On an empty list the empty-state text is shown and the current adapter, if any, is
            // left as it is.
            if (list.isEmpty()) {
                binding.emptyRvTv.visibility = View.VISIBLE
            } else {
                binding.emptyRvTv.visibility = View.GONE
                // The cast requires the response list to be an ArrayList and fails with any other
                // List type.
                adapter = AddressAdapter(list as ArrayList<DeliveryAddress>, this, isArabic = preferenceModule.isArabic)
                binding.addressRv.adapter = adapter
            }
            loaderView = binding.inPageLoader.loaderView
        } else if (event != null) {
            preferenceModule.saveCityArea((response.data as CitiesAreasResponse).cityList)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            ViewIds.editAddressIv, ViewIds.editAddressTv -> findNavController().navigate(
                AddressNavActions.actionToAddressMap(
                    true, v.tag as DeliveryAddress
                )
            )


            ViewIds.deleteIv, ViewIds.deleteAddressTv -> {
                // The row's view tag carries its address. The delete request is only sent if the
                // user confirms in the yes/no dialog.
                deletedAddress = v.tag as DeliveryAddress
                DialogUtils.showDialogFragment(
                    parentFragmentManager, message = getString(
                        StringResources.remove_address
                    ), type = DialogType.YES_NO_ACTION, choiceListener = AddressDeleteNoOpCallback(),
                    dialogListener = DeleteAddressListener(this)
                )
            }


            ViewIds.addressRowLayout -> {
                defaultAddress = v.tag as DeliveryAddress
                // Tapping the address that is already default does nothing.
                if (defaultAddress.isDefaultShipping != "1") {
                    // When the cart has items, the user must confirm in a dialog before the
                    // default changes. Otherwise the request is sent at once.
                    if (preferenceModule.getCartCount() > 0) {
                        DialogUtils.showDialogFragment(
                            parentFragmentManager,
                            message = getString(StringResources.change_address_alert),
                            type = DialogType.YES_NO_ACTION,
                            choiceListener = AddressDefaultNoOpCallback(),
                            dialogListener = SetDefaultAddressListener(this)
                        )
                    } else {
                        viewModel.setDefaultAddress(defaultAddress.addressId)
                    }
                }
            }


            binding.addNewAddressBtn.id -> findNavController().navigate(AddressNavActions.actionToAddressMap(false, null))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The loader view is set here for the first load and set again after each list response.
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_address_list, container, false)
        loaderView = binding.inPageLoader.loaderView
        binding.listener = this

        // Keeps a title that is already bound and only falls back to the screen title string.
        binding.name = binding.name ?: getString(StringResources.address_list_screen_title)
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again, the adapter is cleared and the list is fetched
        // anew, so edits made elsewhere appear.
        if (!hidden) {
            adapter?.clearAdapter()
            viewModel.getAddressList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        viewModel.getAddressList()
        // Each response goes to handleUI, observed on the view's lifecycle.
        viewModel.addressListResponse.observe(viewLifecycleOwner, FunctionObserver { AddressListUiCallback(this, 0).invoke(it) })
        // Index 1 handles delete responses and index 2 handles default-address responses, matching
        // the view-model fields they observe.
        viewModel.deleteAddressResponse.observe(viewLifecycleOwner, FunctionObserver { AddressListUiCallback(this, 1).invoke(it) })
        viewModel.defaultAddressResponse.observe(viewLifecycleOwner, FunctionObserver { AddressListUiCallback(this, 2).invoke(it) })
    }
}
