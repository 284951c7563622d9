/*
 * Bundles a shareholder's detail, branch purchase and gate lists from an API response, and makes
 * them Parcelable by hand. writeToParcel and Creator.createFromParcel must agree on one layout.
 * For each list in turn, that layout is a flag (1 present, 0 null), then, if present, the size,
 * then each element written by its own writeToParcel. Changing the order or adding a field means
 * editing both sides together.
 */
package com.pellalor.ucs.shareholder.domain.model

import android.os.Parcel
import android.os.Parcelable

import app.home.model.ApiResponse

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ShareholderProfile(
    @SerializedName("SHDetail") val shDetails: List<ShareholderDetails>? = null,
    @SerializedName("PurchaseByBranch") val purchaseByBranch: List<PurchaseByBranch>? = null,
    @SerializedName("SHeGate") val sheGate: List<ShareholderGate>? = null
) : ApiResponse<Any>(), Parcelable {

    /**
     * Reads the three lists in the order writeToParcel wrote them. For example, a parcel starting
     * 1, 2 yields a two-element detail list, while a leading 0 yields null and no size is read.
     */
    class Creator : Parcelable.Creator<ShareholderProfile> {
        override fun createFromParcel(parcel: Parcel): ShareholderProfile {
            return ShareholderProfile(
                parcel.readInt().let {
                    if (it == 0) null else {
                        MutableList(parcel.readInt()) {
                            ShareholderDetails.CREATOR.createFromParcel(parcel)
                        }
                    }
                },
                parcel.readInt().let {
                    if (it == 0) null else {
                        MutableList(parcel.readInt()) {
                            // Uses the kotlinx.parcelize creator for PurchaseByBranch, unlike the
                            // CREATOR fields used for the other two lists.
                            parcelableCreator<PurchaseByBranch>().createFromParcel(parcel)
                        }
                    }
                },
                parcel.readInt().let {
                    if (it == 0) null else {
                        MutableList(parcel.readInt()) {
                            ShareholderGate.CREATOR.createFromParcel(parcel)
                        }
                    }
                })
        }

        override fun newArray(size: Int) = arrayOfNulls<ShareholderProfile?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareholderProfile> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // An empty list is written as 1 then 0 and read back as an empty list, so empty and null
        // stay distinct.
        if (shDetails != null) {
            dest.writeInt(1)
            dest.writeInt(shDetails.size)
            shDetails.forEach { shareholderDetails ->
                shareholderDetails.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }

        if (purchaseByBranch != null) {
            dest.writeInt(1)
            dest.writeInt(purchaseByBranch.size)
            purchaseByBranch.forEach { purchaseByBranch ->
                purchaseByBranch.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }

        if (sheGate!= null) {
            dest.writeInt(1)
            dest.writeInt(sheGate.size)
            sheGate.forEach { shareholderGate ->
                shareholderGate.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }
    }
}
