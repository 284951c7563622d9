package com.pellalor.ucs.grocery.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import kotlinx.parcelize.parcelableCreator

data class MoreResponse(
    @Expose
    @SerializedName("blocks") val blocks: ArrayList<Blocks>
) : Parcelable {
    // Count followed by each block, without per-item null markers
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<Blocks>(size).apply {
                // Blocks are read inline with no null marker, mirroring writeToParcel, so neither
                // side can hold a null entry.
                repeat(size) { add(parcelableCreator<Blocks>().createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many Blocks follow. For example, 3 blocks
        // are written as int 3, then three inline Blocks.
        parcel.writeInt(blocks.size)
        for (block in blocks) {
            block.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fetches the more widgets of type 37
     * which appear at the top of the more page
     *
     * @return List of widget infos
     */
    fun getTopMoreWidgetList(): List<WidgetInfo> {
        val tempList = mutableListOf<WidgetInfo>()
        for (block in blocks) {
            // Type is compared as a string. Each matching block's widgetInfo items are flattened
            // in block order, and a null widgetInfo adds nothing.
            if (block.type == "37") {
                block.widgetInfo?.let { tempList.addAll(it) }
            }
        }

        // Returns a copy, so callers never see later changes to tempList.
        return tempList.toList()
    }

    /**
     * Fetches the more widgets of type 38
     *
     * @return List of blocks
     */
    fun getOtherMoreWidgetList(): List<Blocks> {
        val tempList = mutableListOf<Blocks>()
        for (block in blocks) {
            // Whole blocks are kept here, unlike the top list, which flattens widgetInfo.
            if (block.type == "38") {
                tempList.add(block)
            }
        }

        return tempList.toList()
    }

    companion object CREATOR : Parcelable.Creator<MoreResponse> {
        override fun createFromParcel(parcel: Parcel): MoreResponse {
            return MoreResponse(parcel)
        }

        override fun newArray(size: Int): Array<MoreResponse?> {
            return arrayOfNulls(size)
        }
    }

}
