/*
 * Store entry with enName and arName, read from JSON by Gson and passed between Android components
 * as a Parcelable SelectableItem.
 */
package com.pellalor.ucs.grocery.domain.model.more

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.ui.util.SelectableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreDemand(
    @Expose
    @SerializedName("BRCode")
    val brCode: String,
    @Expose
    @SerializedName("ShopCode")
    val shopCode: String? = null,
    @Expose
    @SerializedName("EName")
    val enName: String,
    @Expose
    @SerializedName("AName")
    val arName: String,
    @Expose
    @SerializedName("JBRCode")
    val jBRCode: String? = null,
) : SelectableItem, Parcelable {
    /**
     * Both SelectableItem members always return null, so the codes and names are not reached
     * through them.
     */
    override val id: Int?
        get() = null
    override val name: String?
        get() = null
}
