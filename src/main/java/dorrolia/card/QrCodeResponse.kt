/*
 * Holds the QR code string that Gson reads from the QRCode key.
 */
package dorrolia.card

import com.google.gson.annotations.SerializedName

data class QrCodeResponse(
    @SerializedName("QRCode") val qrCode: String
)
