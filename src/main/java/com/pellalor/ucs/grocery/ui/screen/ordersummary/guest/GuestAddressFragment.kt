/*
 * Lets a guest enter a delivery address and, on the add button, stores it and either starts phone
 * verification or returns to the previous screen. The city and area come from a picker activity
 * launched for a result, or from the stored guest address or cart shipping. The map position comes
 * from Places autocomplete, the device location or stored coordinates. The fields city, area,
 * latitude and longitude are shared by the launcher callbacks, the map listener and the click
 * handler. The add button saves the address to preferenceModule and asks the view model to send an
 * OTP and update the city and area. An OTP response then builds the verification arguments and
 * opens the OTP screen.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.guest

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.location.LocationRequester
import app.permission.Location as LocationPermission
import app.ui3.getValidationModule
import app.ui3.showErrorMessage
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.smartlook.android.core.api.Smartlook
import com.pellalor.ucs.core.util.AppState
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.FragmentGuestAddressBinding
import com.pellalor.ucs.grocery.data.model.address.Area
import com.pellalor.ucs.grocery.data.model.address.City
import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping
import com.pellalor.ucs.grocery.ui.base.BaseActivity
import com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaActivity
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelActivityGuestAddressActivity
import com.pellalor.ucs.userauth.data.model.response.OTPCodeResponse
import com.pellalor.ucs.userauth.presentation.ui.fragment.otp.OTPVerificationFragmentArgsBuilder
import java.util.Locale

class GuestAddressFragment : BaseGuestAddressFragment(),
    View.OnClickListener {
    val viewModel by viewModels<GuestAddressViewModel>()
    /**
     * Registered as a field initializer, so it exists before the fragment starts, as
     * registerForActivityResult requires. Only a RESULT_OK result that carries data changes the
     * form.
     */
    private val cityAreaLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.apply {
                    // The typed getParcelableExtra overload exists only from API 33; older
                    // versions use the untyped call.
                    val city = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParcelableExtra(
                            CityAreaActivity.CITY,
                            City::class.java
                        )
                    } else {
                        getParcelableExtra<City>(CityAreaActivity.CITY)
                    }
                    val area = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParcelableExtra(
                            CityAreaActivity.AREA,
                            Area::class.java
                        )
                    } else {
                        getParcelableExtra<Area>(CityAreaActivity.AREA)
                    }
                    // A missing city returns before anything changes. A city without an area
                    // updates only city and leaves the fields untouched.
                    this@GuestAddressFragment.city = city ?: return@apply
                    this@GuestAddressFragment.area = area ?: return@apply
                    // the form's city and area fields show the choice (its check reads them), as GuestAddressResultCallback does
                    binding.city.textView.setText(city.cityName)
                    binding.area.textView.setText(area.areaName)
                    // Street details typed for the previous area are cleared once a new city and
                    // area are applied.
                    binding.flatNo.editText.text?.clear()
                    binding.landmark.editText.text?.clear()
                    binding.address.editText.text?.clear()
                }
            }
        }
    /**
     * When the user accepts the location-settings prompt, the current-location request is retried.
     * A refusal shows an error instead. If locationHelper is null, nothing happens on success.
     */
    val locationLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                locationHelper?.requestCurrentLocation()
            } else {
                showErrorMessage("Location disabled. Please enable location")
            }
        }

    var cartShipping: CartShipping? = null
    lateinit var binding: FragmentGuestAddressBinding
    /**
     * City and area start empty. Their ids and names stay null until the picker or the cart
     * shipping fills them, and the add button then falls back to the stored guest address.
     */
    var city: City = City()
    var area: Area = Area()
    var deliveryAddress: DeliveryAddress? = DeliveryAddress()

    /**
     * Starts true, so when no guest address is stored an OTP is sent. Once a stored address
     * exists, each click recomputes it.
     */
    private var mobileChanged = true

    var googleMap: GoogleMap? = null
    var locationHelper: LocationRequester? = null
    var addressTextWatcher: TextWatcher? = null

    /**
     * These are the default map coordinates, used only when the stored address has no coordinates.
     * The camera idle listener in showLocation overwrites them.
     */
    var latitude = 25.1755875
    var longitude = 55.3870836

    var isFirstTime = true

    override fun observeDataChanges() {
        super.observeDataChanges()
        // Both results are observed with the view's lifecycle, so the observers go away with the
        // view. Each result is passed to handleUI.
        viewModel.loginWithTemporaryCodeResponse.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
        viewModel.updateCityAreaResponse.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            ViewIds.addAddressBtn -> {
                //save data and continue otherwise show error message
                if (getValidationModule().validate(binding.root)) {
                    if (TextUtils2.validateUAENumber(binding.mobile.editText.text.toString())) {
                        // Check if Mobile number was changed
                        val guestAddress = preferenceModule.guestDeliveryAddressOrNull
                        guestAddress?.let {
                            val oldMobile = it.mobile.trim()
                            // This is true only when a stored mobile exists, is not blank and
                            // differs from the typed one. For example, stored "501234567" and
                            // typed "501234568" gives true, so an OTP is sent. A blank stored
                            // mobile gives false, and the screen navigates up.
                            mobileChanged = (oldMobile != binding.mobile.editText.text.toString() && oldMobile.isNotBlank())
                        }

                        if (mobileChanged) {
                            viewModel.sendGuestOtp(binding.mobile.editText.text.toString())
                        } else {
                            // navigateUp does not end this call, so the save and update steps
                            // below still run after it.
                            findNavController().navigateUp()
                        }

                        val newAddress = DeliveryAddress().apply {
                            // The picked city and area win, and otherwise the values come from the
                            // stored guest address. The !! calls mean a stored address must exist
                            // whenever a picked value is null.
                            cityId = city.cityId ?: preferenceModule.guestDeliveryAddressOrNull!!.cityId
                            cityName = city.cityName ?: preferenceModule.guestDeliveryAddressOrNull!!.cityName
                            areaName = area.areaName ?: preferenceModule.guestDeliveryAddressOrNull!!.areaName
                            areaId = area.areaId ?: preferenceModule.guestDeliveryAddressOrNull!!.areaId
                            firstName = binding.firstName.editText.text.toString().trim()
                            lastName = binding.lastName.editText.text.toString().trim()
                            email = binding.email.editText.text.toString().trim()
                            mobile = binding.mobile.editText.text.toString().trim()
                            streetName = binding.landmark.editText.text.toString().trim()
                            address1 = binding.address.editText.text.toString().trim()
                            building = binding.flatNo.editText.text.toString().trim()
                            latitude = this@GuestAddressFragment.latitude.toString()
                            longitude = this@GuestAddressFragment.longitude.toString()
                            isDefaultBilling = "1"
                            isDefaultShipping = "0"
                        }
                        AppState.HOME_REFRESH = true
                        // Like newAddress, these fall back to the stored guest address, and to an
                        // empty string only when none is stored.
                        cartShipping?.deliveryAddress?.cityId = city.cityId ?: preferenceModule.guestDeliveryAddressOrNull?.cityId ?: ""
                        cartShipping?.deliveryAddress?.cityName = city.cityName ?: preferenceModule.guestDeliveryAddressOrNull?.cityName ?: ""
                        cartShipping?.deliveryAddress?.areaId = area.areaId  ?: preferenceModule.guestDeliveryAddressOrNull?.areaId ?: ""
                        cartShipping?.deliveryAddress?.areaName = area.areaName ?: preferenceModule.guestDeliveryAddressOrNull?.areaName ?: ""
                        cartShipping?.deliveryAddress?.address1 = binding.address.editText.text.toString()
                        // This save comes before the lookups below, so their fallbacks read the
                        // address as stored after this call.
                        preferenceModule.saveGuestDeliveryAddress(newAddress)
                        preferenceModule.saveCartShipping(cartShipping)
                        val areaId = area.areaId ?: preferenceModule.guestDeliveryAddressOrNull?.areaId
                        val cityId = city.cityId ?: preferenceModule.guestDeliveryAddressOrNull?.cityId
                        // The city and area update is always sent with shipping type
                        // "home_delivery". Its result comes back through updateCityAreaResponse.
                        viewModel.updateCityArea(UpdateDeliveryTypeRequest(areaId, cityId, shippingType = "home_delivery"))
                    } else {
                        showErrorMessage(getString(StringResources.please_enter_valid_uae_number)
                        )
                    }
                }
            }

            // The city and area views both have this fragment as listener, so a click on either
            // opens the same picker. Its result arrives in cityAreaLauncher.
            ViewIds.textView -> {
                cityAreaLauncher.launch(
                    Intent(
                        requireContext(),
                        CityAreaActivity::class.java
                    ).apply {
                        // The picker is told not to update the server itself, because this screen
                        // sends updateCityArea from the add button.
                        putExtra(CityAreaActivity.REQUIRE_API_UPDATE, false)
                    })
            }


            // The host activity must be a BaseActivity. The location request runs only after the
            // permission manager reports that the permission is granted.
            binding.currentLocationIv.id -> {
                (requireActivity() as BaseActivity).permissionManager?.request(LocationPermission)
                    ?.checkPermission { enabled: Boolean ->
                        if (enabled) {
                            locationHelper?.requestCurrentLocation()
                        }
                    }
            }
        }
    }

    /**
     * OTP screen inflated on login response success State
     * @param response OTP Verification Response Body
     */
    override fun handleResponse(requestCode: Any?, response: ApiResponse<*>) {
        super.handleResponse(requestCode, response)
        if (response.data is OTPCodeResponse) {
            val otpResponse = response.data as OTPCodeResponse
            // Only an empty token stops here with the server message. A null token gives false, so
            // the OTP screen still opens.
            if (otpResponse.authToken?.isEmpty() == true) {
                showErrorMessage(response.message ?: "")
                return
            }
            val otpMessage = response.message ?: ""
            // This needs both cartShipping and its checkout address to be non-null.
            val checkoutAddress = cartShipping!!.getCheckoutAddress()!!
            checkoutAddress.name = binding.firstName.editText.text.toString()
            if (!"clickandcollect".equals(cartShipping!!.getShippingType(), ignoreCase = true)) {
                // For anything but click and collect, the display address joins flat, address and
                // landmark with spaces. For example, "12", "Main St" and "Near Park" become "12
                // Main St Near Park".
                checkoutAddress.displayAddress1 = "${binding.flatNo.editText.text} ${binding.address.editText.text} ${binding.landmark.editText.text}"
            }
            checkoutAddress.mobileNo =
                binding.mobile.editText.text.toString()
            val mobileNumber = binding.mobile.editText.text.toString().trim()
            val mobileCode = binding.mobileLbl.editText.text.toString().trim()
            val builder =
                OTPVerificationFragmentArgsBuilder()
                    .setLoginValue(mobileNumber).setCountryCode(mobileCode)
                    .setOtpMessage(otpMessage)
                    .setType(6)
                    .setAuthToken(otpResponse.authToken)
            // The timer and the first resend action are optional. Each is added only when present
            // in the response.
            otpResponse.timer?.let { timerNumber -> builder.setTimerNumber(timerNumber) }
            otpResponse.resendActions?.firstOrNull()?.let { action-> builder.setResendObject(action) }

            val bundle = builder.build().toBundle()
            // For the shop-drop flow, the cart and branch arguments are copied into the OTP
            // bundle. The host ZenvaVelActivityGuestAddressActivity then opens the screen instead
            // of the nav graph.
            if (requireArguments().getBoolean("shop_drop_bundle_Type")) {
                bundle.putBoolean(
                    "shop_drop_bundle_Type",
                    true
                )
                bundle.putParcelable("cart_detail", requireArguments().getParcelable("cart_detail"))
                bundle.putParcelable("BRANCH_OBJ", requireArguments().getParcelable("BRANCH_OBJ"))
                (activity as ZenvaVelActivityGuestAddressActivity?)!!.openOtpScreen(bundle)
                return
            }
            findNavController().navigate(
                ViewIds.action_to_otp,
                bundle
            )
        }
    }

    /**
     * Moves the map to the given position and keeps the picked coordinates in sync with the camera.
     */
    fun showLocation(latLng: LatLng) {
        // The camera jumps to the point first, then animates to zoom level 17.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        googleMap?.animateCamera(CameraUpdateFactory.zoomTo(17.0f))
        // Each call replaces the idle listener. From then on, latitude and longitude follow the
        // camera centre whenever the user stops moving the map, and these are the values the add
        // button saves.
        googleMap?.setOnCameraIdleListener {
            googleMap?.cameraPosition?.target?.let {
                latitude = it.latitude
                longitude = it.longitude
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The layout is inflated without a parent and not attached, because the fragment framework
        // attaches the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_guest_address,
            null,
            false
        )

        loaderView = binding.inPageLoader.loaderView
        binding.name = getString(StringResources.guest_register)
        // The root and the city and area views send their clicks to onClick.
        binding.listener = this
        binding.city.listener = this
        binding.area.listener = this
        binding.isGoogleMapSupport = true
        return binding.root
    }

    /**
     * This always returns null.
     */
    fun getZenvaVelBundle(): Bundle? =
        null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Places must be initialized before the autocomplete fragment is used. The check keeps it
        // to one initialization per process.
        if (!Places.isInitialized()) {
            Places.initialize(
                requireContext(),
                getString(StringResources.google_maps_key),
                Locale.getDefault()
            )
        }
        val autocompleteFragment = childFragmentManager
            .findFragmentById(ViewIds.autocomplete_fragment) as AutocompleteSupportFragment?
        autocompleteFragment?.setPlaceFields(
            listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG
            )
        )
        autocompleteFragment?.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                // A place without coordinates is ignored.
                place.latLng?.let {
                    showLocation(it)
                }
            }

            override fun onError(status: Status) {
                showErrorMessage(status.statusMessage ?: "")
            }
        })
        // The same Smartlook sensitivity value, false, is applied to the root view and to each
        // field holding the guest's details.
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(
            view,
            false
        )
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(
            binding.email.editText,
            false
        )
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(
            binding.mobile.editText,
            false
        )
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(
            binding.firstName.editText,
            false
        )
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(
            binding.lastName.editText,
            false
        )
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(
            binding.flatNo.editText,
            false
        )
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(
            binding.landmark.editText,
            false
        )
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(
            binding.address.editText,
            false
        )

        // A stored guest address fills the form through data binding. Without one, the city and
        // area come from the cart shipping, and empty strings replace null ids and names.
        cartShipping = preferenceModule.cartShipping
        deliveryAddress = preferenceModule.guestDeliveryAddressOrNull
        if (preferenceModule.guestDeliveryAddressOrNull != null) {
            binding.requestAddress = preferenceModule.guestDeliveryAddressOrNull
        } else {
            binding.requestAddress = DeliveryAddress()
            city.cityName = cartShipping?.getCityName()
            city.cityId = cartShipping?.getCityId()
            area.areaId = cartShipping?.getAreaId()
            area.areaName = cartShipping?.getAreaName()
            binding.requestAddress?.areaId = area.areaId ?: ""
            binding.requestAddress?.areaName = area.areaName ?: ""
            binding.requestAddress?.cityId = city.cityId ?: ""
            binding.requestAddress?.cityName = city.cityName ?: ""
            binding.city.textView.setText(city.cityName)
            binding.area.textView.setText(area.areaName)
        }


        addressTextWatcher = GuestCityTextWatcher(this)
        deliveryAddress?.let {
            // Stored coordinates replace the defaults when either one is non-empty. Both are then
            // parsed as doubles.
            if (it.latitude.isNotEmpty() || it.longitude.isNotEmpty()) {
                latitude = it.latitude.toDouble()
                longitude = it.longitude.toDouble()
            }
        }

        // Register callback for google map.
        (childFragmentManager.findFragmentById(binding.googleMap.id) as SupportMapFragment?)
            ?.getMapAsync { map ->
                googleMap = map
                // The map opens at the stored coordinates or the defaults. This also installs the
                // idle listener that tracks later camera moves.
                showLocation(LatLng(latitude, longitude))
            }
    }

}
