package app.model.request

import com.google.gson.annotations.SerializedName

/**
 * Body of reset-password: the current password and the one that replaces it.
 */
class ResetPasswordRequest(
        @SerializedName("oldPassword") val oldPassword: String,
        @SerializedName("newPassword") val newPassword: String
)
