/*
 * Stateless helpers used across screens: reading JSON assets and parsing them with Gson,
 * formatting numbers, dates and time ranges for display, hiding the keyboard, and starting dialer,
 * mail, store, WhatsApp and other apps through intents. The object has no fields, so nothing is
 * kept between calls and each call works only from its arguments. readAssetText feeds getAppData
 * and getCountries, and the twoDecimalString overloads feed checkAndReturnToDisplayQty. Many
 * helpers catch exceptions and return a fallback such as an empty string, -1, today's date or the
 * input itself, so callers must test for these values rather than for exceptions.
 */
package com.pellalor.ucs.core.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.dimens.DimenIds
import app.di.StringResources
import app.model.CountryModel
import com.google.gson.GsonBuilder
import com.pellalor.ucs.core.domain.model.Country
import com.pellalor.ucs.shareholder.domain.model.app_data.AppData

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects

object ClickHandler {
    /**
     * Reads the asset line by line and joins the lines with no separator, so line breaks are lost;
     * this suits JSON, where they carry no meaning. A null name or a missing asset is caught and
     * logged, and the result is whatever was read before the failure, often an empty string.
     */
    fun readAssetText(context: Context, fileName: String?): String {
        val builder = StringBuilder()
        try {
            val assetManager = context.assets
            val inputStream = assetManager.open(fileName!!)
            val inputStreamReader = InputStreamReader(inputStream)
            val bufferedReader = BufferedReader(inputStreamReader)
            var receiveString: String? = ""
            while (bufferedReader.readLine().also { receiveString = it } != null) {
                builder.append(receiveString)
            }
            inputStreamReader.close()
            bufferedReader.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return builder.toString()
    }

    /**
     * Anchors the unit-price view to the parent's start and the price view to the unit-price
     * view's end, with the same gap on both sides of each. Editing a clone and applying it at the
     * end changes only these views' start links and margins. gap is a dimension resource id that
     * is turned into pixels.
     */
    fun alignUnitPriceForArabic(context: Context,
                                layout: ConstraintLayout, upId: Int, priceId: Int,
                                gap: Int = DimenIds._5sdp
    ) {
        val gapSize: Int
        gapSize = context.resources.getDimensionPixelSize(gap)
        val constraintSet = ConstraintSet()
        constraintSet.clone(layout)
        // Clearing before connecting drops the view's previous start anchor and its margin.
        constraintSet.clear(upId, ConstraintSet.START)
        constraintSet.connect(upId, ConstraintSet.START, ConstraintSet.PARENT_ID,
                ConstraintSet.START)
        constraintSet.setMargin(upId, ConstraintSet.START, gapSize)
        constraintSet.setMargin(upId, ConstraintSet.END, gapSize)
        constraintSet.clear(priceId, ConstraintSet.START)
        constraintSet.connect(priceId, ConstraintSet.START, upId, ConstraintSet.END)
        constraintSet.setMargin(priceId, ConstraintSet.END, gapSize)
        constraintSet.setMargin(priceId, ConstraintSet.START, gapSize)
        constraintSet.applyTo(layout)
    }

    /**
     * Opens the dialer with the number filled in but does not place the call. The number gets the
     * "+971" prefix, so callers pass it without that prefix.
     */
    fun call(context: Context, number: String) {
        val callPhone = "tel:+971$number"
        val uriPhone = Uri.parse(callPhone)
        val dial = Intent(Intent.ACTION_DIAL)
        dial.data = uriPhone
        context.startActivity(dial)
    }

    // Drops the decimals when the two-decimal form ends with ".00"
    fun checkAndReturnToDisplayQty(qty: Double): String {
        // For example, 3.0 gives "3.00", which ends with ".00", so "3" is shown; 2.5 gives "2.50"
        // and stays "2.50".
        return if (twoDecimalString(qty).endsWith(".00")) {
            // Both roundings agree: 2.999 becomes "3.00" in two decimals and "3" with %.0f.
            String.format(Locale.US, "%.0f", qty)
        } else {
            twoDecimalString(qty)
        }
    }

    /**
     * Float overload with the same rule: 4.0f shows "4" and 4.25f shows "4.25".
     */
    fun checkAndReturnToDisplayQty(qty: Float): String {
        return if (twoDecimalString(qty).endsWith(".00")) {
            String.format(Locale.US, "%.0f", qty)
        } else {
            twoDecimalString(qty)
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun convertDateFormatForForm(dob: String): String {
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        val sdfForm = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        var dobTime: Date? = null
        try {
            dobTime = sdf.parse(dob)
            return sdfForm.format(dobTime ?: Date())
        } catch (e : ParseException) {
            return ""
        }
    }

    /**
     * Opens a mailto URI with a fixed subject and an empty body. Failures, such as no app handling
     * the URI, are logged and not thrown.
     */
    fun email(context: Context, email: String) {
        val to = "mailto:$email"
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(to))
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback/Query")
            val message = ""
            intent.putExtra(Intent.EXTRA_TEXT, message)
            context.startActivity(intent)
            return
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Flag 0 is Base64.DEFAULT, which wraps lines and ends the output with a line break. UTF-8 is
     * always available, so the fallback that returns productId unchanged is not reached in
     * practice.
     */
    fun encodeProductId(productId: String): String {
        return try {
            Base64.encodeToString(productId.toByteArray(charset("UTF-8")), 0)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            productId
        }
    }

    /**
     * Reads and parses the whole asset again on every call; nothing is cached.
     */
    fun getAppData(context: Context): AppData {
        val fileName = "appdata.json"
        val jsonString = readAssetText(context, fileName)
        val gson = GsonBuilder().create()
        return gson.fromJson(jsonString, AppData::class.java)
    }

    /**
     * Same path as getAppData, but returns only the countries list from the CountryModel wrapper.
     */
    fun getCountries(context: Context): ArrayList<Country> {
        val fileName = "countries.json"
        val jsonString = readAssetText(context, fileName)
        val gson = GsonBuilder().create()
        val countryModel = gson.fromJson(jsonString, CountryModel::class.java)
        return countryModel.countries
    }

    fun getDob(dob: String): IntArray {
        return getDob(dob, "-")
    }

    // Returns day, zero-based month and year; falls back to today's date
    fun getDob(dob: String, splitter: String): IntArray {
        return try {
            var dayMonthYear = java.util.ArrayList(listOf(*dob.split(splitter.toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()))
            intArrayOf(dayMonthYear[0].toInt(), dayMonthYear[1].toInt() - 1, dayMonthYear[2].toInt())
        } catch (e: Exception) {
            val c = Calendar.getInstance()
            intArrayOf(c[Calendar.DAY_OF_MONTH], c[Calendar.MONTH], c[Calendar.YEAR])
        }
    }

    /**
     * A null bitmap gives "" rather than null. The image is JPEG at quality 100 and is encoded
     * with the same DEFAULT flag as encodeProductId.
     */
    fun getEncodedBase64(bitmap: Bitmap?): String? {
        if (bitmap == null) {
            return ""
        }
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return Base64.encodeToString(stream.toByteArray(), 0)
    }

    /**
     * Any failure, including a null context (the cast of null to WindowManager throws), returns
     * 1600.
     */
    fun getScreenHeight(context: Context?): Int {
        var height: Int
        try {
            val displayMetrics = DisplayMetrics()
            val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(displayMetrics)
            height = displayMetrics.heightPixels
        } catch (e: Exception) {
            height = 1600
        }
        return height
    }

    fun hideKeyboard(context: Activity) {
        val inputMethodManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = context.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(context.applicationContext)
        }
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * True for null, empty or whitespace-only text; "  a " counts as valid.
     */
    fun isInValidString(str: String?): Boolean {
        return str?.trim()?.isEmpty() ?: true
    }

    /**
     * Null or empty text is rejected before the platform email pattern is tried.
     */
    fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target.toString()).matches()
    }

    /**
     * Opens the app when it has a launch intent, with the deep link as its data; a null link
     * leaves that data null. Otherwise it opens the app's store page through the market scheme.
     * startActivity can still throw if nothing handles the intent.
     */
    @Throws(RuntimeException::class)
    fun openExternalAppWithDeepLink(context: Context, packageName: String, deepLink: String?) {
        val intent: Intent = if (context.packageManager.getLaunchIntentForPackage(packageName)
                != null) {
            val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)!!
            launchIntent.data = deepLink?.let { Uri.parse(it) }
            launchIntent
        } else {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        }
        context.startActivity(intent)
    }

    /**
     * The first block only checks whether WhatsApp is installed. Finding it in the installed list
     * returns from the run block early and skips getPackageInfo, while a failed getPackageInfo
     * shows a toast, opens the store page and ends the call. The argument is added straight after
     * the host, so it must begin with the path, for example "/".
     */
    fun sendWhatsAppMessage(context: Context, phoneNumberWithCountryCode: String) {
        var packageManager = context.packageManager
        try {
            // When WhatsApp is not listed, the lookup throws NameNotFoundException
            run lookup@{
                context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA).forEach {
                    if (it.packageName == "com.whatsapp") {
                        return@lookup
                    }
                }
                packageManager.getPackageInfo(
                    "com.whatsapp",
                    PackageManager.GET_ACTIVITIES
                )
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Toast.makeText(
                context,
                context.resources.getString(StringResources.whatsapp_not_found),
                Toast.LENGTH_LONG
            ).show()
            val i3 =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.whatsapp")
                )
            context.startActivity(i3)
            return
        }
        try {
            packageManager = context.packageManager
            val i = Intent(Intent.ACTION_VIEW)
            val url = "https://api.whatsapp.com$phoneNumberWithCountryCode"
            i.setPackage("com.whatsapp")
            i.data = Uri.parse(url)
            // The intent starts only if it resolves or WhatsApp has a launch intent; if neither
            // holds, nothing happens and no message is shown.
            if (i.resolveActivity(packageManager) != null || context.packageManager.getLaunchIntentForPackage(
                    "com.whatsapp"
                ) != null
            ) {
                context.startActivity(i)
            }
        } catch (e: Exception) {
            Toast.makeText(
                context,
                context.resources.getString(StringResources.whatsapp_not_found),
                Toast.LENGTH_LONG
            ).show()
            val i2 =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.whatsapp")
                )
            context.startActivity(i2)
        }
    }

    /**
     * "13:00:00-14:30:00" becomes "01:00 PM - 02:30 PM". Input with no "-" has a single part, so
     * reading parts[1] throws and the text comes back unchanged, as it does for any parse failure.
     */
    fun splitAndFormat24HoursTo12Hours(mealTime: String): String {
        return try {
            val parts =
                mealTime.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val time1 = parts[0]
            val time2: String = if (parts.isEmpty()) "00:00:00" else parts[1]
            val sdf = SimpleDateFormat("hh:mm a", Locale.US)
            val sdf24 = SimpleDateFormat("HH:mm:ss", Locale.US)
            val sdt1 = sdf24.parse(time1)
            val sdt2 = sdf24.parse(time2)
            Objects.requireNonNull(sdt1)
            Objects.requireNonNull(sdt2)
            sdf.format(sdt1) + " - " + sdf.format(sdt2)
        } catch (e: Exception) {
            mealTime
        }
    }

    /**
     * Returns -1 for text that is not an integer, so callers cannot tell the input "-1" from a
     * failure.
     */
    fun tryIntParse(sPos: String): Int {
        try {
            return sPos.toInt()
        } catch (e: Exception) {
        }
        return -1
    }

    /**
     * "1,234.5 / kg" becomes "1234.50 / kg": commas are removed and the part after the slash is
     * trimmed and put back after " / ". "5/" has no second part after trailing empties are
     * dropped, so it throws and is returned as is; so is any text that is not a number.
     */
    fun twoDecimalString(amount: String): String {
        return try {
            var cqText = ""
            var cqTextKwd = ""
            var cqType = ""
            if (amount.contains("/")) {
                cqTextKwd = " / "
                cqText = amount.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].trim()
                cqType = amount.split("/".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[1].trim()
            } else {
                cqText = amount
            }
            String.format(Locale.US, "%.2f", cqText.replace(",", "").toDouble()) + cqTextKwd + cqType
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            amount
        }
    }

    /**
     * Locale.US keeps the decimal point a dot whatever the device language, which the ".00" test
     * in checkAndReturnToDisplayQty relies on.
     */
    fun twoDecimalString(value: Double): String {
        return try {
            String.format(Locale.US, "%.2f", value)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            value.toString()
        }
    }

    fun twoDecimalString(value: Float): String {
        return try {
            String.format(Locale.US, "%.2f", value)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            value.toString()
        }
    }

    /**
     * Sends the local broadcast "cart_update" with the count under "cart_count". Only receivers
     * registered with LocalBroadcastManager in this process for that action get it. A null context
     * throws.
     */
    fun updateCartCountThroughBroadcastManager(context: Context?, cartCount: Int) {
        val intent = Intent("cart_update")
        intent.putExtra("cart_count", cartCount)
        LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
    }

    /**
     * Window overload for callers such as dialogs, where focus is found in the given window and
     * not in an activity.
     */
    fun hideKeyboard(context: Context, window: Window) {
        var imm: InputMethodManager? =
            context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = window.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(context)
        }
        imm!!.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
