/*
 * Builds the content of an offer card inside a constraint layout by calling the Composer directly.
 * Each pass resets the layout scope, creates twelve references and emits a reward or offer badge,
 * a remaining-time date, a gradient ticket background, the product image, a left-to-right title
 * layer, the product name, a discount badge when the discount is positive, an activation switch
 * and a status line. Each element is placed through a remembered constraint block keyed on the
 * reference it attaches to. Every startReplaceGroup is paired with an endReplaceGroup in strict
 * nesting order. After the content, a remembered side effect built from the scope, start, end and
 * channel is handed to SideEffect.
 */
package com.pellalor.lobyco.ui.home.components

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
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
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.pellalor.lobyco.core.util.LanguageHelper
import com.pellalor.lobyco.core.util.calculateRemainingTime
import com.pellalor.lobyco.core.util.localizedByLanguage
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.domain.model.Product

import ui.designsystem.DateText
import common.ImageUCS

import java.util.Locale

import kotlinx.coroutines.channels.Channel

import resources.R

import unnamed.Side
import unnamed.ticketShapeWithSideCutouts

/**
 * Holds everything the content pass reads. color.first is used for the badges, the switch and the
 * gradient start, and color.second for the gradient end. isChecked is shared by the switch, its
 * handler and the status text.
 */
