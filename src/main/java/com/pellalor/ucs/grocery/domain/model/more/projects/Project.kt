/*
 * Holds one project entry read from JSON by Gson and passes it between Android components as a
 * Parcelable. writeToParcel writes all seven strings in constructor order, and CREATOR reads them
 * back in that same order, so the two sequences must stay aligned.
 */
package com.pellalor.ucs.grocery.domain.model.more.projects

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Project(@SerializedName("id")
              var id: String? = null,

              @SerializedName("title")
              var title: String? = null,

              @SerializedName("image_source_link")
              var imageSourceLink: String? = null,

              @SerializedName("image_url")
              var imageUrl: String? = null,

              @SerializedName("publish_date")
              var publishDate: String? = null,
              var link: String? = null,
              var content: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Project> = object : Parcelable.Creator<Project> {
            // Reads the seven strings by position into the constructor; adding or reordering a
            // field needs the matching change in writeToParcel, or values land in the wrong
            // properties.
            override fun createFromParcel(source: Parcel): Project = Project(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )

            override fun newArray(size: Int): Array<Project?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    /**
     * The order of these writes defines the parcel layout that createFromParcel reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeString(imageSourceLink)
        writeString(imageUrl)
        writeString(publishDate)
        writeString(link)
        writeString(content)
    }
}
