/*
 * Handles activity results for the guest address fragment by kind. Kind 0 reads the city and area
 * picked in CityAreaActivity and copies their ids into the cart's delivery address. It also stores
 * them on the fragment, shows their names and sends an update request through the view model. Any
 * other kind asks the location requester built by GuestAddressCallback for the current location.
 * Results other than RESULT_OK are ignored in both cases.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.guest

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pellalor.ucs.grocery.data.model.address.Area
import com.pellalor.ucs.grocery.data.model.address.City
import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest
import com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaActivity

class GuestAddressResultCallback(private val fragment: GuestAddressFragment,private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when(kind){
            0->{
                if (result.resultCode == Activity.RESULT_OK) {
                    val city = result?.data?.getParcelableExtra<City>(CityAreaActivity.CITY)
                    val area = result?.data?.getParcelableExtra<Area>(CityAreaActivity.AREA)
                    city?.let {
                        // A missing cityId is stored as an empty string. Nothing is stored when
                        // cartShipping or its deliveryAddress is null, though the fragment field
                        // and the shown text still change.
                        fragment.cartShipping?.deliveryAddress?.cityId = it.cityId ?: ""
                        fragment.city = it
                        fragment.binding.city.textView.setText(it?.cityName)
                    }

                    area?.let {
                        fragment.cartShipping?.deliveryAddress?.areaId = it.areaId ?: ""
                        fragment.area = it
                        fragment.binding.area.textView.setText(it?.areaName)
                    }

                    // This runs whenever the result is OK, even if both extras are missing. In
                    // that case both ids are null, while shippingType is always "home_delivery".
                    fragment.viewModel.updateCityArea(
                        UpdateDeliveryTypeRequest(area?.areaId, city?.cityId, shippingType = "home_delivery")
                    )
                }
            }
            else->{
                if (result.resultCode == Activity.RESULT_OK)
                    fragment.locationHelper?.requestCurrentLocation()
            }
        }
    }
}
