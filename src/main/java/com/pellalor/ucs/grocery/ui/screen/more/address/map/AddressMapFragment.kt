/*
 * Lets the user choose a delivery point on a Google map and fills a shared DeliveryAddress from
 * wherever the map comes to rest. The map first centres on the address passed in the navigation
 * arguments; if that address has no usable coordinates, the device location is requested instead.
 * Camera moves come from the location fix, from Places autocomplete or from the user dragging the
 * map. Each time the camera stops, setUpAddressCoroutine reverse-geocodes the map centre on the IO
 * dispatcher. It writes the address line, city, area and coordinates into address, and
 * checkCoverageArea updates inCoverageArea. The confirm button goes on to the details screen only
 * while inCoverageArea is true.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.map

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.pellalor.ucs.core.util.CityAreaFinder
import com.pellalor.ucs.core.util.EmiratesCityMatcher
import com.pellalor.ucs.databinding.FragmentAddressMapBinding
import com.pellalor.ucs.grocery.data.model.address.Area
import com.pellalor.ucs.grocery.data.model.address.City
import com.pellalor.ucs.grocery.data.model.response.CitiesAreasResponse
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.grocery.ui.base.BaseActivity
import com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.location.LocationRequester
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.permission.Location as LocationPermission
import androidx.navigation.fragment.findNavController
import com.pellalor.ucs.R
import app.ui3.showErrorMessage

@AndroidEntryPoint
class AddressMapFragment : AddressMapHiltFragment() {

    lateinit var binding: FragmentAddressMapBinding
    var googleMap: GoogleMap? = null
    var firstLoad = true
    /**
     * Set from the navigation arguments in onCreate, changed by every geocode, and passed as-is to
     * the address-details screen on confirm.
     */
    lateinit var address: DeliveryAddress
    var updateAddress = false
    /**
     * Written only by checkCoverageArea, so it stays false until a geocode of some map centre
     * succeeds.
     */
    private var inCoverageArea = false
    /**
     * Holds the latest geocoding coroutine so the next camera stop can cancel it. Cancellation is
     * cooperative, so a job already inside the blocking geocoder call keeps running until its next
     * suspension point.
     */
    var job: Job? = null

    private val viewModel: CityAreaViewModel by viewModels()

    /**
     * Caches a city/area response under the Arabic or the non-Arabic key, chosen by the current
     * app language. Any other response type is left to the base class.
     */
    override fun handleResponse(
        apiRequest: Any?,
        apiResponse: ApiResponse<*>
    ) {
        super.handleResponse(apiRequest, apiResponse)
        val response = apiResponse.data
        if (response is CitiesAreasResponse) {
            val cityList = response.cityList
            if (preferenceModule.isArabic) {
                preferenceModule.saveCityAreaAr(cityList)
            } else {
                preferenceModule.saveCityArea(cityList)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            binding.currentLocationImageView.id -> {
                requestLocationPermission()
            }

            binding.confirmButton.id -> {
                if (inCoverageArea) {
                    // updateAddress and the geocoded address are forwarded together, so the
                    // details screen receives the fields set by the last camera stop.
                    val action = AddressMapFragmentDirections.actionToAddressDetails(updateAddress, address)
                    findNavController().navigate(action)
                } else {
                    showErrorMessage(getString(R.string.location_outside_service_coverage_area))
                }
            }

            binding.enableLocationView.goToSettingsButton.id -> {
                // The settings intent is wrapped in an immutable PendingIntent so it can be sent
                // through settingsLauncher as an IntentSenderRequest. An OK result there asks for
                // the current location again.
                val pendingIntent = PendingIntent.getActivity(
                    requireContext(), 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    PendingIntent.FLAG_IMMUTABLE
                )
                val request = IntentSenderRequest.Builder(pendingIntent!!).build()
                settingsLauncher.launch(request)
            }
        }
    }

    /**
     * Does nothing if the activity has no permission manager or the permission is denied. On
     * grant, the camera jumps to the fix at zoom 18 without animation, and the resulting camera
     * stop triggers geocoding.
     */
    fun requestLocationPermission() {
        (requireActivity() as BaseActivity).permissionManager
            ?.request(LocationPermission)
            ?.checkPermission {
                when (it) {
                    true -> {
                        locationSettingsHandler = null
                        // Kept in a field rather than a local because settingsLauncher's callback
                        // calls requestCurrentLocation on whichever handler was created last.
                        locationSettingsHandler = LocationSettingsHandler(
                            requireActivity(), settingsLauncher,
                            onSuccess = { currentLocation ->
                                googleMap?.run {
                                    moveCamera(
                                        CameraUpdateFactory.newLatLngZoom(
                                            LatLng(currentLocation.latitude, currentLocation.longitude),
                                            18f
                                        )
                                    )
                                }
                            },
                            onError = {
                                it.printStackTrace()
                            }
                        )

                        locationSettingsHandler?.requestCurrentLocation()
                    }

                    false -> {

                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val safeArgs: AddressMapFragmentArgs = AddressMapFragmentArgs.fromBundle(requireArguments())
        // A missing argument starts from an empty DeliveryAddress. Building and street are cleared
        // even when an existing address is being edited.
        address = safeArgs.address ?: DeliveryAddress()
        address.building = ""
        address.streetName = ""
        updateAddress = safeArgs.updateAddress
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_address_map, container, false
        )
        binding.listener = this
        binding.isGoogleMapSupport = true
        binding.run {
            // Results go to handleUI, which takes the response through the fragment's handling
            // path.
            viewModel.cityAreaResponse.observe(viewLifecycleOwner) {
                @Suppress("UNCHECKED_CAST")
                handleUI(it as ApiResult<ApiResponse<Any>>?)
            }
        }

        // cityList reads the Arabic cache and cityListAR reads the other one. The fetch runs when
        // either list is empty, so one missing language refetches both.
        val cityList = preferenceModule.cityAreaListAR
        val cityListAR = preferenceModule.cityAreaList
        if (cityList.isEmpty() || cityListAR.isEmpty()) {
            viewModel.fetchCitiesAndAries()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var haveAddress = false
        var latitude: Double = 0.0
        var longitude: Double = 0.0
        // Both coordinates must be strictly positive to count as a saved location. For example,
        // 25.2/55.3 is used directly, while 0.0 for either value falls back to the device
        // location.
        if (address.validLatitude > 0.0 && address.validLongitude > 0.0) {
            haveAddress = true
            latitude = address.validLatitude
            longitude = address.validLongitude
        }
        (childFragmentManager.findFragmentById(binding.googleMap.id) as SupportMapFragment?)?.getMapAsync { map ->
            googleMap = map
            if (haveAddress) {
                setLocationOnMap(LatLng(latitude, longitude))
            } else {
                requestLocationPermission()
            }
            // Installed only once the map is ready; from then on every camera stop
            // reverse-geocodes the centre.
            setUpAddress()
        }

        // Any failure in Places setup is printed and the screen keeps working without search.
        try {
            if (!Places.isInitialized()) {
                Places.initialize(
                    requireContext(),
                    getString(R.string.google_maps_key),
                    Locale.getDefault()
                )
            }
            val autocompleteFragment =
                (childFragmentManager.findFragmentById(R.id.autocomplete_fragment)) as AutocompleteSupportFragment?
            autocompleteFragment?.run {
                // LAT_LNG is the only field the selection listener reads; the others are just
                // requested along with it.
                setPlaceFields(listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG))
                if (preferenceModule.isArabic) {
                    setHint("ابحث عن مكان")
                } else {
                    setHint("Area, Street or Building")
                }
                // Match the search field's text direction to the app language once its view exists
                Handler(Looper.getMainLooper()).postDelayed({
                    // Runs 500 ms later; if the autocomplete fragment has no view by then, the
                    // direction is not changed.
                    view?.findViewById<EditText>(com.google.android.libraries.places.R.id.places_autocomplete_search_input)
                        ?.textDirection = if (preferenceModule.isArabic) {
                        View.TEXT_DIRECTION_RTL
                    } else {
                        View.TEXT_DIRECTION_LTR
                    }
                }, 500L)
                // Limits autocomplete predictions to AE.
                setCountry("AE")
                setOnPlaceSelectedListener(object : PlaceSelectionListener {
                    override fun onPlaceSelected(place: Place) {
                        // A place without coordinates is ignored. Otherwise the camera move leads
                        // to the same camera-stop geocoding as a manual drag.
                        place.latLng?.let { setLocationOnMap(it) }
                    }

                    override fun onError(status: Status) {
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Centres at the current zoom, then animates to zoom 17, so the camera stop that follows
     * reports this point as its target.
     */
    fun setLocationOnMap(latLng: LatLng) {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        googleMap?.animateCamera(CameraUpdateFactory.zoomTo(17f))
    }

    /**
     * An empty matchedCity clears both city and area. Otherwise the city found by CityAreaFinder
     * is kept together with its first related area. A city with no related areas clears only the
     * area, and no match clears both.
     */
    fun updateCityAndArea(matchedCity: String, county: String, address: String) {
        var cityName: String? = matchedCity
        if (cityName != null && cityName.isNotEmpty()) {
            val cityAreaFinder = CityAreaFinder(preferenceModule)
            val city = cityAreaFinder.findCityAndArea(cityName, county, address)
            val relatedArea = city?.relatedAreas
            var cityArea: Area? = null
            if (relatedArea != null && relatedArea.isNotEmpty()) {
                cityArea = relatedArea[0]
            }
            setCityAndArea(city, cityArea)
        } else {
            setCityAndArea(null, null)
        }
    }

    /**
     * Ids and names are stored as string templates; a null city or area blanks its pair of fields
     * with empty strings.
     */
    fun setCityAndArea(city: City?, area: Area?) {
        if (city != null) {
            address.cityId = "${city.cityId}"
            address.cityName = "${city.cityName}"
        } else {
            address.cityId = ""
            address.cityName = ""
        }
        if (area != null) {
            address.areaId = "${area.areaId}"
            address.areaName = "${area.areaName}"
        } else {
            address.areaId = ""
            address.areaName = ""
        }
    }

    fun checkCoverageArea(latitude: Double, longitude: Double) {
        // The locale is fixed to English regardless of the app language, so adminArea can be
        // compared with the English "Umm Al Quwain". This blocking call runs on the IO dispatcher
        // when reached from setUpAddressCoroutine, and its IOException is caught there.
        val geocoder = Geocoder(requireContext(), Locale("en"))
        val addresses = geocoder.getFromLocation(latitude, longitude, 1)
        if (!addresses.isNullOrEmpty()) {
            val countryCode = addresses[0].countryCode
            val adminArea = addresses[0].adminArea
            // Company "UCS" covers any point in AE, and "UAQ" only points whose admin area
            // contains "Umm Al Quwain" (an address with no admin area is outside). Every other case
            // is outside coverage. When the geocoder returns no address, inCoverageArea keeps its
            // previous value.
            inCoverageArea = if ("AE".equals(countryCode, ignoreCase = true) && "UCS".equals(preferenceModule.company, ignoreCase = true)) {
                true
            } else if ("AE".equals(countryCode, ignoreCase = true) && "UAQ".equals(preferenceModule.company, ignoreCase = true)) {
                adminArea?.contains("Umm Al Quwain") == true
            } else {
                false
            }
        }
    }

    // Reverse-geocodes the map centre each time the camera stops moving
    private fun setUpAddress() {
        // The listener reads the camera target itself rather than using a parameter.
        googleMap?.setOnCameraIdleListener {
            val target = googleMap?.cameraPosition?.target ?: return@setOnCameraIdleListener
            // Stops the previous geocode so older results are less likely to overwrite the newer
            // position.
            job?.cancel()
            job = lifecycleScope.launch(Dispatchers.IO) {
                setUpAddressCoroutine(target, this@AddressMapFragment)
            }
        }
    }

    /**
     * Registered in a property initializer, so the launcher exists before the fragment is created.
     * Results other than OK are ignored.
     */
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            locationSettingsHandler?.requestCurrentLocation()
        }
    }

    var locationSettingsHandler: LocationSettingsHandler? = null

    /**
     * Passes its arguments unchanged to LocationRequester; the fragment supplies settingsLauncher
     * as the launcher.
     */
    inner class LocationSettingsHandler(
        activity: Activity,
        locationSettingsResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        onSuccess: (Location) -> Unit,
        onError: (Exception) -> Unit
    ) : LocationRequester(activity, locationSettingsResultLauncher, onSuccess, onError)
}

/** Reverse-geocodes [target] into the fragment's address, address text and coverage flag. */
suspend fun setUpAddressCoroutine(target: LatLng, fragment: AddressMapFragment) {
    with(fragment) {
        val latitude = target.latitude
        val longitude = target.longitude
        // Coordinates are updated before geocoding. If the geocoder fails or finds nothing,
        // address1, city and area keep the values from the previous point.
        address.latitude = latitude.toString()
        address.longitude = longitude.toString()
        try {
            // The stored selected city is cleared on every camera stop, even if geocoding then
            // fails.
            preferenceModule.removeSelectedCity()
            // Follows the app language so the address line shown to the user is localized.
            // Coverage is checked by a separate English geocode.
            val locale: Locale = if (preferenceModule.isArabic) {
                Locale("ar")
            } else {
                Locale("en")
            }
            val geocoder = Geocoder(requireContext(), locale)
            val addresses = geocoder.getFromLocation(
                latitude,
                longitude, 1
            )
            if (!addresses.isNullOrEmpty()) {
                val onlyAddress: String = addresses[0].getAddressLine(0) ?: ""
                val city: String = EmiratesCityMatcher.getMatchedCity(addresses[0]) ?: ""
                val county = addresses[0].subLocality ?: ""
                // Cut the address line off before the country name
                val firstLineEndIndex1 = onlyAddress.indexOf(", " + addresses[0].countryName, 0)
                val firstLineEndIndex2 = onlyAddress.indexOf(" - " + addresses[0].countryName, 0)
                // For "Al Wasl Rd - Dubai - United Arab Emirates" with countryName "United Arab
                // Emirates", the ", " search gives -1 and the " - " search gives 18, so firstLine
                // is "Al Wasl Rd - Dubai". If neither is found, or the match is at index 0, the
                // full line is kept.
                val finalEndIndex = maxOf(firstLineEndIndex1, firstLineEndIndex2)
                val firstLine = if (finalEndIndex > 0) {
                    onlyAddress.substring(0, finalEndIndex)
                } else {
                    onlyAddress
                }
                address.address1 = firstLine
                // Gets the full address line, not the trimmed firstLine.
                updateCityAndArea(city, county, onlyAddress)
                // Runs after city and area are set, so the coverage flag matches this geocoded
                // point.
                checkCoverageArea(latitude, longitude)
                // Views are touched only on the main dispatcher. The confirm button is enabled
                // even outside coverage; in that case tapping it shows the coverage error instead
                // of navigating.
                withContext(Dispatchers.Main) {
                    binding.run {
                        addressTextView.text = firstLine
                        confirmButton.isEnabled = true
                    }
                }
            }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
        }
    }
}
