package com.pellalor.ucs.grocery.ui.screen.more.address.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import api.ApiResponse
import api.ResponseStatus
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.FragmentAddressDetailsBinding
import com.pellalor.ucs.grocery.data.model.response.CitiesAreasResponse
import com.pellalor.ucs.grocery.domain.model.address.CityAreaRequest
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.grocery.ui.screen.HomeViewModel2
import dagger.hilt.android.AndroidEntryPoint
import app.bindingadapters.DialogUtils
import extensions.getValidationModule
import extensions.showErrorMessage
import extensions.showMessage
import resources.LayoutResources
import app.di.StringResources

@AndroidEntryPoint
class AddressDetailsFragment : AddressDetailsHiltFragment(),
    View.OnClickListener {

    private val addressDetailsViewModel: AddressDetailsViewModel by viewModels()
    private val sharedViewModel: HomeViewModel2 by activityViewModels()
    lateinit var binding: FragmentAddressDetailsBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, LayoutResources.fragment_address_details, container, false)
        setLoaderView(binding.inPageLoader.loaderView)
        binding.listener = this
        binding.isGoogleMapSupport = true
        binding.update = AddressDetailsFragmentArgs.fromBundle(requireArguments()).updateAddress
        val defaultAddress = AddressDetailsFragmentArgs.fromBundle(requireArguments()).address
        binding.requestAddress = defaultAddress ?: DeliveryAddress()

        //Disabled till areas come....
        binding.addAddressBtn.isEnabled = false
        binding.addAddressBtn.isClickable = false
        binding.addAddressBtn.alpha = 0.5f

        // Prefill contact details from the user profile
        binding.requestAddress?.let {
            // Profile details are copied only when the first name is empty, and then first name,
            // last name and mobile are all overwritten together. Missing profile fields become "".
            if (TextUtils2.isEmpty(it.firstName)) {
                it.firstName = (preferenceModule.getUserProfile()).firstName ?: ""
                it.lastName = (preferenceModule.getUserProfile()).lastName ?: ""
                it.mobile = (preferenceModule.getUserProfile()).mobileNo ?: ""
            }
        }

        binding.city.parent.alpha = 0.5f
        binding.area.parent.alpha = 0.5f
        //City Area validation and fetching
        if (!TextUtils2.isEmpty(binding.requestAddress?.latitude) && !TextUtils2.isEmpty(binding.requestAddress?.longitude)) {
            addressDetailsViewModel.fetchCitiesAndAries(CityAreaRequest(binding.requestAddress?.latitude, binding.requestAddress?.longitude))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addressDetailsViewModel.addUpdateAddressResponse.observe(viewLifecycleOwner) {
            // The cart is refetched on every add/update result, before the status is checked, so
            // it runs on failures too.
            sharedViewModel.fetchCartData(preferenceModule.getUserProfile().customerId ?: "", true)
            if (it?.responseStatus == ResponseStatus.SUCCESS) {
                // The logo is shown only when adding, not when updating.
                val showLogo = binding.update != true
                showTransientErrorMessage(
                    message = getString(binding.update.let { update ->
                        if (update == true)
                            StringResources.update_address_successfull
                        else
                            StringResources.add_address_successfull
                    }),
                    showLogo = showLogo, anchorView = view, actionMessage = getString(binding.update.let { update ->
                        if (update == true)
                            StringResources.okay
                        else
                            StringResources.view
                    })
                ) {
                    // When adding, this opens the address list with true and then calls
                    // navigateUp. An update only calls navigateUp.
                    if (binding.update != true) {
                        findNavController().navigate(AddressDetailsFragmentDirections.actionAddressDetailsFragmentToAddressListFragment(true))
                    }
                    findNavController().navigateUp()
                }
                // Analytics receives the saved address only when the response data is a
                // DeliveryAddress, otherwise null.
                manageAnalytics(if (it.data is DeliveryAddress) it.data as DeliveryAddress else null)
            }
        }
        addressDetailsViewModel.cityAreaResponse.observe(viewLifecycleOwner) {
            if (it?.responseStatus == ResponseStatus.SUCCESS) {
                (it.data as CitiesAreasResponse).let { response ->
                    if (binding.requestAddress?.cityId.isNullOrEmpty() || binding.requestAddress?.areaId.isNullOrEmpty()) {
                        binding.requestAddress?.let { address ->
                            address.cityId = response.customerLocation?.cityId ?: ""
                            address.areaId = response.customerLocation?.areaId ?: ""
                            address.cityName = response.customerLocation?.cityName ?: ""
                            address.areaName = response.customerLocation?.areaName ?: ""
                            binding.city.editText.setText(address.cityName)
                            binding.area.editText.setText(address.areaName)
                        }
                    }
                    // The button is enabled only when both ids are non-empty after the merge. The
                    // alpha is reset to 1 and dimmed again when it stays disabled.
                    val canEditAddAddress = !binding.requestAddress?.cityId.isNullOrEmpty() && !binding.requestAddress?.areaId.isNullOrEmpty()
                    binding.addAddressBtn.isEnabled = canEditAddAddress
                    binding.addAddressBtn.isClickable = canEditAddAddress
                    binding.addAddressBtn.alpha = 1f
                    if (!canEditAddAddress) {
                        binding.addAddressBtn.alpha = 0.5f
                        showMessage(getString(StringResources.location_outside_service_coverage_area))
                    } else {
                        binding.landmark.editText.requestFocus()
                        // Showing the keyboard is posted so it runs after the focus request has
                        // been handled.
                        binding.landmark.editText.post {
                            val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                            inputMethodManager?.showSoftInput(binding.landmark.editText, InputMethodManager.SHOW_IMPLICIT)
                        }
                    }
                }
            } else {
                DialogUtils.showDialogFragment(
                    fragmentManager = parentFragmentManager,
                    title = null,
                    message = it?.message.toString(),
                    dialogType = UnionDialogFragment.DialogType.OK_ACTION,
                    dialogListener = AddressDetailsDialogListener(this@AddressDetailsFragment),
                )
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            binding.addAddressBtn.id -> {
                //Perform validation...
                if (getValidationModule().validate(binding.root)) {
                    //Validate mobile number
                    val mobile = binding.mobile.editText.text.toString().replace("+971-", "")
                    if (!TextUtils2.validateUAENumber(mobile)) {
                        showErrorMessage(getString(StringResources.please_enter_valid_uae_number))
                        return
                    }
                    // The mobile is written into the address before the city check, so it stays
                    // changed even when that check fails.
                    binding.requestAddress?.mobile = mobile
                    if (binding.city.editText.text.isNullOrEmpty()) {
                        showErrorMessage(getString(StringResources.empty_city_error))
                        return
                    }
                    // A new address becomes the default shipping and billing address
                    if (binding.update == false) {
                        binding.requestAddress?.defaultShipping = "1"
                        binding.requestAddress?.defaultBilling = "1"
                    }
                    //Update vs Add address
                    addressDetailsViewModel.addOrUpdateAddress(binding.requestAddress!!)
                }
            }

            binding.editAddressLocation.id -> {
                findNavController().navigateUp()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Result launchers must be registered before the fragment is created, which onAttach
        // satisfies.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    override fun handleError(status: String?, url: Any?, response: ApiResponse<*>) {
        super.handleError(status, url, response)
        // A null status is shown as an empty message.
        showErrorMessage(status.orEmpty())
    }

    override fun handleResponse(url: Any?, response: ApiResponse<*>) {
        super.handleResponse(url, response)
        // This repeats the city/area handling of the cityAreaResponse observer for responses
        // delivered through handleResponse. Both paths must keep the same rules.
        when (response.data) {
            is CitiesAreasResponse -> {
                (response.data as CitiesAreasResponse).let { response ->
                    binding.requestAddress?.let { address ->
                        if (TextUtils2.isEmpty(address.cityId) || TextUtils2.isEmpty(address.areaId)) {
                            address.cityId = response.customerLocation?.cityId ?: ""
                            address.areaId = response.customerLocation?.areaId ?: ""
                            address.cityName = response.customerLocation?.cityName ?: ""
                            address.areaName = response.customerLocation?.areaName ?: ""
                            binding.city.editText.setText(address.cityName)
                            binding.area.editText.setText(address.areaName)
                        }
                        val canEditAddAddress = !TextUtils2.isEmpty(address.cityId) && !TextUtils2.isEmpty(address.areaId)
                        binding.addAddressBtn.isEnabled = canEditAddAddress
                        binding.addAddressBtn.isClickable = canEditAddAddress
                        binding.addAddressBtn.alpha = 1f
                        if (!canEditAddAddress) {
                            binding.addAddressBtn.alpha = 0.5f
                            showMessage(getString(StringResources.location_outside_service_coverage_area))
                        } else {
                            binding.landmark.editText.requestFocus()
                            binding.landmark.editText.post {
                                val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                                inputMethodManager?.showSoftInput(binding.landmark.editText, InputMethodManager.SHOW_IMPLICIT)
                            }
                        }
                    }
                }
            }

            else -> {
                // Any response other than a city/area response shows its message in an OK dialog.
                DialogUtils.showDialogFragment(
                    fragmentManager = parentFragmentManager,
                    message = response.message.toString(),
                    dialogType = UnionDialogFragment.DialogType.OK_ACTION,
                    dialogListener = AddressDetailsDialogListener(this@AddressDetailsFragment),
                )
            }
        }
    }

}
