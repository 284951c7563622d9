/*
 * Helpers for a short vibration, a slide-in animation, date parsing and reformatting, image path
 * lookup and EXIF-corrected decoding, Glide image loading, mapping a profile to a Summary, and
 * opening the app's store page. Most helpers catch exceptions and return a fallback instead of
 * throwing. The error and placeholder drawables used as loadImage defaults start null. Only
 * updateAppIntent fills them, so loadImage calls made before it run show no error or placeholder
 * drawable unless one is passed in.
 */
package com.pellalor.ucs.core.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.pellalor.lobyco.core.util.subProcess
import com.pellalor.lobyco.data.dto.cardType
import com.pellalor.lobyco.domain.model.LoyaltyCard
import com.pellalor.lobyco.domain.model.Summary
import com.pellalor.ucs.userauth.domain.model.Profile
import androidx.core.content.ContextCompat
import android.os.VibrationEffect
import android.text.TextUtils
import kotlin.math.roundToInt
import app.di.DrawableIds
import app.di.DrawableResources
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AppUtils {

    fun vibrate(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Plays one 200 ms buzz at default strength: API 26 and above use VibrationEffect, older
        // versions use the deprecated millisecond overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION") vibrator.vibrate(200)
        }
    }


    /**
     * Slides the view back to its place over 600 ms, starting xValue pixels below on success and
     * xValue pixels above on failure; a null view is ignored.
     */
    fun animate(view: View?, success: Boolean, xValue: Int) {
        view ?: return

        val newPivotY: Float
        newPivotY = if (success) 0f else view.height.toFloat()
        view.pivotY = newPivotY
        view.pivotX = (view.height).toFloat()
        val animatorSet = AnimatorSet()
        val value =
            if (success) xValue.toFloat() else xValue * -1f
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(view, "translationY", value, 0f),
            ObjectAnimator.ofFloat(view, "scaleY", 1f, 1f)
        )
        animatorSet.duration = 600
        animatorSet.start()
    }

    /**
     * Parses dd-MM-yyyy text such as "07-03-2024"; null, empty or unparsable text logs the error
     * and yields the current date and time.
     */
    fun convertToDate(strDate: String?): Date {
        var date: Date
        try {
            date = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(strDate ?: "")!!
        } catch (e: Exception) {
            date = Date()
            e.printStackTrace()
        }
        return date
    }

    /**
     * Rewrites date from pattern format into pattern outputFormat with English names, e.g.
     * ("2024-03-07", "yyyy-MM-dd", "dd MMM yyyy") gives "07 Mar 2024"; a null pattern or
     * non-matching text returns date unchanged.
     */
    fun formatDate(
        date: String, format: String?, outputFormat: String?
    ): String {
        var date = date
        try {
            val hey = SimpleDateFormat(format, Locale.ENGLISH)
            val sdf1 = SimpleDateFormat(outputFormat, Locale.ENGLISH)
            date = sdf1.format(hey.parse(date)!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Hands [callback] the file path of a picked image: for a capture the file the camera wrote
     * into (FilePathUtils.mCurrentPhotoPath), else the path behind [uri]; null when neither is known.
     */
    fun getImagePath(activity: Activity, uri: Uri?, isCapture: Boolean, callback: (String?) -> Unit) {
        val path = if (isCapture) com.pellalor.ucs.grocery.ui.util.FilePathUtils.mCurrentPhotoPath
        else uri?.let { com.pellalor.ucs.grocery.ui.util.FilePathUtils.getPath(activity, it) }
        // The callback runs synchronously on the calling thread before this method returns.
        callback(path)
    }

    /**
     * Stretches the image to exactly 600x800 whatever its aspect ratio, then rotates it by the
     * EXIF orientation, so a ROTATE_90 photo comes back 800x600. On an exception the last
     * completed step is returned: null if decoding failed, or the unrotated scaled bitmap if
     * reading EXIF failed.
     */
    fun getCorrectedImage(path: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = BitmapFactory.decodeFile(path)
            bitmap = Bitmap.createScaledBitmap(bitmap, 600, 800, true)
            val exifInterface = ExifInterface(path!!)
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
            )
            val matrix = Matrix()
            // Flip and transpose orientations match no branch and keep the identity matrix.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            }
            bitmap = Bitmap.createBitmap(
                bitmap!!,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
        } catch (e: Exception) {
        }
        return bitmap
    }

    fun getCurrentDate(format: String): String {
        return try {
            val sdf = SimpleDateFormat(format, Locale.ENGLISH)
            sdf.format(Date())
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Keeps the text before the first "T", parses it as dd/MM/yy and rewrites it as dd-MM-yyyy, so
     * the year becomes four digits. A ParseException returns the input unchanged.
     */
    fun getShareholderNotificationFormattedDate(date: String): String? {
        val formattedDateSplit =
            Regex("T").split(date, 0).dropLastWhile { it.isEmpty() }
                .toTypedArray()
        val formatterOld =
            SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val formatterNew = SimpleDateFormat("dd/MM/yy", Locale.ENGLISH)
        var parsedDate: Date? = null

        return try {
            val publishedDate = formattedDateSplit[0]
            parsedDate = formatterNew.parse(publishedDate)
            parsedDate?.let { formatterOld.format(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
            date
        }
    }

    /**
     * True only when now lies strictly between start and expiry (yyyy-MM-dd HH:mm:ss); the
     * format-then-parse round trip drops milliseconds from now. Values that TextUtils2.isEmpty
     * treats as empty, such as "null" or "0.00", return false, as does any unparsable date.
     */
    fun isDateWithinRange(startDate: String?, expiryDate: String?): Boolean {
        if (TextUtils2.isEmpty(startDate) || TextUtils2.isEmpty(expiryDate))
            return false
        var flag = false
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val currentDate = sdf.format(Date())
        var start: Date? = null
        var end: Date? = null
        var current: Date? = null

        try {
            if (startDate != null) start = sdf.parse(startDate)
            if (expiryDate != null) end = sdf.parse(expiryDate)
            current = sdf.parse(currentDate)
            if (start != null && end != null && start.before(current) && end.after(current)) flag =
                true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return flag
    }


    /**
     * The later diskCacheStrategy(NONE) replaces the AUTOMATIC one in requestOptions, so with
     * skipMemoryCache every load bypasses both caches. ImageLoadListener sees each result before
     * ImageViewTarget sets the drawable.
     */
    fun loadImage(
        imageView: ImageView,
        imagePath: String?,
        errorDrawable: Drawable? = AppUtils.errorDrawable,
        placeholderDrawable: Drawable? = AppUtils.placeholderDrawable,
    ) {
        val requestOptions: RequestOptions = RequestOptions().diskCacheStrategy(
            DiskCacheStrategy.AUTOMATIC
        )
        errorDrawable?.let { requestOptions.error(it) }
        placeholderDrawable?.let { requestOptions.placeholder(it) }
        Glide.with(imageView).load(imagePath).apply(requestOptions).skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter()
            .listener(ImageLoadListener(imageView))
            .into(ImageViewTarget(imageView))


    }

    private var errorDrawable: Drawable? = null
    private var placeholderDrawable: Drawable? = null

    /**
     * Every missing profile field becomes an empty string, and cardType is told the holder is
     * staff only when staff is exactly "true".
     */
    fun setSummary(profile: Profile?): Summary {
        val redemption = profile?.redemptionAmount.orEmpty()
        // For example, "12.6" becomes "13"; a null profile or null points gives an empty string,
        // not "0".
        val points = profile?.points?.let {
            // Rounded to a whole number of points; empty gives "0".
            subProcess(it) { text -> if (!TextUtils.isEmpty(text)) text.toFloat().roundToInt().toString() else "0" }
        }.orEmpty()
        val name = profile?.staffID.orEmpty()
        val cardNumber = profile?.cardNo.orEmpty()
        val cardType = cardType(cardNumber, profile?.staff == "true")
        return Summary(redemption, points, LoyaltyCard(name, cardNumber, cardType), 0, 0)
    }

    /**
     * Caches both loadImage drawables on the first call, then opens this package's store page
     * through a market: link; if no app handles that link, it tries the http web page instead.
     */
    fun updateAppIntent(activity: Activity) {
        errorDrawable =
            errorDrawable ?: ContextCompat.getDrawable(activity, DrawableResources.ic_broken_image)
        placeholderDrawable =
            placeholderDrawable ?: ContextCompat.getDrawable(activity, DrawableIds.online_default)
        val callHomeAppLink = "android.intent.action.VIEW"
        val km = activity.packageName
        val link = "market://details?id=$km"
        try {
            activity.startActivity(Intent(callHomeAppLink, Uri.parse(link)))
        } catch (exception: ActivityNotFoundException) {
            val link2 = "http://play.google.com/store/apps/details?id=$km"
            activity.startActivity(Intent(callHomeAppLink, Uri.parse(link2)))
        }
    }

}
