/*
 * Request body that generates a QR code for the card given by cardToken. Only the token is
 * required, since the other keys have defaults.
 */
package app.card.request

import com.google.gson.annotations.SerializedName

data class GeneratePosQrCodeRequest(
    @SerializedName("TrxType") val trxType: String = "PerformCardFns",
    @SerializedName("TrxFn") val trxFn: String = "GenQRCode",
    @SerializedName("CalledFrom") val calledFrom: String = "App",
    @SerializedName("CardToken") val cardToken: String,
)