internal class ModernOfferItemContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<*>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val color: Pair<Color, Color>,
    private val offer: Offer,
    private val product: Product,
    private val isChecked: MutableState<Boolean>,
    private val onActivateClicked: (Offer) -> Unit
) : Function2<Composer, Int, Unit> {

    /**
     * Runs one content pass. When the low two bits of p2 equal 2 and the composer reports
     * skipping, skipToGroupEnd keeps the previous output. In any other case the whole card is
     * emitted again.
     */
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.skipping) {
            if (isTraceInProgress()) {
                // Tracing is opened only while a trace is running, and the same check guards
                // traceEventEnd so start and end stay paired.
                traceEventStart(
                    -74958949,
                    p2,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
                )
            }

            // Both writes come before the scope is reset. compositionSource moves from Unknown to
            // Content on the first pass and is left alone afterwards, because it is no longer
            // Unknown.
            contentTracker.value = Unit
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Clearing the scope first means createRefs below builds this pass's references from
            // an empty scope instead of adding to the previous pass's.
            scope.reset()

            with(scope) {
                p1.startReplaceGroup(-620619202)
                // All twelve references are created in a fixed order even though the fourth and
                // sixth are never bound, so each bound reference keeps the same position on every
                // pass.
                val createRefs = createRefs()
                val component1 = createRefs.component1()
                val component2 = createRefs.component2()
                val component3 = createRefs.component3()
                createRefs.component4()
                val component5 = createRefs.component5()
                createRefs.component6()
                val component7 = createRefs.component7()
                val component8 = createRefs.component8()
                val component9 = createRefs.component9()
                val component10 = createRefs.component10()
                val component11 = createRefs.component11()
                val component12 = createRefs.component12()
                val badgeColor = color.first
                val companion = Modifier

                p1.startReplaceGroup(-712756753)
                // The badge's constraints depend on no reference, so they are stored once, while
                // the slot is Composer.Empty, and reused on every later pass.
                var value = p1.rememberedValue()
                if (value == Composer.Empty) {
                    value = OfferBadgeConstraints
                    p1.updateRememberedValue(value)
                }
                p1.endReplaceGroup()
                val constrainedModifier = companion.constrainAs(
                    component2,
                    value as ConstrainScope.() -> Unit
                )

                // Each branch opens its own replace group, and both are closed by the single
                // endReplaceGroup after stringResource. An offer with an available reward gets
                // R.string.reward; any other offer gets R.string.app_offer.
                val rewardRes = if (offer.checkForRewardAvailability()) {
                    p1.startReplaceGroup(-712750829)
                    R.string.reward
                } else {
                    p1.startReplaceGroup(-712749604)
                    R.string.app_offer
                }
                val rewardText = stringResource(rewardRes, p1, 0)
                p1.endReplaceGroup()

                BadgeUCS(
                    constrainedModifier,
                    badgeColor,
                    rewardText,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    false,
                    p1,
                    0,
                    504
                )

                p1.startReplaceGroup(-712744033)
                // The date's constraint block is rebuilt only when the badge reference reports a
                // change or nothing is stored yet; otherwise the stored block is reused. The same
                // remember-or-rebuild pattern, keyed on the anchor reference, is used for every
                // anchored element below.
                val dateChanged = p1.changed(component2)
                var leftStart = p1.rememberedValue()
                if (dateChanged || leftStart == Composer.Empty) {
                    leftStart = constrainBottomEndToStart(component2)
                    p1.updateRememberedValue(leftStart)
                }
                p1.endReplaceGroup()
                // The remaining time is computed from the offer's expiry date and the current
                // context on every pass that runs; it is not remembered.
                DateText(
                    companion.constrainAs(
                        component1,
                        leftStart as ConstrainScope.() -> Unit
                    ), 8.sp,
                    FontWeight.Medium,
                    (p1.consume(LocalContext) as Context).calculateRemainingTime(offer.expiryDate),
                    Color.Gray, p1, 25008, 0
                )

                val fillWidth = companion.fillMaxWidth()
                p1.startReplaceGroup(-712727356)
                val boxChanged = p1.changed(component1)
                var boxConstraints = p1.rememberedValue()
                if (boxChanged || boxConstraints == Composer.Empty) {
                    boxConstraints = constrainTopBottomStartToAnchorEnd(component1)
                    p1.updateRememberedValue(boxConstraints)
                }
                p1.endReplaceGroup()
                Box(
                    fillWidth
                        .constrainAs(
                            component10,
                            boxConstraints as ConstrainScope.() -> Unit
                        )
                        .height(75.dp)
                        .background(
                            Brush.linearGradient(
                                // Right-to-left layouts run the gradient the other way.
                                if (LanguageHelper.isArabic()) {
                                    listOf(
                                        color.second,
                                        color.first
                                    )
                                } else {
                                    listOf(
                                        color.first,
                                        color.second
                                    )
                                }
                            ),
                            ticketShapeWithSideCutouts(
                                30.0f,
                                setOf(
                                    Side.Left,
                                    Side.Right
                                )
                            )
                        ), p1, 0
                )

                p1.startReplaceGroup(-712698131)
                val imageChanged = p1.changed(component10)
                var imageConstraints = p1.rememberedValue()
                if (imageChanged || imageConstraints == Composer.Empty) {
                    imageConstraints = constrainEndToParentEnd(component10)
                    p1.updateRememberedValue(imageConstraints)
                }
                p1.endReplaceGroup()
                // The image is tied to the background reference and is 100dp high. It receives the
                // offer's localized name and the default placeholder drawable along with the
                // product image url.
                ImageUCS(
                    companion.constrainAs(
                        component3,
                        imageConstraints as ConstrainScope.() -> Unit
                    ).height(100.dp),
                    product.imageUrl,
                    localizedByLanguage(offer.name),
                    ContentScale.Fit,
                    painterResource(
                        R.drawable.default_place_holder,
                        p1,
                        0
                    ),
                    null,
                    p1,
                    3072,
                    32
                )

                // Only the title layer sees a left-to-right layout direction. It gets this scope,
                // the fifth, tenth and seventh references and the product, so its own constraints
                // can attach to the background reference.
                val layoutDirection = LocalLayoutDirection provides LayoutDirection.Ltr
                CompositionLocalProvider(
                    layoutDirection,
                    rememberComposableLambda(
                        -1792832485,
                        true,
                        ModernOfferItemTitleLayer(
                            this,
                            component5,
                            component10,
                            component7,
                            product
                        ),
                        p1,
                        54
                    ),
                    p1,
                    ProvidedValue.`$stable` or 0x30
                )

                p1.startReplaceGroup(-712564416)
                // The product name is placed relative to the background reference and is cut with
                // an ellipsis when it overflows.
                val nameChanged = p1.changed(component10)
                var below = p1.rememberedValue()
                if (nameChanged || below == Composer.Empty) {
                    below = belowAnchorConstraints(component10)
                    p1.updateRememberedValue(below)
                }
                p1.endReplaceGroup()
                Text(
                    localizedByLanguage(product.name),
                    companion.constrainAs(
                        component9,
                        below as ConstrainScope.() -> Unit
                    ),
                    0L,
                    11.sp,
                    null,
                    FontWeight.Medium,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    TextOverflow.Ellipsis,
                    false,
                    0,
                    0,
                    null,
                    null,
                    p1,
                    199680,
                    48,
                    128980
                )

                // This outer group wraps the discount condition, so the composition keeps the same
                // group structure whether or not the badge is shown.
                p1.startReplaceGroup(-712549498)

                // Only a discount that safeStringToDouble turns into a value above zero shows the
                // badge. The badge displays the raw discount string, not the parsed number.
                if (safeStringToDouble(offer.discount) > 0.0) {
                    val discountColor = color.first
                    p1.startReplaceGroup(-712545221)
                    // The discount badge is aligned to the switch reference even though the switch
                    // is emitted later in this pass. All references already exist from createRefs,
                    // and constraints are resolved when measuring.
                    val discountChanged = p1.changed(component12)
                    var matchAnchor = p1.rememberedValue()
                    if (discountChanged || matchAnchor == Composer.Empty) {
                        matchAnchor = constrainMatchAnchor(component12)
                        p1.updateRememberedValue(matchAnchor)
                    }
                    p1.endReplaceGroup()
                    val discountModifier = companion.constrainAs(
                        component8,
                        matchAnchor as ConstrainScope.() -> Unit
                    )
                    // The off label is formatted with one empty argument and passed to the badge
                    // with the currency. The discount text is set in the aed_regular font.
                    val offText = stringResource(
                        R.string.off,
                        arrayOf(""),
                        p1,
                        0
                    )
                    val currency = offer.currency
                    BadgeUCS(
                        discountModifier,
                        discountColor,
                        offer.discount,
                        TextStyle(
                            fontFamily = FontFamily(
                                Font(R.font.aed_regular)
                            )
                        ),
                        0L,
                        0L,
                        offText,
                        currency,
                        true,
                        p1,
                        100663296,
                        48
                    )
                }
                p1.endReplaceGroup()

                // The switch shows as on when either the local state or the offer's own flag says
                // so. With offer.isActivated true, it stays on even when isChecked is false.
                val checked = isChecked.value || offer.isActivated
                val toggleColor = color.first
                p1.startReplaceGroup(-712526551)
                // The handler is rebuilt only when the offer or the callback changes. isChecked is
                // not part of the key, so a stored handler keeps the state object it was built
                // with.
                val toggleChanged =
                    p1.changed(offer) or p1.changed(onActivateClicked)
                var onToggle = p1.rememberedValue()
                if (toggleChanged || onToggle == Composer.Empty) {
                    onToggle = ActivateToggleHandler(isChecked, offer, onActivateClicked)
                    p1.updateRememberedValue(onToggle)
                }
                p1.endReplaceGroup()

                p1.startReplaceGroup(-712520312)
                val switchChanged = p1.changed(component9)
                var topOrBottom = p1.rememberedValue()
                if (switchChanged || topOrBottom == Composer.Empty) {
                    topOrBottom = horizontalAnchorFor(component9)
                    p1.updateRememberedValue(topOrBottom)
                }
                p1.endReplaceGroup()
                CustomToggleSwitch(
                    checked,
                    toggleColor,
                    onToggle as (Boolean) -> Unit,
                    companion.constrainAs(
                        component12,
                        topOrBottom as ConstrainScope.() -> Unit
                    ),
                    25.dp,
                    50.dp,
                    24.dp,
                    p1,
                    1794048,
                    0
                )

                p1.startReplaceGroup(-712509888)
                val statusChanged = p1.changed(component12)
                var belowInline = p1.rememberedValue()
                if (statusChanged || belowInline == Composer.Empty) {
                    belowInline = constraintBelowAnchor(component12)
                    p1.updateRememberedValue(belowInline)
                }
                p1.endReplaceGroup()
                val statusModifier = companion.constrainAs(
                    component11,
                    belowInline as ConstrainScope.() -> Unit
                )
                // The deactivated text is chosen only when both isChecked and offer.isActivated
                // are false. For example, isChecked false with offer.isActivated true still gives
                // the activated message.
                val statusRes = if (!isChecked.value && !offer.isActivated) {
                    p1.startReplaceGroup(-712500578)
                    R.string.deactivated
                } else {
                    p1.startReplaceGroup(-712502332)
                    R.string.your_offer_is_activated
                }
                val statusText = stringResource(statusRes, p1, 0)
                p1.endReplaceGroup()
                // capitalize upper-cases only the first character and uses US locale rules, so the
                // result does not depend on the device locale.
                Text(
                    statusText.capitalize(Locale.US),
                    statusModifier,
                    0L,
                    11.sp,
                    null,
                    FontWeight.Normal,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    p1,
                    199680,
                    0,
                    131028
                )
                // Closes the group opened on entering the scope, which encloses every card
                // element.
                p1.endReplaceGroup()
            }

            // The side effect is rebuilt only when the scope or channel instance changes. start
            // and end are passed in but are not part of the key.
            val sideEffectChanged =
                p1.changedInstance(scope) or p1.changedInstance(channel)
            var sideEffect = p1.rememberedValue()
            if (sideEffectChanged || sideEffect == Composer.Empty) {
                sideEffect = ModernOfferItemSideEffect(scope, start, end, channel)
                p1.updateRememberedValue(sideEffect)
            }
            // SideEffect runs the stored block after each composition of this content is applied,
            // not while it is being composed.
            SideEffect(
                sideEffect as () -> Unit,
                p1,
                0
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing changed and the composer allows skipping, so the previously emitted content
            // is kept as it is.
            p1.skipToGroupEnd()
        }
    }
}
