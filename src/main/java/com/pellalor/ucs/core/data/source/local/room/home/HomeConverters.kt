/*
 * Converts dates and nested home models to types Room can store in one column. A Date becomes
 * epoch milliseconds, and widget lists and the two config models become Gson JSON. A null date is
 * stored as 0, so it reads back as the epoch Date, not null. A null model is stored as a default
 * instance, so reading never gives null. Each method builds its own Gson, so no state is shared.
 */
package com.pellalor.ucs.core.data.source.local.room.home

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellalor.ucs.grocery.domain.model.home.WeltaRix
import com.pellalor.ucs.grocery.domain.model.home.AmendOrderModel
import com.pellalor.ucs.grocery.domain.model.home.Widget
import java.util.Date

class HomeConverters {
    @TypeConverter
    fun fromDate(date: Date?): Long {
        return date?.time ?: 0L
    }

    @TypeConverter
    fun toDate(value: Long): Date {
        return Date(value)
    }

    @TypeConverter
    fun fromWidgetArrayList(value: List<Widget>): String {
        val gson = Gson()
        // The TypeToken keeps the generic List<Widget> type, which erasure would otherwise lose,
        // so Gson rebuilds Widget objects rather than maps.
        val type = object : TypeToken<List<Widget>>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toWidgetArrayList(value: String): List<Widget> {
        val gson = Gson()
        val type = object : TypeToken<List<Widget>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromAmendOrderInfo(model: AmendOrderModel?): String {
        return Gson().toJson(model ?: AmendOrderModel(), AmendOrderModel::class.java)
    }

    @TypeConverter
    fun toAmendOrderInfo(value: String): AmendOrderModel {
        return Gson().fromJson(value, AmendOrderModel::class.java)
    }

    @TypeConverter
    fun fromWeltaRix(config: WeltaRix?): String {
        return Gson().toJson(config ?: WeltaRix(), WeltaRix::class.java)
    }

    @TypeConverter
    fun toWeltaRix(value: String): WeltaRix {
        return Gson().fromJson(value, WeltaRix::class.java)
    }
}
