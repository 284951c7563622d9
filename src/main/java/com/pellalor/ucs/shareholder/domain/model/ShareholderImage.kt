package com.pellalor.ucs.shareholder.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Represents a shareholder's image model containing file metadata and location information.
 *
 * This class is parcelable, allowing it to be passed between Android components
 * via Intent or Bundle.
 *
 * @property shNO The shareholder number.
 * @property source The source of the shareholder record.
 * @property shInfoId The shareholder information identifier.
 * @property fileNameOrder The order index of the file name.
 * @property fileName The name of the image file.
 * @property fileDescription The description of the image file.
 * @property fileLocation The location of the image file.
 * @property imgUrl The URL of the image file.
 */
data class ShareholderImage(

    @SerializedName("SHNO")
    var shNO: String? = null,

    /**
     * Gets the source of the shareholder record.
     *
     * @return the source identifier
     */
    @SerializedName("Source")
    val source: String? = null,

    /**
     * Gets the shareholder information identifier.
     *
     * @return the shareholder info ID
     */
    @SerializedName("SHInfoID")
    val shInfoId: Int = 0,

    /**
     * Gets the order index of the file name.
     *
     * @return the file name order
     */
    @SerializedName("FileNameOrder")
    val fileNameOrder: String? = null,

    /**
     * Gets the name of the image file.
     *
     * @return the file name
     */
    @SerializedName("FileName")
    val fileName: String? = null,

    /**
     * Gets the description of the image file.
     *
     * @return the file description
     */
    @SerializedName("FileDescription")
    val fileDescription: String? = null,

    /**
     * Gets the location of the image file.
     *
     * @return the file location
     */
    @SerializedName("FileLocation")
    val fileLocation: String? = null,

    /**
     * Gets the URL of the image file.
     *
     * @return the image URL
     */
    @SerializedName("imgUrl")
    val imgUrl: String? = null

) : Parcelable {

    /**
     * Zero because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Seven strings and one int are written in this order, and the reader must mirror it exactly.
     * A shifted read would take an int where a string was written and mislabel every field after
     * it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // All string fields are nullable. writeString stores a null and readString gives it back,
        // so neither side needs null checks.
        dest.writeString(shNO)
        dest.writeString(source)
        // shInfoId is the only int. It sits between source and fileNameOrder, and it must keep
        // that position in both methods.
        dest.writeInt(shInfoId)
        dest.writeString(fileNameOrder)
        dest.writeString(fileName)
        dest.writeString(fileDescription)
        dest.writeString(fileLocation)
        dest.writeString(imgUrl)
    }

    companion object {
        /**
         * Parcelable Creator for ShareholderImage.
         * Used by the Android system to create instances from Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShareholderImage> = object : Parcelable.Creator<ShareholderImage> {
            /**
             * Creates a ShareholderImage instance from a Parcel.
             *
             * @param `in` the Parcel to read from
             * @return a new ShareholderImage instance
             */
            override fun createFromParcel(`in`: Parcel): ShareholderImage {
                // Reads follow the write order and the constructor's parameter order one for one.
                return ShareholderImage(
                    `in`.readString(),  // shNO
                    `in`.readString(),  // source
                    `in`.readInt(),  // shInfoId
                    `in`.readString(),  // fileNameOrder
                    `in`.readString(),  // fileName
                    `in`.readString(),  // fileDescription
                    `in`.readString(),  // fileLocation
                    `in`.readString()  // imgUrl
                )
            }

            /**
             * Creates a new array of ShareholderImage instances.
             *
             * @param size the size of the array to create
             * @return an array of ShareholderImage instances
             */
            override fun newArray(size: Int): Array<ShareholderImage?> {
                // Slots start as null and are filled by the caller.
                return arrayOfNulls(size)
            }
        }
    }
}
