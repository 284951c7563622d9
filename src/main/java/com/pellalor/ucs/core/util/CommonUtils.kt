package com.pellalor.ucs.core.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Price and quantity formatting and small view helpers shared by the screens.
 */
object CommonUtils {

    /** The amount with two decimals; text that is not a number comes back as it is. */
    @JvmStatic
    fun twoDecimalString(value: String): String {
        val number = value.trim().toBigDecimalOrNull() ?: return value
        return number.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    @JvmStatic
    fun twoDecimalString(value: Double): String =
        BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** A whole quantity without decimals (2.0 -> "2"), any other with two. */
    @JvmStatic
    fun checkAndReturnToDisplayQty(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString() else twoDecimalString(value)

    /**
     * In Arabic the unit-price label stands before the price: the label's end is tied to the
     * price's start inside the parent.
     */
    @JvmStatic
    fun alignUnitPriceForArabic(context: Context, parent: ConstraintLayout, priceId: Int, labelId: Int) {
        val arabic = context.resources.configuration.locales[0].language == "ar" ||
            parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        if (!arabic) return
        ConstraintSet().apply {
            clone(parent)
            clear(labelId, ConstraintSet.START)
            connect(labelId, ConstraintSet.END, priceId, ConstraintSet.START)
            applyTo(parent)
        }
    }

    /** Opens a WhatsApp chat with the given number. */
    @JvmStatic
    fun sendWhatsAppMessage(activity: Activity, number: String) {
        val phone = number.filter { it.isDigit() }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$phone"))
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
    }
}
