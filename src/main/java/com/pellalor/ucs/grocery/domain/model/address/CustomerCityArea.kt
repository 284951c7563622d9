/*
 * Holds city and area ids and names mapped from snake_case JSON keys; all four are nullable,
 * defaulting empty.
 */
package com.pellalor.ucs.grocery.domain.model.address

import com.google.gson.annotations.SerializedName

data class CustomerCityArea(
    @SerializedName("city_id")
    val cityId: String? = "",
    @SerializedName("city_name")
    val cityName: String? = "",
    @SerializedName("area_id")
    val areaId: String? = "",
    @SerializedName("area_name")
    val areaName: String? = ""
)
