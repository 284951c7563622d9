/*
 * String helpers for numbers, quantities, prices, dates and phone numbers. Most catch failures and
 * return a default (0, 0f, 1f, "0" or the input) rather than throw. Many depend on isEmpty, which
 * also treats "0.00" and "null" as empty, so those inputs take the same fallback as blank text.
 */
package com.pellalor.ucs.core.util

import android.content.Context
import com.pellalor.ucs.grocery.ui.base.toSafeFloat
import app.di.StringResources
import java.text.DecimalFormat
import java.util.Locale

class TextUtils2 {

    companion object {
        /**
         * True only when the whole text is ASCII letters: "ab1" and "" give false.
         */
        fun containAlphabets(text: String): Boolean {
            return try {
                Regex("[a-zA-Z]+").matches(text)
            } catch (e: Exception) {
                e.printStackTrace()
                true
            }
        }

        fun convertFloat(value: String): Float {
            return try {
                value.toSafeFloat()
            } catch (e: Exception) {
                // Unparsable text maps to 1f here, not 0f.
                1f
            }
        }

        /**
         * Rounds the number in the text half up to the given decimals, e.g. ("0.12345", 3) gives
         * 0.123f; null or text that is no number gives 0f.
         */
        fun convertFloatPrecision(value: String?, precision: Int): Float =
            value?.toBigDecimalOrNull()?.setScale(precision, java.math.RoundingMode.HALF_UP)?.toFloat() ?: 0f

        /**
         * Anything toFloat rejects, such as "1,5", gives 0f.
         */
        fun convertWith0Float(value: String): Float {
            return try {
                value.toFloat()
            } catch (e: Exception) {
                0f
            }
        }

        /**
         * Inserts a slash after the first two characters, e.g. "1225" gives "12/25"; null or text
         * of two characters or fewer gives "".
         */
        fun formatDate(value: String?): String {
            return if (value != null && value.length > 2) "${value.substring(0, 2)}/${
                value.substring(
                    2, value.length
                )
            }" else ""
        }

        fun getPreferredCommunication(sms: Boolean, email: Boolean): String {
            val p = mutableListOf<String>()
            if (sms) {
                p.add("SMS")
            }
            if (email) {
                p.add("Email")
            }
            if (p.isEmpty())
                return ""
            // For example, both flags give "SMS,Email".
            return p.joinToString(",")
        }

        @JvmStatic
        fun getQuantityWithUnit(itemQty: String, sellingUnit: String): String {
            if (!isEmpty(sellingUnit)) {
                // With a Gram unit, quantities below 1 become whole grams ("0.25" gives "250
                // Gram"); otherwise kilograms with up to two decimals ("1.5" gives "1.5 KG").
                if (sellingUnit.equals("Gram", true)) {
                    return if (TextUtils2.convertFloat(itemQty) < 1.0F) {
                        "${(1000 * TextUtils2.convertFloat(itemQty)).toInt()} Gram"
                    } else {
                        DecimalFormat("#.##").format(
                            TextUtils2.convertFloat(itemQty).toDouble()
                        ) + " KG"
                    }
                } else {
                    return "${itemQty} $sellingUnit"
                }
            } else {
                return itemQty
            }
        }

        @JvmStatic
        fun hasValue(text: String?): Float {
            return try {
                // Null or non-numeric text gives 0f.
                text!!.toFloat()
            } catch (e: Exception) {
                0f
            }
        }

        @JvmStatic
        fun isEmpty(text: String?): Boolean {
            // The trim drops spaces and control characters; "0.00" and "null" match in any letter
            // case.
            return (text == null || text.trim { it <= ' ' }.length == 0 || text.equals("0.00", true) || text.equals("null", true) || text.equals(""))
        }

        /**
         * True for blank text, zero or negative numbers, and non-numeric text ("-3" and "abc" give
         * true, "2.5" false); each numeric check prints to standard output.
         */
        @JvmStatic
        fun isEmptyZero(str: String?): Boolean {
            if (str == null || str.trim { it <= ' ' }.length == 0 || str.equals("null", true) || str.equals("0", true) || str.equals("0.00", true) || isEmpty(str)) {
                return true
            }
            try {
                val hours = str.toInt()
                println("The text is A valid integer: $hours")
                if (hours <= 0) {
                    return true
                }
            } catch (e: NumberFormatException) {
                try {
                    val hours = str.toDouble()
                    println("The text is A valid decimal: $hours")
                    if (!(hours > 0.0)) {
                        return true
                    }
                } catch (e: NumberFormatException) {
                    println("The text is not numeric")
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun removeAEDText(context: Context, price: String): String {
            var price = price
            // On a match the result is the lowercased price with that text removed and trimmed;
            // otherwise the price comes back unchanged, case included.
            if (!isEmpty(price) && price.lowercase(Locale.getDefault()).contains(context.getString(StringResources.aed))) price =
                price.lowercase(Locale.getDefault()).replace(context.getString(StringResources.aed), "")
                    .trim { it <= ' ' }
            return price
        }

        fun removeNonNumericCharacter(string: String): String {
            // Keeps only digits and dots, e.g. "AED 1,234.50" gives "1234.50".
            return string.replace("[^\\d.]".toRegex(), "")
        }

        fun safeStringToDouble(numberString: String): Double {
            var femaleCount = 0.0
            if (!isEmpty(numberString)) {
                try {
                    // Commas are removed and the first unsigned number is taken, e.g. "Total
                    // 1,250.75" gives 1250.75 and "-5" gives 5.0.
                    femaleCount = Regex("\\d+(\\.\\d+)?").find(numberString.replace(",", ""), 0)?.value?.toDoubleOrNull() ?: 0.0
                } catch (e: NumberFormatException) {

                }
            }
            return femaleCount
        }
        fun safeStringToInt(numberString: String): Int {
            var femaleCount = 0
            if (!isEmpty(numberString)) {
                try {
                    // The match may include a decimal part, and toIntOrNull rejects that, so
                    // "12.5" gives 0; "1,200" gives 1200.
                    femaleCount = Regex("\\d+(\\.\\d+)?").find(numberString.replace(",", ""), 0)?.value?.toIntOrNull() ?: 0
                } catch (e: NumberFormatException) {

                }
            }
            return femaleCount
        }

        /**
         * Strips commas; text that isEmpty treats as empty gives "0".
         */
        fun safeStringToString(numberString: String): String {
            var femaleCount = "0"
            if (!isEmpty(numberString)) {
                try {
                    femaleCount = if (numberString.contains(",")) {
                        numberString.replace(",", "")
                    } else {
                        numberString
                    }
                } catch (e: NumberFormatException) {

                }

            }
            return femaleCount
        }


        fun validateUAENumber(str: String): Boolean {
            // Exactly nine digits starting with 5: "501234567" matches, "0501234567" does not.
            val pattern = Regex("^[5]\\d{8}$")
            return pattern.matches(str)
        }


    }


}
