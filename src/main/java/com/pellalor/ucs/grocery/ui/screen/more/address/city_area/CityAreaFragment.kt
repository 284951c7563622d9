/*
 * Lets the user pick a delivery city and area, preselecting the ones saved in preferences. It then
 * either returns the choice as the activity result or sends it to the server first. onViewCreated
 * observes the view model's two responses, routes both through the inherited handleUI and starts
 * the city and area fetch. handleResponse acts on the data by type: a city list fills both lists,
 * and a CartShipping result stores the new address and finishes. The adapter callbacks write
 * selectedCity and selectedArea, and the save button reads them.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.city_area

import app.address.AreaListAdapter
import app.address.CityListAdapter
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.bindingadapters.EdgeSpacingDecoration
import com.pellalor.ucs.databinding.FragmentCityAreaBinding
import com.pellalor.ucs.grocery.data.model.address.Area
import com.pellalor.ucs.grocery.data.model.address.City
import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest
import com.pellalor.ucs.grocery.data.model.response.CitiesAreasResponse
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.di.Dimens
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import validation.AreaBindings

class CityAreaFragment : CityAreaFragmentBase(), View.OnClickListener {

    private val viewModel by viewModels<CityAreaViewModel>()
    /**
     * Set once from the launching intent. When true, saving calls the server instead of returning
     * the choice directly.
     */
    private var requireApiUpdate = false
    lateinit var binding: FragmentCityAreaBinding
    var areaAdapter: AreaListAdapter? = null

    /**
     * These hold the current picks. Either may be null when save is tapped.
     */
    var selectedCity: City? = null
    var selectedArea: Area? = null

    private val searchWatcher = SearchTextWatcher(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            layoutInflater, LayoutIds.fragment_city_area, container, false
        )

        loaderView = binding.inPageLoader.loaderView
        binding.setListener(this)
        binding.setTitle(getString(StringResources.city_area))
        // A missing extra gives false, so by default the screen only returns the choice.
        requireApiUpdate =
            requireActivity().intent.getBooleanExtra(CityAreaActivity.REQUIRE_API_UPDATE, false)

        binding.searchEt.addTextChangedListener(searchWatcher)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.cityAreaResponse.observe(viewLifecycleOwner) { response ->
            @Suppress("UNCHECKED_CAST")
            handleUI(response as ApiResult<ApiResponse<Any>>?)
        }

        viewModel.updateDeliveryTypeResponse.observe(viewLifecycleOwner) { response ->
            @Suppress("UNCHECKED_CAST")
            handleUI(response as ApiResult<ApiResponse<Any>>?)
        }

        viewModel.fetchCitiesAndAries()
    }

    override fun handleResponse(requestType: Any?, response: ApiResponse<*>) {
        super.handleResponse(requestType, response)

        when (val data = response.data) {
            is CitiesAreasResponse -> {

                // The full city list is saved to preferences before any selection is worked out.
                val cityId = data.cityList
                preferenceModule.saveCityArea(cityId)

                //set selected city
                var cityPosition = 0
                if (preferenceModule.getSelectedCity()?.cityId != null) {
                    for (i in cityId.indices) {
                        val city = cityId[i]
                        if (city.cityId == preferenceModule.getSelectedCity()?.cityId) {
                            cityPosition = i
                        }
                    }
                }

                // At position 0 the fresh list's first city is used, and otherwise the saved city
                // object itself. The list must be non-empty, because index 0 is read whenever
                // nothing matched.
                selectedCity =
                    if (cityPosition == 0) cityId[cityPosition] else preferenceModule.getSelectedCity()

                // The saved city's first related area is preselected. A saved city without areas
                // leaves this null.
                selectedArea =
                    if (preferenceModule.getSelectedCity()?.cityId != null && hasRelatedAreas())
                        preferenceModule.getSelectedCity()?.relatedAreas?.get(0)
                    else null

                AreaBindings.setData(binding.areaSelectedTv, selectedArea)

                //set city list
                binding.cityRecyclerView.adapter =
                    CityListAdapter(cityId, -1, selectedCity!!.cityId) { _, city ->
                            selectedCity = city
                            showAreas(0, city.relatedAreas)
                    }

                //add item spacing
                binding.cityRecyclerView.addItemDecoration(
                    EdgeSpacingDecoration(
                        binding.cityRecyclerView.context,
                        Dimens.slot_first_view_space,
                        Dimens.slot_view_space,
                        preferenceModule.isArabic()
                    )
                )

                //set area List
                var cityAdapterPosition = -1
                if (preferenceModule.getSelectedCity()?.cityId != null && hasRelatedAreas()) {
                    for (i in cityId[cityPosition].relatedAreas.orEmpty().indices) {
                        val selectedAreaId = preferenceModule.getSelectedCity()!!.relatedAreas!![0].areaId
                        if (selectedAreaId.equals(cityId[cityPosition].relatedAreas?.get(i)?.areaId)) {
                            cityAdapterPosition = i
                        }
                    }
                }

                showAreas(cityAdapterPosition, cityId[cityPosition].relatedAreas)
            }
            is CartShipping -> {
                //save default area/city on success
                var cartShipping = CartShipping()
                val deliveryAddress = preferenceModule.getCartShipping().deliveryAddress

                // The stored delivery address must exist, or the !! throws. Its city and area
                // fields are overwritten from the response.
                deliveryAddress!!.apply {
                    cityId = data.getCityId()
                    cityName = data.getCityName()
                    areaId = data.getAreaId()
                    areaName = data.getAreaName()
                    cartShipping.deliveryAddress = this
                }

                preferenceModule.saveCartShipping(cartShipping)

                val guestDeliveryAddress = preferenceModule.getGuestDeliveryAddressOrNull()
                // A guest address is updated and saved only if one is already stored.
                guestDeliveryAddress?.apply {
                    this.cityId = data.getCityId()
                    this.cityName = data.getCityName()
                    this.areaId = data.getAreaId()
                    this.areaName = data.getAreaName()
                    preferenceModule.saveGuestDeliveryAddress(this)
                }

                // Success ends the screen with RESULT_OK but no extras, unlike the local save
                // path.
                requireActivity().setResult(RESULT_OK)
                requireActivity().finish()
            }
            else -> {

            }
        }
    }

    /**
     * True only when the saved city has a non-null, non-empty area list, which is what lets
     * relatedAreas[0] be read above.
     */
    private fun hasRelatedAreas(): Boolean {
        return preferenceModule.getSelectedCity()?.relatedAreas != null &&
                (preferenceModule.getSelectedCity()?.relatedAreas?.size ?: 0) > 0
    }

    /**
     * Replaces the area adapter. Null areas give a null adapter, which empties the list.
     */
    fun showAreas(selPosition: Int, relatedAreas: List<Area>?) {
        areaAdapter = relatedAreas?.let {
            AreaListAdapter(it, null, selPosition, "") { _, area ->
                    selectedArea = area
            }
        }

        binding.areaRecyclerView.adapter = areaAdapter
        // setText fires the attached TextWatcher, so searchWatcher also sees the cleared query.
        binding.searchEt.setText("")
    }

    override fun onClick(view: View) {
        super.onClick(view)

        when (view.id) {
            binding.saveBtn.id -> {
                if (requireApiUpdate) {
                    //call Api to save
                    val selectedCity = selectedCity
                    val selectedArea = selectedArea

                    // Either id may be null if nothing was picked. The shipping type is always
                    // home delivery here.
                    val request = UpdateDeliveryTypeRequest(
                        selectedArea?.areaId ?: null,
                        selectedCity?.cityId,
                        shippingType = "home_delivery"
                    )

                    viewModel.updateDeliveryType(request)
                } else {
                    // City and area go back as extras under the activity's keys, and either may be
                    // null.
                    val intent = Intent()
                    intent.putExtra(CityAreaActivity.CITY, selectedCity)
                    intent.putExtra(CityAreaActivity.AREA, selectedArea)
                    requireActivity().setResult(RESULT_OK, intent)

                    // Without a token the ids are also stored in preferences, with an empty string
                    // standing for a missing pick.
                    if (!preferenceModule.isTokenAvailable()) {
                        preferenceModule.setAreaId(selectedArea?.areaId ?: "")
                        preferenceModule.setCityId(selectedCity?.cityId ?: "")
                    }
                    requireActivity().finish()
                }
            }

            // Back finishes without setting a result here.
            ViewIds.backBtn -> requireActivity().finish()
        }
    }
}
