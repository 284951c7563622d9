/*
 * Describes an order open to amendment, filled by Gson from snake_case JSON keys with empty-string
 * and false defaults, so absent keys still give non-null values. It implements Parcelable by hand:
 * writeToParcel writes the eleven fields in constructor order, and Creator, reached through
 * CREATOR, reads them back in that same order.
 */
package com.pellalor.ucs.grocery.domain.model.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AmendOrderModel(
    @Expose
    @SerializedName("grand_total")
    var grandTotal: String = "",
    @Expose
    @SerializedName("order_id")
    val orderId: String = "",
    @Expose
    @SerializedName("increment_id")
    val incrementId: String = "",
    @Expose
    @SerializedName("total_items_count")
    val totalItemsCount: String = "",
    @Expose
    @SerializedName("amend_description")
    val amendDescription: String = "",
    @Expose
    @SerializedName("show_amend_popup")
    val showAmendPopup: Boolean = false,
    @Expose
    @SerializedName("delivery_time")
    val deliveryTime: String = "",
    @Expose
    @SerializedName("amend_title")
    val amendTitle: String = "",
    @Expose
    @SerializedName("order_status")
    val orderStatus: String = "",
    @Expose
    @SerializedName("title")
    var title: String = "",
    @Expose
    @SerializedName("hideTitle")
    var hideTitle: Boolean = false,
) : Parcelable {

    override fun toString(): String {
        return "AmendOrderModel(" +
                "grandTotal=$grandTotal, " +
                "orderId=$orderId, " +
                "incrementId=$incrementId, " +
                "totalItemsCount=$totalItemsCount, " +
                "amendDescription=$amendDescription, " +
                "showAmendPopup=$showAmendPopup, " +
                "deliveryTime=$deliveryTime, " +
                "amendTitle=$amendTitle, " +
                "orderStatus=$orderStatus, " +
                "title=$title, " +
                "hideTitle=$hideTitle" +
                ")"
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the contract with createFromParcel, so reordering, adding or removing a
     * line without the same change there shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(grandTotal)
        dest.writeString(orderId)
        dest.writeString(incrementId)
        dest.writeString(totalItemsCount)
        dest.writeString(amendDescription)
        // Booleans are stored as 1 or 0 here, and the reader turns them back with readInt() != 0.
        dest.writeInt(if (showAmendPopup) 1 else 0)
        dest.writeString(deliveryTime)
        dest.writeString(amendTitle)
        dest.writeString(orderStatus)
        dest.writeString(title)
        dest.writeInt(if (hideTitle) 1 else 0)
    }

    class Creator : Parcelable.Creator<AmendOrderModel> {
        /**
         * Arguments are positional, so each read must match the constructor parameter at that
         * slot. The !! throws if a string slot comes back null.
         */
        override fun createFromParcel(source: Parcel): AmendOrderModel {
            return AmendOrderModel(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
            )
        }

        /**
         * Returns an all-null array that the platform fills when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<AmendOrderModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmendOrderModel> = Creator()
    }
}
