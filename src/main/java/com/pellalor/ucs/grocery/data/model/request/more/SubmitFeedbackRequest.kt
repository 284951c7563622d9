/*
 * Maps a feedback submission to a Gson request body, each var under the JSON key named in its
 * annotation.
 */
package com.pellalor.ucs.grocery.data.model.request.more

import com.google.gson.annotations.SerializedName

/**
 * All but two properties default to null; description starts as an empty string and feedbackType
 * as "application_feedback", so both keys carry a non-null value unless a caller changes them.
 */
class SubmitFeedbackRequest(
    @SerializedName("CustomerID")
    var customerID: String? = null,

    @SerializedName("OrderID")
    var orderID: String? = null,

    @SerializedName("OrderNumber")
    var orderNumber: String? = null,

    @SerializedName("FeedbackID")
    var feedbackID: String? = null,

    @SerializedName("Description")
    var description: String = "",

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("MobileNumber")
    var mobileNumber: String? = null,

    @SerializedName("TamayazCardNumber")
    var tamayazCardNumber: String? = null,

    @SerializedName("FeedbackType")
    var feedbackType: String = "application_feedback",

    @SerializedName("StoreName")
    var storeName: String? = null,

    @SerializedName("UserID")
    var userID: String? = null,

    @SerializedName("FileName")
    var fileName: String? = null,

    @SerializedName("StoreId")
    var storeId: String? = null
)
