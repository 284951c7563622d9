/*
 * Composes the body of an offer card inside a ConstraintLayout, run by the Compose runtime as a
 * two-argument composable lambda. Each run marks the content as composed, resets the layout scope
 * and creates eight references. It then attaches a cached constraint block to each child: a badge,
 * an optional discount badge, an image, a name, a struck-through old price, a price, a currency
 * and an action column. A constraint block is rebuilt only when a reference it reads changes.
 * Last, a side-effect lambda built from the scope, the start and end states and the channel is
 * cached and registered to run after composition.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.cache
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.pellalor.lobyco.core.util.localizedByLanguage
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.domain.model.Product
import common.ImageUCS
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.Channel
import resources.R

/**
 * Holds the states, scope, channel, offer and product that the content reads; all are private vals
 * fixed at construction, so different data needs a new instance.
 */
class ConstraintLayoutContentLambda(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Int>,
    private val start: MutableState<ConstrainedLayoutReference>,
    private val end: MutableState<ConstrainedLayoutReference>,
    private val offer: Offer,
    private val product: Product
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Called by the composer with the flags; it either skips entirely or rebuilds every child and
     * then registers the side effect.
     */
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // When the two lowest bits of flags equal 2 and the composer reports it may skip, the
        // previous output is kept and nothing below runs, including the trace calls.
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace events are emitted only while a trace is being recorded; the matching
        // traceEventEnd at the bottom is guarded by the same check.
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949,
                flags,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
            )
        }

        contentTracker.value = Unit

        // Only an Unknown source is promoted to Content; any value already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Runs before createRefs and constrainAs record this pass's references and constraints.
        scope.reset()

        with(scope) {
            // Opens the group closed after the action column; every startReplaceGroup here has a
            // matching endReplaceGroup, and the pairs must stay balanced or the slot table stops
            // lining up with the next composition.
            composer.startReplaceGroup(-115132705)
            // Destructures eight references; each is bound once with constrainAs below and may
            // also be read by other children's constraint blocks.
            val (
                imageRef,
                nameRef,
                priceRef,
                currencyRef,
                oldPriceRef,
                badgeRef,
                discountRef,
                buttonRef
            ) = createRefs()

            composer.startReplaceGroup(-1804828323)
            // The key is the constant false, so the block is built once and then reused; it pins
            // the offer-name badge to the parent's top-start corner.
            val badgeConstraints = composer.cache<ConstrainScope.() -> Unit>(false) {
                {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
            }
            composer.endReplaceGroup()

            BadgeUCS(
                modifier = Modifier.constrainAs(badgeRef, badgeConstraints),
                text = localizedByLanguage(offer.name)
            )

            composer.startReplaceGroup(-1804820245)
            // The discount badge is composed only when the parsed discount is above zero, so a
            // result of 15.0 shows it, while 0.0 or less leaves discountRef unused; the enclosing
            // group keeps slot positions stable whichever branch runs.
            if (safeStringToDouble(offer.discount) > 0.0) {
                composer.startReplaceGroup(-1804816921)
                // Rebuilt only when imageRef changes; it aligns the badge's top and end with the
                // image's, placing it on the image's top-right corner even though the image is
                // declared later.
                val discountConstraints = composer.cache<ConstrainScope.() -> Unit>(composer.changed(imageRef)) {
                    {
                        top.linkTo(imageRef.top)
                        end.linkTo(imageRef.end)
                    }
                }
                composer.endReplaceGroup()

                BadgeUCS(
                    modifier = Modifier.constrainAs(discountRef, discountConstraints),
                    text = offer.discount,
                    textStyle = TextStyle(
                        fontFamily = FontFamily(Font(R.font.aed_regular))
                    ),
                    label = stringResource(R.string.off, ""),
                    currency = offer.currency,
                    isDiscount = true
                )
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1804798204)
            // The two changed calls are joined with or, not ||, so both run on every pass and
            // record their values; short-circuiting would skip a record and shift the slots. The
            // image is chained vertically between the badge and the name and centered
            // horizontally.
            val imageConstraints = composer.cache<ConstrainScope.() -> Unit>(
                composer.changed(badgeRef) or composer.changed(nameRef)
            ) {
                {
                    top.linkTo(badgeRef.bottom)
                    bottom.linkTo(nameRef.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            }
            composer.endReplaceGroup()

            // The image is fixed at 118 dp square, and its content description is the localized
            // offer name.
            ImageUCS(
                modifier = Modifier
                    .constrainAs(imageRef, imageConstraints)
                    .size(118.dp),
                imageUrl = product.imageUrl,
                contentDescription = localizedByLanguage(offer.name),
                placeholder = painterResource(R.drawable.default_place_holder)
            )

            composer.startReplaceGroup(-1804780787)
            // Places the name between the image and the old price, centered across the parent
            // width.
            val nameConstraints = composer.cache<ConstrainScope.() -> Unit>(
                composer.changed(imageRef) or composer.changed(oldPriceRef)
            ) {
                {
                    top.linkTo(imageRef.bottom)
                    bottom.linkTo(oldPriceRef.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            }
            composer.endReplaceGroup()

            // With minLines and maxLines both 2, the name always takes two lines of height, so a
            // one-line name fills the same space as a long name, which is cut off with an
            // ellipsis.
            Text(
                text = localizedByLanguage(product.name),
                modifier = Modifier.constrainAs(nameRef, nameConstraints),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = MaterialTheme.typography.bodySmall
            )

            composer.startReplaceGroup(-1804761622)
            // The old price sits under the name at the parent's start edge; nameRef is its only
            // key.
            val oldPriceConstraints = composer.cache<ConstrainScope.() -> Unit>(composer.changed(nameRef)) {
                {
                    top.linkTo(nameRef.bottom)
                    start.linkTo(parent.start)
                }
            }
            composer.endReplaceGroup()

            // Joins currency and old price with a space, so EUR and 120 give "EUR 120", drawn
            // struck through in dark gray.
            Text(
                text = "${product.currency} ${product.oldPrice}",
                modifier = Modifier.constrainAs(oldPriceRef, oldPriceConstraints),
                color = Color.DarkGray,
                textDecoration = TextDecoration.LineThrough,
                minLines = 1,
                style = MaterialTheme.typography.bodySmall
            )

            composer.startReplaceGroup(-1804746743)
            // The price sits between the old price and the button, aligned to the parent's start.
            val priceConstraints = composer.cache<ConstrainScope.() -> Unit>(
                composer.changed(oldPriceRef) or composer.changed(buttonRef)
            ) {
                {
                    top.linkTo(oldPriceRef.bottom)
                    bottom.linkTo(buttonRef.top)
                    start.linkTo(parent.start)
                }
            }
            composer.endReplaceGroup()

            Text(
                text = product.price,
                modifier = Modifier.constrainAs(priceRef, priceConstraints),
                fontSize = 24.sp,
                fontWeight = FontWeight.ExtraBold
            )

            composer.startReplaceGroup(-1804733918)
            // The currency shares the price's text baseline and starts where the price ends, so
            // the 12 sp code lines up with the bottom of the 24 sp price text rather than with the
            // price's box.
            val currencyConstraints = composer.cache<ConstrainScope.() -> Unit>(composer.changed(priceRef)) {
                {
                    baseline.linkTo(priceRef.baseline)
                    start.linkTo(priceRef.end)
                }
            }
            composer.endReplaceGroup()

            Text(
                text = product.currency,
                modifier = Modifier.constrainAs(currencyRef, currencyConstraints),
                fontSize = 12.sp,
                style = MaterialTheme.typography.bodySmall
            )

            // This one flag drives the column background, the button container, the icon choice
            // and the expiry text colour.
            val buttonEnabled = offer.isActivated

            composer.startReplaceGroup(-1804721484)
            // Keyed only on priceRef; the action column sits below the price and spans the parent
            // from start to end.
            val buttonConstraints = composer.cache<ConstrainScope.() -> Unit>(composer.changed(priceRef)) {
                {
                    top.linkTo(priceRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            }
            composer.endReplaceGroup()

            val modifier = Modifier.constrainAs(buttonRef, buttonConstraints)

            composer.startReplaceGroup(-1804710336)
            // An activated offer gets the theme's secondary colour as the column background;
            // otherwise Color.Unspecified is passed.
            val backgroundColor = if (buttonEnabled) MaterialTheme.colorScheme.secondary else Color.Unspecified
            composer.endReplaceGroup()

            Column(
                modifier = modifier.background(backgroundColor),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                composer.startReplaceGroup(2053664148)
                val onClick = composer.cache<() -> Unit>(false) { {} }
                composer.endReplaceGroup()

                // The button is 32 dp tall and fills the column width less 16 dp on each side.
                // Zero content padding leaves room for the 10 dp icon. When the offer is activated
                // the container is transparent, so the column's secondary colour shows through.
                Button(
                    onClick = onClick,
                    modifier = Modifier
                        .height(32.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    shape = MaterialTheme.shapes.small,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (buttonEnabled) Color.Transparent else Color.Unspecified
                    ),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    // A white check icon marks an activated offer; otherwise a plus icon with the
                    // default tint is shown.
                    if (buttonEnabled) {
                        Icon(
                            imageVector = Icons.Filled.CheckCircle,
                            contentDescription = null,
                            modifier = Modifier.size(10.dp),
                            tint = Color.White
                        )
                    } else {
                        Icon(
                            imageVector = Icons.Filled.Add,
                            contentDescription = null,
                            modifier = Modifier.size(10.dp)
                        )
                    }
                }

                // Formats the expiry date into the expires_in string; the text is white on an
                // activated offer's secondary background and dark gray otherwise.
                Text(
                    text = stringResource(R.string.expires_in, offer.expiryDate),
                    color = if (buttonEnabled) Color.White else Color.DarkGray,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            composer.endReplaceGroup()
        }

        // changedInstance compares by identity; or again makes both checks run and record their
        // values.
        val sideEffectInvalid = composer.changedInstance(scope) or composer.changedInstance(channel)
        // The side-effect lambda is rebuilt only when the scope or channel instance changes; start
        // and end are not keys, so the cached lambda keeps the state objects it was first built
        // with.
        val sideEffect = composer.cache(sideEffectInvalid) {
            ConstraintLayoutSideEffectLambda(scope, start, end, channel)
        }
        // SideEffect runs the cached lambda after each composition of this content that is
        // applied.
        SideEffect(sideEffect)

        // Closes the trace section opened at the top, under the same condition.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
