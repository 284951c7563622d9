/*
 * Maps a demand submission to a Gson request body under capitalized JSON keys.
 */
package com.pellalor.ucs.grocery.data.model.request.more

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so an instance can start empty and be
 * filled later; images maps to a JSON array of strings.
 */
class SubmitDemandRequest(
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("MobileNumber")
    var mobileNumber: String? = null,
    @SerializedName("TamayazCardNumber")
    var tamayazCardNumber: String? = null,
    @SerializedName("Description")
    var description: String? = null,
    @SerializedName("Remarks")
    var remarks: String? = null,
    @SerializedName("StoreId")
    var storeId: String? = null,
    @SerializedName("StoreName")
    var storeName: String? = null,
    @SerializedName("Images")
    var images: List<String>? = null,

)
