package com.pellalor.ucs.grocery.domain.model.more

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A branch (store) as the branches, contact-us, demand and Tamayaz screens show it: the fields of
 * [Branch] that the branch layouts bind, the English and Arabic names the spinners show, and the
 * branch name the Tamayaz picker shows, and the branch code the spinners select by. distance is filled in on the device, never sent.
 * Parcelable because the branch list hands it to the details screen under "branchBundle".
 */
@Parcelize
data class BranchModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("lat") val lat: String? = null,
    @SerializedName("lang") val lang: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("workinghours") val workingHours: String? = null,
    @SerializedName("EName") val enName: String? = null,
    @SerializedName("AName") val arName: String? = null,
    @SerializedName("branch_name") val branchName: String? = null,
    var distance: String? = null,
    @SerializedName("BRCode") val brCode: String? = null,
) : Parcelable
