/*
 * Request body serialized by Gson for adding a card. It carries the customer's contact and
 * identity fields under the server's capitalized JSON keys. calledFrom defaults to "App", and the
 * three card fields are optional.
 */
package app.card.request

import com.google.gson.annotations.SerializedName

data class AddDorroliaCardRequest(
    @SerializedName("TrxType") val trxType: String,
    @SerializedName("ContactMobile") val contactMobile: String,
    @SerializedName("CustName") val customerName: String,
    @SerializedName("Nationality") val nationality: String,
    @SerializedName("Gender") val gender: String,
    @SerializedName("DOB") val dateOfBirth: String,
    @SerializedName("Email") val email: String,
    @SerializedName("CalledFrom") val calledFrom: String = "App",

    //Card data
    @SerializedName("CardIDType") val cardIdType: String? = null,
    @SerializedName("CardIDString") val cardIdString: String? = null,
    @SerializedName("CardNo") val cardNumber: String? = null,
) {
    /**
     * Values for trxType: one loads an existing card and the other requests a new one.
     */
    companion object {
        const val CARD_TYPE_ADD_EXISTING_CARD = "LoadB2CCard"
        const val CARD_TYPE_REQUEST_NEW_CARD = "B2CNewCard"
    }
}
