/*
 * Response that holds a city list and an optional customer location, typed as BaseVS.
 */
package com.pellalor.ucs.grocery.data.model.response

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.data.model.address.City
import com.pellalor.ucs.grocery.domain.model.address.CustomerCityArea
import com.pellalor.ucs.core.domain.result.BaseVS

/**
 * Gson sets fields by reflection, so a missing city key leaves cityList null despite its type, and
 * the customerLocation default applies only to Kotlin constructor calls.
 */
class CitiesAreasResponse(
        @SerializedName("city")
        val cityList: List<City>,
        @SerializedName("customer_location")
        val customerLocation: CustomerCityArea? = null
) : BaseVS
