/*
 * Draws an offer's price inside the caller's ConstraintLayout. A column at priceRef stacks the
 * struck-through old price above the current price, and a currency label sits at currencyRef.
 * Nothing is drawn unless both the old price and the price parse above zero; otherwise the column
 * stays empty and no label appears.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.pellalor.lobyco.core.resources.R
import com.pellalor.lobyco.domain.model.Product
import ui.designsystem.DiagonalStrikethroughText

@Composable
fun ModernOfferPrice(
    scope: ConstraintLayoutScope,
    priceRef: ConstrainedLayoutReference,
    oldPriceRef: ConstrainedLayoutReference,
    currencyRef: ConstrainedLayoutReference,
    product: Product
) = with(scope) {
    // Keyed on oldPriceRef and currencyRef, so the constraint block is rebuilt only when one of
    // them changes, not on every recomposition.
    val columnConstraints = remember(oldPriceRef, currencyRef) { ConstrainTopAndStartToAnchors(oldPriceRef, currencyRef) }
    // The column is placed as priceRef, and the currency label below is constrained against
    // that same reference. Children are centred vertically and aligned to the start edge.
    Column(
        modifier = Modifier.constrainAs(priceRef, columnConstraints),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The same test guards the old price, the price row and the currency label. A zero or
        // negative value for either price hides all three together.
        if (safeStringToDouble(product.oldPrice) > 0.0 && safeStringToDouble(product.price) > 0.0) {
            // The old price text is shown exactly as given, not reformatted, at a fixed 14 dp
            // height with font padding removed.
            DiagonalStrikethroughText(
                modifier = Modifier.height(14.dp),
                text = product.oldPrice,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                ),
                colorA = Color.White
            )
        }
        // The row is 45 dp tall and bottom-aligned, so the 42 sp whole part and the 24 sp fraction
        // share a bottom edge.
        if (safeStringToDouble(product.oldPrice) > 0.0 && safeStringToDouble(product.price) > 0.0) {
            Row(
                modifier = Modifier.height(45.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                // The price is shown as a large whole part and a smaller fraction part
                val priceParts = product.price.split(".")
                // The raw string is split, not the parsed number. For example, 12.50 gives 12 and
                // 50, 12 gives 12 with no fraction, and 1.2.3 gives 1 and 2, with the 3 dropped.
                val priceWhole = priceParts.getOrNull(0) ?: ""
                // A blank fraction, as in 12. with nothing after the point, becomes empty, so only
                // the whole part is shown.
                val priceFraction = priceParts.getOrNull(1)?.let { if (it.isBlank()) null else it } ?: ""
                Text(
                    text = priceWhole,
                    color = Color.White,
                    fontSize = 42.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 42.sp,
                    maxLines = 1,
                    style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                )
                // The point is added back in front of the fraction, so 50 appears as .50 beside
                // the whole part.
                if (priceFraction.length > 0) {
                    Text(
                        text = ".${priceFraction}",
                        modifier = Modifier.align(Alignment.Bottom),
                        color = Color.White,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.SemiBold,
                        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                    )
                }
            }
        }
    }
    // The currency label is a direct ConstraintLayout child, not part of the column.
    if (safeStringToDouble(product.oldPrice) > 0.0 && safeStringToDouble(product.price) > 0.0) {
        // The currency label uses its own font family, built from the aed_regular font
        // resource. Its constraint block is rebuilt only when priceRef changes.
        val currencyConstraints = remember(priceRef) { EndBeforeAnchorConstraints(priceRef) }
        Text(
            text = stringResource(R.string.aed_currency_lobyco, ""),
            modifier = Modifier.constrainAs(currencyRef, currencyConstraints),
            color = Color.White,
            fontSize = 18.sp,
            style = TextStyle(fontFamily = FontFamily(Font(R.font.aed_regular)))
        )
    }
}
