/*
 * Gson model for one news entry; each field reads the JSON key in its SerializedName, and
 * unannotated displayNews reads the key displayNews.
 */
package com.pellalor.ucs.grocery.domain.model.home

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and absent keys keep these empty
 * or zero values.
 */
class News (
    var displayNews:String = "",
    @SerializedName("ID")
    var id: Int = 0,
    @SerializedName("Name")
    var name: String = "",
    @SerializedName("URLArabic")
    var urlArabic: String = "",
    @SerializedName("Description")
    var description: String = "",
    @SerializedName("Description_ar")
    var descriptionAr: String = "",
    @SerializedName("URL")
    var url: String = "",
    @SerializedName("StartDate")
    var startDate: String = "",
    @SerializedName("EndDate")
    var endDate: String = "",
    @SerializedName("DisplayTo")
    var displayTo: String = "",
    @SerializedName("NewsType")
    var newsType: String = ""
)
