/*
 * Holds a shareholder's state (profile, request, images, mobile verification values and program
 * data) and flattens it into an Android Parcel and rebuilds it from one. writeToParcel and
 * CREATOR.createFromParcel are a matched pair: the reader takes fields in exactly the order the
 * writer puts them in. A field added, removed or reordered on one side must change on the other
 * too, or every later read is shifted. Each nullable nested object is preceded by an int flag, 0
 * for null and 1 for present. The nested type's own creator then reads its body from the same
 * stream position.
 */
package com.pellalor.ucs.shareholder.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.pellalor.ucs.shareholder.data.model.ShareholderProfileRequest

/**
 * Fields are mutable vars with defaults, so an instance can start empty as a new member and be
 * filled in step by step. shareholderNumber is the only non-null String and defaults to an empty
 * string.
 */
data class ShareholderData(
    var isNewMember: Boolean = true,
    var shareholderProfile: ShareholderProfile? = null,
    var shareholderProfileRequest: ShareholderProfileRequest? = null,
    var shareholderInfoId: String? = null,
    var shareholderImages: List<ShareholderImage>? = null,
    var familyType: String? = null,
    var mobile: String? = null,
    var mobileVerificationCountMsg: String? = null,
    var serviceName: String? = null,
    var mobileVerificationAuthToken: String? = null,
    var talkToCeoData: TalkToCeoData? = null,
    var shareholderProgram: ShareholderProgram? = null,
    var shareholderNumber: String = ""
) : Parcelable {

    /**
     * The companion is named CREATOR because Android looks up a static field of that name to
     * unparcel Parcelable types.
     */
    companion object CREATOR : Parcelable.Creator<ShareholderData> {
        override fun createFromParcel(parcel: Parcel): ShareholderData {
            // The boolean travels as an int, and any nonzero value reads as true, which matches
            // the 1 the writer stores for true.
            val isNewMember: Boolean = parcel.readInt() != 0

            // A 0 flag means the writer had null, so no profile body follows and nothing more is
            // read for this field.
            val shareholderProfile = if (parcel.readInt() == 0) {
                null
            } else {
                ShareholderProfile.CREATOR.createFromParcel(parcel)
            }

            val shareholderProfileRequest = if (parcel.readInt() == 0) {
                null
            } else {
                ShareholderProfileRequest.CREATOR.createFromParcel(parcel)
            }

            val shareholderInfoId = parcel.readString()

            // The image list uses two ints, a presence flag and then the element count. For two
            // images the stream holds 1, 2 and then both image bodies. An empty list gives 1, 0
            // and comes back as an empty list, not null.
            val hasShareholderImages = parcel.readInt() != 0
            val shareholderImages = if (hasShareholderImages) {
                val size = parcel.readInt()
                val list: ArrayList<ShareholderImage> = ArrayList(size)
                var iterator = 0
                // Reads exactly size elements, so the count must match what writeToParcel wrote.
                while (iterator != size) {
                    val image = ShareholderImage.CREATOR.createFromParcel(parcel)
                    list.add(image)
                    iterator++
                }
                list
            } else {
                null
            }

            val familyType = parcel.readString()
            val mobile = parcel.readString()
            val mobileVerificationCountMsg = parcel.readString()
            val serviceName = parcel.readString()
            val mobileVerificationAuthToken = parcel.readString()

            val talkToCeoData = if (parcel.readInt() == 0) {
                null
            } else {
                TalkToCeoData.CREATOR.createFromParcel(parcel)
            }

            val shareholderProgram = if (parcel.readInt() == 0) {
                null
            } else {
                ShareholderProgram.CREATOR.createFromParcel(parcel)
            }

            // writeToParcel always stores the non-null shareholderNumber, so the non-null
            // assertion holds for parcels it produced.
            val shareholderNumber = parcel.readString()!!

            return ShareholderData(
                isNewMember = isNewMember,
                shareholderProfile = shareholderProfile,
                shareholderProfileRequest = shareholderProfileRequest,
                shareholderInfoId = shareholderInfoId,
                shareholderImages = shareholderImages,
                familyType = familyType,
                mobile = mobile,
                mobileVerificationCountMsg = mobileVerificationCountMsg,
                serviceName = serviceName,
                mobileVerificationAuthToken = mobileVerificationAuthToken,
                talkToCeoData = talkToCeoData,
                shareholderProgram = shareholderProgram,
                shareholderNumber = shareholderNumber
            )
        }

        /**
         * Used when unparcelling arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ShareholderData?> = arrayOfNulls(size)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // The write order from here on defines the parcel layout that createFromParcel reads back.
        dest.writeInt(if (isNewMember) 1 else 0)

        if (shareholderProfile == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            shareholderProfile?.writeToParcel(dest, flags)
        }

        if (shareholderProfileRequest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            shareholderProfileRequest?.writeToParcel(dest, flags)
        }

        dest.writeString(shareholderInfoId)

        if (shareholderImages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the reader can presize its list and know when
            // to stop.
            dest.writeInt(shareholderImages!!.size)
            for (image in shareholderImages!!) {
                image.writeToParcel(dest, flags)
            }
        }

        dest.writeString(familyType)
        dest.writeString(mobile)
        dest.writeString(mobileVerificationCountMsg)
        dest.writeString(serviceName)
        dest.writeString(mobileVerificationAuthToken)

        if (talkToCeoData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            talkToCeoData?.writeToParcel(dest,flags)
        }

        if (shareholderProgram == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            shareholderProgram?.writeToParcel(dest,flags)
        }

        // Written last, to match the final read in createFromParcel.
        dest.writeString(shareholderNumber)
    }
}
