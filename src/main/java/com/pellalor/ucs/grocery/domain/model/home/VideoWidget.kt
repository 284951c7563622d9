/*
 * Holds one home-screen video promotion as eight strings that Gson fills from the JSON keys named
 * in SerializedName and that Android passes between components as a Parcelable. writeToParcel
 * writes the fields in constructor order, and Creator reads them back by position in that same
 * order, so both lists must change together.
 */
package com.pellalor.ucs.grocery.domain.model.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoWidget(
    @SerializedName("promotion_id") var promotionId: String = "",
    @SerializedName("category_id") var categoryId: String = "",
    @SerializedName("status") var status: String = "",
    @SerializedName("video_duration") var videoDuration: String = "",
    @SerializedName("video_type") var videoType: String = "",
    @SerializedName("initial_lauch") var initialLaunch: String = "",
    @SerializedName("video_thumbnail_image") var videoThumbnailImage: String = "",
    @SerializedName("video_url") var videoUrl: String = "",
) : Parcelable {

    /**
     * This write order is the parcel layout; reordering it without changing createFromParcel
     * silently swaps values between fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(promotionId)
        writeString(categoryId)
        writeString(status)
        writeString(videoDuration)
        writeString(videoType)
        writeString(initialLaunch)
        writeString(videoThumbnailImage)
        writeString(videoUrl)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<VideoWidget> {
        override fun createFromParcel(parcel: Parcel): VideoWidget {
            // Each !! throws NullPointerException if that slot holds a null string.
            return VideoWidget(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<VideoWidget?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoWidget> = Creator()
    }
}
