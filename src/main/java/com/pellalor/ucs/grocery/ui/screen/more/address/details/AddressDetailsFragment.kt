/*
 * Shows a form for a delivery address and saves it as a new address or as an update. The form
 * starts from the navigation arguments and fills missing contact details from the user profile.
 * When the address has coordinates, it asks the view model for the matching city and area, and the
 * save button stays disabled until that answer brings both IDs. The single `DeliveryAddress` held
 * in `binding.requestAddress` is shared state: `onCreateView`, `handleResponse` and `onClick` all
 * change it in place before the view model receives it.
 */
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
import app.home.model.ApiResponse
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.FragmentAddressDetailsBinding
import com.pellalor.ucs.grocery.data.model.response.CitiesAreasResponse
import com.pellalor.ucs.grocery.domain.model.address.CityAreaRequest
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.grocery.ui.screen.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.bindingadapters.DialogUtils
import app.ui3.getValidationModule
import app.ui3.showErrorMessage
import app.ui3.showMessage
import app.di.LayoutIds
import app.di.StringResources

@AndroidEntryPoint
class AddressDetailsFragment : AddressDetailsHiltFragment(),
    View.OnClickListener {

    /**
     * Scoped to this fragment, so a new instance of the screen gets fresh city-area and add/update
     * results.
     */
    private val addressDetailsViewModel: AddressDetailsViewModel by viewModels()
    val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Assigned in `onCreateView`, so click and response handlers must not run before the view
     * exists.
     */
    lateinit var binding: FragmentAddressDetailsBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_address_details, container, false)
        loaderView = binding.inPageLoader.loaderView
        binding.listener = this
        binding.isGoogleMapSupport = true
        // Kept on the binding because `onClick` reads it back to decide whether a new address
        // becomes the default.
        binding.update = AddressDetailsFragmentArgs.fromBundle(requireArguments()).updateAddress
        val defaultAddress = AddressDetailsFragmentArgs.fromBundle(requireArguments()).address
        // With no address argument, an empty `DeliveryAddress` is used, so later code can treat
        // `requestAddress` as non-null.
        binding.requestAddress = defaultAddress ?: DeliveryAddress()

        //Disabled till areas come....
        binding.addAddressBtn.isEnabled = false
        binding.addAddressBtn.isClickable = false
        binding.addAddressBtn.alpha = 0.5f

        // Prefill contact details from the user profile
        binding.requestAddress?.let {
            // Only an empty first name triggers the prefill, and it then overwrites last name and
            // mobile too, even if the passed address already had a mobile.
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
            // Only runs when both coordinates are non-empty. Without this request, no city-area
            // result can turn the save button on.
            addressDetailsViewModel.fetchCitiesAndAries(CityAreaRequest(binding.requestAddress?.latitude, binding.requestAddress?.longitude))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both results go to handleUI, which hands successes to handleResponse.
        addressDetailsViewModel.addUpdateAddressResponse.observe(viewLifecycleOwner, FunctionObserver { AddressDetailsResponseObserver(this, 0).invoke(it) })
        addressDetailsViewModel.cityAreaResponse.observe(viewLifecycleOwner, FunctionObserver { AddressDetailsResponseObserver(this, 1).invoke(it) })
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            binding.addAddressBtn.id -> {
                //Perform validation...
                if (getValidationModule().validate(binding.root)) {
                    //Validate mobile number
                    val mobile = binding.mobile.editText.text.toString().replace("+971-", "")
                    // Returning here happens before the typed fields are copied, so
                    // `requestAddress` keeps its earlier values.
                    if (!TextUtils2.validateUAENumber(mobile)) {
                        showErrorMessage(getString(StringResources.please_enter_valid_uae_number))
                        return
                    }
                    binding.requestAddress?.mobile = mobile
                    // The included fields bind one way only, so what was typed is copied back.
                    binding.requestAddress?.apply {
                        firstName = binding.firstName.editText.text.toString().trim()
                        lastName = binding.lastName.editText.text.toString().trim()
                        address1 = binding.address.editText.text.toString().trim()
                        building = binding.flatNo.editText.text.toString().trim()
                        streetName = binding.landmark.editText.text.toString().trim()
                    }
                    // This check runs after the copy above, so a save rejected for an empty city
                    // still leaves the typed values in `requestAddress`.
                    if (binding.city.editText.text.isNullOrEmpty()) {
                        showErrorMessage(getString(StringResources.empty_city_error))
                        return
                    }
                    // A new address becomes the default shipping and billing address
                    if (binding.update == false) {
                        binding.requestAddress?.isDefaultShipping = "1"
                        binding.requestAddress?.isDefaultBilling = "1"
                    }
                    //Update vs Add address
                    addressDetailsViewModel.addOrUpdateAddress(binding.requestAddress!!)
                }
            }

            binding.editAddressLocation.id -> {
                // Goes back one destination rather than to a fixed screen, leaving any typed
                // changes unsent.
                findNavController().navigateUp()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration is done in `onAttach` because activity-result launchers must be registered
        // before the fragment is started.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    override fun handleError(status: String?, url: Any?, response: ApiResponse<*>) {
        super.handleError(status, url, response)
        // A null status is shown as an empty message.
        showErrorMessage(status.orEmpty())
    }

    override fun handleResponse(url: Any?, response: ApiResponse<*>) {
        super.handleResponse(url, response)
        // Branches on the payload type. A city-area payload updates the form, and any other
        // payload, including the add/update result, is shown in a dialog.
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
                        // For example, cityId "5" with areaId "" gives false, so the button stays
                        // disabled and the coverage message is shown.
                        val canEditAddAddress = !TextUtils2.isEmpty(address.cityId) && !TextUtils2.isEmpty(address.areaId)
                        binding.addAddressBtn.isEnabled = canEditAddAddress
                        binding.addAddressBtn.isClickable = canEditAddAddress
                        // Set to full opacity first, then dimmed again below when the location is
                        // outside coverage.
                        binding.addAddressBtn.alpha = 1f
                        if (!canEditAddAddress) {
                            binding.addAddressBtn.alpha = 0.5f
                            showMessage(getString(StringResources.location_outside_service_coverage_area))
                        } else {
                            binding.landmark.editText.requestFocus()
                            // Posting defers the keyboard request until the focus change has been
                            // handled. If the context is gone, the cast gives null and no keyboard
                            // is requested.
                            binding.landmark.editText.post {
                                val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                                inputMethodManager?.showSoftInput(binding.landmark.editText, InputMethodManager.SHOW_IMPLICIT)
                            }
                        }
                    }
                }
            }

            else -> {
                // A null message becomes the text "null" through `toString()`.
                DialogUtils.showDialogFragment(
                    supportFragmentManager = parentFragmentManager,
                    message = response.message.toString(),
                    type = UnionDialogFragment.DialogType.OK_ACTION,
                    dialogListener = AddressDetailsDialogListener(this@AddressDetailsFragment),
                )
            }
        }
    }

}
