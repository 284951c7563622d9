/*
 * Shows the delivery addresses passed to open() in a list, and lets the user pick one, add a new
 * one or delete one. open() copies the list into the arguments, onCreate reads it back, and
 * onViewCreated hands it to an AddressAdapter that sends row clicks to this sheet's onClick. A
 * pick goes to the callback resolved in onAttach. A delete first stores the address, then asks for
 * confirmation. When the view model reports a DeleteAddressRequest result, handleResponse removes
 * that stored address from the adapter.
 */
package com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.databinding.BottomAddressListLayoutBinding
import com.pellalor.ucs.grocery.data.model.request.more.DeleteAddressRequest
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.grocery.ui.screen.cart.CartNavigationDirections
import com.pellalor.ucs.grocery.ui.screen.more.address.AddressAdapter
import com.pellalor.ucs.grocery.ui.screen.more.address.AddressListViewModel
import app.bindingadapters.DialogUtils
import javax.inject.Inject
import androidx.navigation.fragment.findNavController
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.di.StringResources
import app.di.ViewIds

/**
 * Bottom sheet that lists delivery addresses. A chosen address goes to the host activity or parent
 * fragment through AddressSelectionListener.
 */
class AddressListBottomSheet : InjectableAddressListBottomSheet(), View.OnClickListener {

    /**
     * The view model is scoped to this sheet through viewModels(), so it lives only as long as the
     * sheet.
     */
    val viewModel by viewModels<AddressListViewModel>()
    private lateinit var binding: BottomAddressListLayoutBinding
    /**
     * This list is filled in onCreate from the arguments, so reading it before onCreate throws.
     */
    private lateinit var addressesList: ArrayList<DeliveryAddress>
    private lateinit var callback: AddressSelectionListener
    @Inject
    lateinit var preferenceModule: PreferenceModule
    private var adapter: AddressAdapter? = null
    /**
     * A delete click must set this before handleResponse runs for a DeleteAddressRequest, because
     * that method reads it to remove the row.
     */
    lateinit var deletedAddress: DeliveryAddress

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is checked before the parent fragment, so if both implement the listener
        // the activity receives the picks.
        callback = if (context is AddressSelectionListener) {
            context
        } else if (parentFragment is AddressSelectionListener) {
            parentFragment as AddressSelectionListener
        } else {
            // Throwing here stops the sheet from being attached when nothing can receive a chosen
            // address.
            throw RuntimeException(
                "$context or $parentFragment must implement ${AddressSelectionListener::class.java.name}"
            )
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            ViewIds.crossBgView -> dismiss()
            ViewIds.addressRowLayout -> {
                // Row and delete clicks rely on the clicked view's tag holding a DeliveryAddress;
                // any other tag makes the cast throw.
                val address = view.tag as DeliveryAddress
                callback.onAddressClicked(address)
                dismiss()
            }
            ViewIds.addNewAddressBtn -> {
                findNavController().navigate(
                    CartNavigationDirections.actionToAddressMap(
                        false,
                        null
                    )
                )
                // The sheet closes after the navigation call, so it does not stay over the address
                // map screen.
                dismiss()
            }
            ViewIds.deleteIv, ViewIds.deleteAddressTv -> {
                deletedAddress = view.tag as DeliveryAddress
                // The dialog only asks for confirmation; DeleteAddressCallback gets this sheet and
                // acts on the answer, while NoOpCallback ignores the choice listener.
                DialogUtils.showDialogFragment(
                    parentFragmentManager,
                    message = getString(StringResources.remove_address),
                    type = UnionDialogFragment.DialogType.YES_NO_ACTION,
                    choiceListener = NoOpCallback(),
                    dialogListener = DeleteAddressCallback(this)
                )
            }
            else -> {}// NOP
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one used in open(); `!!` throws if the sheet is created without
        // that argument.
        addressesList = requireArguments().getParcelableArrayList("EXTRA_KEY_ADDRESSES_LIST")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomAddressListLayoutBinding.inflate(inflater, container, false)
        binding.name = getString(StringResources.change_home_delivery_title)
        binding.listener = this
        binding.isArabic = preferenceModule.isArabic
        return binding.root
    }

    /**
     * Left empty because the delete response is observed in onViewCreated instead.
     */
    override fun observeDataChanges() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AddressAdapter(
            addressesList,
            this,
            isBottomSheetAddress = true,
            isArabic = preferenceModule.isArabic
        )
        binding.addressRv.adapter = adapter
        // Observing with viewLifecycleOwner stops delivery once the sheet's view is destroyed;
        // each result goes to the inherited handleUI.
        viewModel.deleteAddressResponse.observe(viewLifecycleOwner) {
            handleUI(it as ApiResult<*>)
        }
    }

    override fun handleResponse(value: Any, response: ApiResponse<*>) {
        // Only results for a DeleteAddressRequest change the list; any other value is ignored
        // here.
        if (value is DeleteAddressRequest)
            adapter?.deleteItem(deletedAddress)
    }

    companion object {
        fun open(addressesList: List<DeliveryAddress>, fragmentManager: FragmentManager) {
            AddressListBottomSheet().also {
                it.arguments = Bundle().apply {
                    // The list is copied into a new ArrayList because putParcelableArrayList
                    // accepts only an ArrayList, and the sheet is shown with its class's simple
                    // name as the tag.
                    this.putParcelableArrayList(
                        "EXTRA_KEY_ADDRESSES_LIST",
                        arrayListOf<DeliveryAddress>().apply {
                            addAll(addressesList)
                        })
                }
            }.show(fragmentManager, AddressListBottomSheet::class.java.simpleName)
        }
    }
}
