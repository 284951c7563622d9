/*
 * Renders one offer card from an Offer and its Product: an image area with badges, the product
 * name, a price row and an activation footer. OfferCardContent implements the composable
 * ColumnScope lambda type, so an instance can be passed wherever such a content slot is expected,
 * and invoke draws the whole card. Data flows one way from the offer and product fields into the
 * UI. The only path back out is the onActivate callback, fired with this card's offer from the
 * unactivated footer.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.DimenRes
import app.ui.DrawableRes
import app.ui.StringRes
import ui.designsystem.ImageUCS
import com.pellalor.lobyco.core.util.localizedByLanguage
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.domain.model.Product

/**
 * Holds the card's inputs as read-only constructor properties that invoke reads each time it
 * composes.
 */
class OfferCardContent(
    val offer: Offer,
    val onActivate: (Offer) -> Unit,
    val product: Product
) :
    @Composable ColumnScope.() -> Unit {
    /**
     * The receiver scope parameter is not used; the card builds its own Column, which fills the
     * available size and is at least 250dp tall.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        // From top to bottom the card shows the image area, the name, the price row and the
        // footer. Padding comes before height in the image Box chain, so that Box is 118dp tall
        // overall with 110dp of content. The image's own 10dp padding then leaves it 90dp of
        // height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .heightIn(250.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Image and Badge Box
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp)
                    .height(110.dp)
            ) {
                // Image
                ImageUCS(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(10.dp),
                    imageUrl = product.imageUrl,
                    contentDescription = offer.name.localizedByLanguage(),
                    contentScale = ContentScale.Fit,
                    placeHolder = painterResource(id = DrawableRes.default_place_holder)
                )
                // The top-start badge always shows. It reads the reward label when
                // checkForRewardAvailability is true and the generic offer label otherwise.
                BadgeUCS(
                    Modifier.align(alignment = Alignment.TopStart),
                    badgeText = if (offer.checkForRewardAvailability()) stringResource(id = StringRes.reward) else stringResource(
                        id = StringRes.app_offer
                    )
                )

                // The discount badge is drawn only when the discount string converts to a value
                // above zero, so a discount of "0" or "0.00" shows no badge. BottomEnd alignment
                // pins it to the lower right of the image area.
                if (offer.discount.safeStringToDouble() > 0.0)
                    BadgeUCS(
                        Modifier
                            .align(alignment = Alignment.BottomEnd)
                            .padding(bottom = 8.dp),
                        badgeText = offer.discount,
                        textStyle = TextStyle(
                            fontFamily = FontFamily(Font(DimenRes.aed_regular))
                        ),
                        currencyCode = offer.currency,
                        trailingText = stringResource(id = StringRes.off, ""),
                        isDiscount = true
                    )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 1.dp),
                contentAlignment = Alignment.Center
            ) {
                // minLines and maxLines are both 2, so the name always takes two 14sp lines (28sp)
                // whether it is short or long, and longer names end in an ellipsis. This keeps the
                // price row at the same offset in every card.
                Text(
                    text = product.name.localizedByLanguage(),
                    modifier = Modifier
                        .fillMaxWidth(),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp,
                    maxLines = 2,
                    minLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Spacer(modifier = Modifier.height(2.dp))
            // Both price groups share one condition: they appear only when both the old price and
            // the current price convert above zero. For example, price "5" with oldPrice "0" hides
            // both groups and leaves only the spacer.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Old and New price
                if (product.oldPrice.safeStringToDouble() > 0.0 && product.price.safeStringToDouble() > 0.0) {
                    // The currency label comes from a string resource and is drawn in the
                    // aed_regular font ahead of the current price.
                    Text(
                        stringResource(StringRes.aed_currency_lobyco, ""),
                        fontSize = 12.sp,
                        lineHeight = 14.sp,
                        style = TextStyle(fontFamily = FontFamily(Font(DimenRes.aed_regular)))
                    )
                    Text(
                        text = product.price,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.ExtraBold,
                        lineHeight = 14.sp
                    )
                }
                // The weighted spacer takes all leftover width, which pushes the old-price group
                // to the right end of the row.
                Spacer(modifier = Modifier.weight(1f))
                if (product.oldPrice.safeStringToDouble() > 0.0 && product.price.safeStringToDouble() > 0.0) {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Both the currency and the old price are struck through, so the whole old
                        // amount reads as crossed out. maxLines = 1 keeps each on a single line.
                        Text(
                            modifier = Modifier,
                            text = product.currency,
                            color = androidx.compose.ui.graphics.Color.DarkGray,
                            lineHeight = 13.sp,
                            style = TextStyle(
                                fontFamily = FontFamily(Font(DimenRes.aed_regular)),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Medium,
                                textDecoration = TextDecoration.LineThrough
                            ),
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            modifier = Modifier,
                            text = product.oldPrice,
                            style = TextStyle(
                                fontFamily = FontFamily(Font(DimenRes.aed_regular)),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Medium,
                                textDecoration = TextDecoration.LineThrough
                            ),
                            color = androidx.compose.ui.graphics.Color.DarkGray,
                            lineHeight = 13.sp,
                            maxLines = 1
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Activation state picks the footer: an activated offer gets the activated footer, and
            // any other offer gets the activation footer.
            if (offer.isActivated) {
                ActivatedOffer(
                    modifier = Modifier.fillMaxSize(),
                    expiryDate = offer.expiryDate,
                    unActivateClick = {})

            } else {
                // The trailing lambda captures this card's offer and passes it to onActivate, so
                // the caller learns which offer was tapped.
                UnActivatedOffer(
                    modifier = Modifier.fillMaxSize(),
                    expiryDate = offer.expiryDate
                ) { onActivate(offer) }
            }

        }


    }

}
