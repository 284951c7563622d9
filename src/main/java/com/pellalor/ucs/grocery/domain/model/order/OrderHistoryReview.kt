/*
 * Carries an order's rating, review text and chosen reason ids, read from JSON by Gson. It is also
 * a Parcelable, so it can be passed between Android components.
 */
package com.pellalor.ucs.grocery.domain.model.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * ratingInt parses rating as a float and falls back to 0 when the text won't parse. For example,
 * "4.5" gives 4.5 and "abc" gives 0.
 */
class OrderHistoryReview(
    @SerializedName("rating")
    var rating: String = "",
    @SerializedName("review_text")
    var reviewText: String = "",
    @SerializedName("reason")
    var reasonIds: List<String> = emptyList(),
) : Parcelable {

    /** The rating as stars (0 when none). */
    val ratingInt: Float
        get() = rating.toFloatOrNull() ?: 0f

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // Fields are written in constructor order, and createFromParcel reads them back in that
        // same order, so both must change together.
        dest.writeString(rating)
        dest.writeString(reviewText)
        dest.writeStringList(reasonIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHistoryReview> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryReview {
            // The !! holds because writeToParcel only ever writes non-null values.
            return OrderHistoryReview(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<OrderHistoryReview?> {
            return arrayOfNulls(size)
        }
    }
}
