/*
 * Parcelable content block read from JSON: type, update time, title, view-more text, image,
 * background and text colour codes, and a list of widget entries taken from the widgetData key.
 */
package com.pellalor.ucs.grocery.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class Blocks(@Expose
                  @SerializedName("type")
                  val type: String?,
                  @Expose
                  @SerializedName("update_time")
                  val updateTime: String?,
                  @Expose
                  @SerializedName("title")
                  val title: String?,
                  @Expose
                  @SerializedName("viewMore")
                  val viewMore: String?,
                  @Expose
                  @SerializedName("image")
                  val image: String?,
                  @Expose
                  @SerializedName("color_code")
                  val colorCode: String?,
                  @Expose
                  @SerializedName("text_color_code")
                  val textColorCode: String?,
                  @Expose
                  @SerializedName("widgetData")
                  val widgetInfo: List<WidgetInfo>?
) : Parcelable
