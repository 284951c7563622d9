/*
 * Binding adapters for assorted views: a delivery-type shape, image loading through Glide,
 * compound drawable tint, text direction, an offer animation, a quantity label and a
 * language-dependent typeface. Each adapter turns a bound value straight into view calls and keeps
 * no state between calls.
 */
package com.pellalor.ucs.grocery.ui.util

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View.TEXT_DIRECTION_LTR
import android.view.View.TEXT_DIRECTION_RTL
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.domain.model.cart.Cart
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.component.DeliveryContainerShapeView
import com.pellalor.ucs.grocery.ui.component.ShippingType
import app.di.DrawableResources
import app.di.FontResources

@BindingAdapter("deliveryTypeViewShape", "isArabic")
fun deliveryTypeViewShape(view: DeliveryContainerShapeView, cart: Cart, isArabic: Boolean) {
    // With isArabic true the mapping is reversed: a click-and-collect cart gets HOME_DELIVERY and
    // any other cart gets CLICK_AND_COLLECT.
    if (isArabic) {
        view.setShippingType(if (cart.isClickNCollect())
            ShippingType.HOME_DELIVERY else ShippingType.CLICK_AND_COLLECT)
    } else {
        view.setShippingType(if (cart.isClickNCollect())
            ShippingType.CLICK_AND_COLLECT else ShippingType.HOME_DELIVERY)
    }
}

@BindingAdapter("loadGif")
fun loadGifIntoImageView(imageView: ImageView, resId: Drawable?) {
    // override makes Glide decode the drawable at 400 by 400 pixels whatever the view's size.
    Glide.with(imageView.context)
        .load(resId)
        .apply(
            RequestOptions().override(
                400,
                400
            )
        ).into(imageView)
}

@BindingAdapter("vrIcon")
fun loadVrIcon(imageView: ImageView, imageUrl: String?) {
    // A null or empty URL shows the bundled VR icon. Otherwise a half-size thumbnail shows while
    // the full image loads, and both source and transformed images are cached on disk.
    if (!TextUtils2.isEmpty(imageUrl)) {
        Glide.with(imageView.context)
            .load(imageUrl)
            .thumbnail(0.5f)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    } else imageView.setImageResource(DrawableResources.ic_vr)
}

@BindingAdapter("drawableTint")
fun setDrawableTint(view: TextView, color: Int) {
    // Applies one colour to all compound drawables in every state.
    TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(color))
}

@BindingAdapter("setInputType")
fun setInputType(textView: TextView, rtl: Boolean) {
    // Despite the attribute name, this sets only the text direction, not the input type.
    if (rtl) textView.textDirection = TEXT_DIRECTION_RTL
    else textView.textDirection = TEXT_DIRECTION_LTR
}

@BindingAdapter("offerAnimation")
fun setOfferAnimation(textView: TextView, enabled: Boolean) {
    // False does nothing, so an animation that is already running is not stopped here.
    if (enabled) ViewAnimationHelper.animate(textView)
}

@BindingAdapter("quantityWithUnit")
fun setQuantityWithUnit(textView: TextView, cartItem: WidgetInfo?) {
    // A null item leaves the previous text in place, which a recycled view may still show.
    cartItem?.let {
        textView.text = TextUtils2.getQuantityWithUnit(cartItem.itemQty, cartItem.sellingUnit)
    }
}

@BindingAdapter("customTypeFace")
fun setTypeFace(textView: TextView, isArabic: Boolean) {
    // ResourcesCompat.getFont loads the font synchronously on the calling thread each time the
    // binding runs.
    textView.typeface = if (isArabic) {
        ResourcesCompat.getFont(textView.context, FontResources.tajawal_extrabold)
    } else {
        ResourcesCompat.getFont(textView.context, FontResources.proved_bold_italic)
    }
}
