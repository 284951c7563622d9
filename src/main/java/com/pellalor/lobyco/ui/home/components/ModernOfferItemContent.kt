/*
 * Lays out an offer card in a full-width ConstraintLayout inside a column. The card has a reward
 * or offer badge with the remaining time beside it, a gradient ticket background with the product
 * image, a left-to-right price block, the product name, an optional discount badge, and an
 * activation switch with a status line. Each anchored element's constraints are remembered with
 * the anchor reference as key. The checked state is shared by the switch display, its toggle
 * handler and the status text.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.pellalor.lobyco.core.resources.R
import com.pellalor.ucs.core.di.modules.LanguageManager
import com.pellalor.lobyco.core.util.calculateRemainingTime
import com.pellalor.lobyco.core.util.localizedByLanguage
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.domain.model.Product
import java.util.Locale
import ui.designsystem.DateText
import ui.designsystem.ImageUCS
import unnamed.Side
import unnamed.ticketShapeWithSideCutouts

/**
 * isChecked is read during composition, so writes to it redraw the switch and the status text.
 * onActivateClicked reaches the handler only when the handler is first created or the callback
 * changes.
 */
@Composable
fun ColumnScope.ModernOfferItemContent(
    color: Pair<Color, Color>,
    offer: Offer,
    product: Product,
    isChecked: MutableState<Boolean>,
    onActivateClicked: (Offer) -> Unit
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // Every reference is created in this order, including the two that are not placed
        val (dateRef, badgeRef, imageRef, unusedRef, priceRef, otherUnusedRef, priceLabelRef, discountRef,
            nameRef, backgroundRef, statusRef, toggleRef) = createRefs()
        // The first colour is reused for the top badge, the discount badge and the switch.
        val backgroundColor = color.first

        //region Top Start Badge
        val badgeModifier = Modifier.constrainAs(badgeRef, ParentTopStartConstraints)
        // An offer with an available reward shows the reward label; any other offer shows the
        // generic offer label.
        val badgeText = stringResource(
            if (checkForRewardAvailability(offer)) R.string.reward else R.string.app_offer
        )
        BadgeUCS(badgeModifier, backgroundColor, badgeText)
        //endregion

        DateText(
            Modifier.constrainAs(dateRef, remember(badgeRef) { ConstrainTopBottomEndToAnchorStart(badgeRef) }),
            8.sp,
            FontWeight.Medium,
            calculateRemainingTime(LocalContext.current, offer.expiryDate),
            Color.Gray
        )

        // The gradient runs from the first to the second colour, mirrored for Arabic
        Box(
            Modifier.fillMaxWidth()
                .constrainAs(backgroundRef, remember(dateRef) { ConstrainTopBelowAnchor(dateRef) })
                .height(75.dp)
                .background(
                    Brush.linearGradient(
                        if (LanguageManager.isArabic()) listOf(color.second, color.first)
                        else listOf(color.first, color.second)
                    ),
                    ticketShapeWithSideCutouts(30f, setOf(Side.Left, Side.Right))
                )
        )

        // The image is placed at the end, relative to the background strip, and is 100dp high. It
        // gets the offer's localized name and a placeholder drawable along with the product image
        // url.
        ImageUCS(
            Modifier.constrainAs(imageRef, remember(backgroundRef) { ConstrainEndToParentEnd(backgroundRef) })
                .height(100.dp),
            product.imageUrl,
            offer.name.localizedByLanguage(),
            ContentScale.Fit,
            painterResource(R.drawable.default_place_holder)
        )

        //region Mid End Price
        // Prices are always laid out left to right
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            ModernOfferPrice(this, priceRef, backgroundRef, priceLabelRef, product)
        }
        //endregion

        //region Mid Start Product Name
        val nameModifier =
            Modifier.constrainAs(nameRef, remember(backgroundRef) { BelowAnchorConstraints(backgroundRef) })
        Text(
            text = product.name.localizedByLanguage(),
            modifier = nameModifier,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis
        )
        //endregion

        //region Discount
        if (safeStringToDouble(offer.discount) > 0.0) {
            // Reached only for a discount that safeStringToDouble parses above zero. The badge is
            // aligned to the toggle reference even though the switch is composed further down,
            // because constraints are resolved when measuring.
            val discountModifier =
                Modifier.constrainAs(discountRef, remember(toggleRef) { MatchAnchorConstraints(toggleRef) })
            // The off label is formatted with an empty argument. The badge shows the raw discount
            // string, not the parsed number.
            val offText = stringResource(R.string.off, "")
            BadgeUCS(
                discountModifier,
                backgroundColor,
                offer.discount,
                TextStyle(fontFamily = FontFamily(Font(R.font.aed_regular))),
                fidelityOffer = offText,
                mergedDescription = offer.currency,
                withIcon = true
            )
        }
        //endregion

        //region Activation
        val activated = isChecked.value || offer.isActivated
        // Keyed on the offer and the callback only. isChecked is not a key, so the remembered
        // handler keeps the state object it was first built with.
        val onCheckedChange = remember(offer, onActivateClicked) {
            OfferActivationToggle(isChecked, offer, onActivateClicked)
        }
        // Shown as on when either isChecked or offer.isActivated is true, so an offer whose own
        // flag is set stays on even while isChecked is false.
        CustomToggleSwitch(
            activated,
            backgroundColor,
            onCheckedChange,
            Modifier.constrainAs(toggleRef, remember(nameRef) { TopBelowAnchorBottomConstraints(nameRef) }),
            25.dp,
            50.dp,
            24.dp
        )

        val statusModifier =
            Modifier.constrainAs(statusRef, remember(toggleRef) { ConstrainTopBottomStartToAnchorEnd(toggleRef) })
        // Deactivated only when both the local state and the offer flag are false. For example,
        // isChecked false with offer.isActivated true still shows the activated message.
        val statusText = stringResource(
            if (!isChecked.value && !offer.isActivated) R.string.deactivated
            else R.string.your_offer_is_activated
        )
        // capitalize with Locale.US upper-cases only the first character, whatever the device
        // locale is.
        Text(
            text = statusText.capitalize(Locale.US),
            modifier = statusModifier,
            fontSize = 11.sp,
            fontWeight = FontWeight.Normal
        )
        //endregion
    }
}
