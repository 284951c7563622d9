/*
 * Gson-mapped notification record with paired English and Arabic text fields and a UI expand flag.
 * Two helpers read date strings: getDateFormatted turns a timestamp into day-month-year text, and
 * isExpireDate checks whether a date lies before now.
 */
package com.pellalor.ucs.grocery.domain.model

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NotificationModel(
    @SerializedName("ID") var id: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("updatedAt") var updatedAt: String? = null,
    @SerializedName("contentArabic") var contentArabic: String? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("AMsg") var messageArabic: String? = null,
    @SerializedName("EMsg") var message: String? = null,
    @SerializedName("ATitle") var titleArabic: String? = null,
    @SerializedName("ETitle") var title: String? = null,
    @SerializedName("lastSent") var lastSent: String? = null,
    @SerializedName("time") var time: String? = null,
    @SerializedName("Type") var type: String? = null,
    @SerializedName("displayOnce") var isDisplayOnce: Boolean = false,
    @SerializedName("isActive") var isActive: Boolean = false,
    @SerializedName("EndDate") var endDate: String? = null,
    @SerializedName("StartDate") var startDate: String? = null,
    @SerializedName("CardType") var cardType: String? = null,
    @SerializedName("offerText") var offerText: String? = null,
    @SerializedName("offerPushMessage") var offerPushMessage: String? = null
) {
    var isExpand = false

    fun getDateFormatted(date: String): String {
        return try {
            // Only the part before the first T is used, so a value shaped like yyyy-MM-ddTHH:mm:ss
            // keeps just its yyyy-MM-dd date.
            val s = date.split("T".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val outputFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val parsedDate: Date? = inputFormat.parse(s[0])
            // A parse failure throws and is caught below, which returns an empty string.
            parsedDate?.let { outputFormat.format(it) }.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun isExpireDate(date: String): Boolean {
        try {
            // Strips a midnight time suffix; the parser then reads the leading date in the default
            // time zone.
            val endDate = date.replace("T00:00:00", "")
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            val strDate = formatter.parse(endDate)
            strDate?.let {
                // The parsed date is midnight at the start of that day, so a date counts as
                // expired as soon as that day begins, today included.
                if (strDate.before(Date())) {
                    return true
                }
            }
        } catch (e: Exception) {
        }
        // Input that fails to parse is caught silently above and treated as not expired.
        return false
    }
}
