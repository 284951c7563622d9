/*
 * Extension helpers cover spinner selection listeners, conditional text changes on TextView, image
 * loading with a placeholder and layout size updates. String helpers cover AES decryption, MD5 hex
 * hashing and splitting a deeplink into page code and page data. The helpers work on their
 * receiver and do not depend on one another. Both spinner helpers replace whatever item-selected
 * listener was set before, because a Spinner holds only one.
 */
package com.pellalor.ucs.core.util

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Editable
import com.google.android.material.internal.TextWatcherAdapter
import android.util.Base64
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.pellalor.ucs.grocery.domain.model.deeplink.DeeplinkDataModel
import ui.typography.FontProvider
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Wraps both lambdas in a FunctionItemSelectedListener, installs it as the spinner's listener and
 * returns it, so either callback can be left at its no-op default.
 */
fun Spinner.addItemSelectedListener(
    onItemSelected: (parent: AdapterView<*>?, view: View?, position: Int, id: Long) -> Unit = EmptyItemSelectedHandler,
    onNothingSelected: (parent: AdapterView<*>?) -> Unit = EmptyNothingSelectedHandler
) = FunctionItemSelectedListener(
    itemSelected = onItemSelected, nothingSelected = onNothingSelected
).also {
    onItemSelectedListener = it
}

/**
 * Base64-decodes the receiver, then decrypts it with AES in ECB mode with PKCS5 padding. The key
 * string's bytes are used directly as the key, so they must be 16, 24 or 32 bytes long or init
 * throws.
 */
@SuppressLint("GetInstance")
fun String.decryptAES(key: String): String {

    try {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        val secretKeySpec = SecretKeySpec(key.toByteArray(), "AES")
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
        val dData = cipher.doFinal(Base64.decode(this, Base64.DEFAULT))
        return String(dData)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // Reached on any exception, such as a bad key length, bad Base64 or bad padding, so an empty
    // result cannot be told apart from decrypting an empty plaintext.
    return ""
}

/**
 * Unlike addItemSelectedListener, only the selection callback is forwarded; clearing the selection
 * does nothing.
 */
fun Spinner.doOnItemSelected(action: (parent: AdapterView<*>?, view: View?, position: Int, id: Long) -> Unit) =
    object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            action(parent, view, position, id)
        }
    }.also {
        onItemSelectedListener = it
    }

/**
 * Acts only when the flag is true and there is text; it replaces the text with its plain string
 * form, which drops any spans.
 */
fun TextView.formatPrice(digitsAfterFraction: Boolean) {
    if (digitsAfterFraction && (this.text.toString().isNotEmpty())) {
        text = text.toString()
    }
}

/**
 * Splits at the first slash after index 0: "cart/12/3" gives pageCode "cart" and pageData "12/3",
 * and "home" gives pageData null. For "/x" the whole string becomes pageCode, because a slash at
 * index 0 is not taken as a separator.
 */
fun String.getDeeplinkData():DeeplinkDataModel {
    val deeplinkDataModel = DeeplinkDataModel()
    deeplinkDataModel.pageCode = if (this.indexOf("/") > 0) {
        this.substring(0, this.indexOf("/"))
    } else {
        this
    }
    var dumpPath = this.removePrefix(deeplinkDataModel.pageCode.toString())
    deeplinkDataModel.pageData = if (dumpPath.isNotEmpty()) {
        // substring(1) skips the separating slash left at the start of the remainder.
        dumpPath.substring(1)
    } else {
        null
    }
    return deeplinkDataModel
}


/**
 * Hex-encodes each digest byte as two lowercase digits, giving 32 characters; negative bytes
 * format as their unsigned value, so -1 becomes "ff".
 */
fun String.getMd5(): String {
    val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
    return bytes.joinToString("") { "%02x".format(it) }
}


/**
 * Passes the whole current text after every edit, not just the changed part.
 */
fun EditText.onTextChanged(listener: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            listener(editable.toString())
        }
    })
}

/**
 * Stripping is delegated to TextUtils2, and only when asked for and the text is non-empty.
 */
fun TextView.removeAEDText(removeAed: Boolean) {
    if (removeAed && (this.text.toString().isNotEmpty())) {
        text = TextUtils2.removeAEDText(context, text.toString())
    }
}

/**
 * Every single space becomes a line break, so "Fresh Milk" shows as two lines.
 */
fun TextView.replaceSpacesWithNewLines() {
    text = this.text.toString().replace(" ", "\n")
}

fun TextView.setFont(fontName: String?) {
    typeface = FontProvider.getTypeFace(context = this.context, fontName)
}

/**
 * A null or empty url shows the placeholder, and a null placeholder clears the image.
 */
fun ImageView.setImageUrlGlide(url: String?, placeholder: Drawable? = null) {
    if (url?.isNotEmpty() == true) {
        AppUtils.loadImage(this,url,placeholder)
    } else {
        setImageDrawable(placeholder)
    }
}

/**
 * Passing false leaves the paint flags as they are, so a strike-through set earlier stays.
 */
fun TextView.setStrikeThrough(strikeThrough: Boolean) {
    if (strikeThrough) {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

/**
 * Null or empty input keeps the current text.
 */
fun TextView.setTextIfNotEmpty(text: CharSequence?) {
    if ((text?.toString()?.length ?: 0) > 0) {
        this.text = text
    }
}

/**
 * Appends with one space, so "10" and "AED" give "10 AED". The colour and typeface then apply to
 * the whole TextView, not only the postfix. A null or blank postfix changes nothing.
 */
fun TextView.setTextPostfixIfProvided(
    postfix: String?,
    color: Int = currentTextColor,
    fontName: String?,
    postfixColor: Int = currentTextColor
) {
    if (!postfix.isNullOrBlank()) {
        text = "${this.text} $postfix"
        setTextColor(postfixColor)
        typeface = FontProvider.getTypeFace(context = this.context, fontName)
    }
}

/**
 * A null height leaves the value untouched but still reassigns the layout params, which requests a
 * new layout. The view must already have layout params.
 */
fun View.updateLayoutParamsHeight(height: Int? = null) {
    layoutParams = layoutParams.also {
        it.height = height ?: return@also
    }
}
fun View.updateLayoutParamsWidth(width: Int? = null) {
    layoutParams = layoutParams.also {
        it.width = width ?: return@also
    }
}
