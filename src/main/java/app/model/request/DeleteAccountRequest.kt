/*
 * Carries a delete-account reason, which Gson writes under the JSON key msg.
 */
package app.model.request

import com.google.gson.annotations.SerializedName

class DeleteAccountRequest
/**
 * @param reasonMessage String ReasonMessage
 */
(
        @SerializedName("msg") private val reasonMessage: String
)
