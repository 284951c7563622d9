/*
 * Data binding adapters that render a saved payment card as a masked-number title, an expiry line
 * and a brand icon.
 */
package com.pellalor.ucs.grocery.ui.util

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.domain.model.card.Card
import app.di.DrawableResources
import app.di.StringResources

@BindingAdapter("cardFirstTitle")
@SuppressLint("SetTextI18n")
fun setCardFirstTitle(textView: TextView, card: Card) {
    // The label and maskedCC are joined with a fixed " - " separator, so the number is shown
    // exactly as the model stores it.
    textView.text = textView.context.getString(StringResources.card_ending_with) + " - " + card.maskedCC
}

@BindingAdapter("cardSecondTitle")
@SuppressLint("SetTextI18n")
fun setCardSecondTitle(textView: TextView, card: Card) {
    val txtExpire = textView.context.getString(StringResources.txtExpire)
    // TextUtils2.formatDate decides how the expiry date is formatted.
    textView.text = txtExpire + " : " + TextUtils2.formatDate(card.expirationDate)
}

@BindingAdapter("cardType")
fun setCardType(imageView: ImageView, cardType: String?) {
    // Only the exact uppercase string "VISA" gets the Visa icon; null, other spellings and every
    // other brand fall back to the Mastercard icon.
    if (cardType == "VISA")
        imageView.setImageResource(DrawableResources.ic_visa_master)
    else
        imageView.setImageResource(DrawableResources.ic_master_card)
}
