/*
 * Draws one offer card's contents inside a ConstraintLayout scope: eight references are created,
 * and each composable is tied to one of them by a remembered constraint block. The name badge, an
 * optional discount badge, the product image, name, old price, price and currency are laid out
 * first. A centered column then holds a disabled button and an expiry line. The offer's activated
 * flag sets the colors of that column and the button's label. Helper hash codes are read before
 * reset and again at the end, so a change in helpers triggers onHelpersChanged as a side effect
 * after composition.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamilyKt
import androidx.compose.ui.text.font.FontKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.pellalor.lobyco.core.util.CoreUtilsKt
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.domain.model.Product
import ui.designsystem.ImageCustomKt
import app.ui.DimenRes
import app.ui.DrawableRes
import app.ui.StringRes
import unnamed.ComposeNodeUpdates

/**
 * Content of the ConstraintLayout inside OfferItem.
 *
 * Lays out the offer name badge, the optional discount badge, the product image,
 * name, old price, price and currency, and the activation button column, then runs
 * onHelpersChanged when the scope's helpers hash code changed during composition.
 */
class OfferItemConstraints(
    private val contentTracker: MutableState<Unit>,
    private val constraintLayoutScope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val offer: Offer,
    private val product: Product,
) : (Composer, Int) -> Unit {
    /**
     * Each remembered value below is read from the composer's slot table by position, so the
     * remember blocks must run in the same order on every pass or they would read one another's
     * values.
     */
    @Composable
    override operator fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 only when the caller reports nothing changed; then,
        // if the composer is skipping, the whole body is skipped and the previous output is kept.
        if (((changed and 3) != 2 || !composer.skipping)) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key and label match the rememberComposableLambda key used in
                // OfferItemSlot, so traces show this content under that lambda.
                ComposerKt.traceEventStart(1200550679, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)")
            }
            // The state object passed in from OfferItemSlot uses neverEqualPolicy, so this write
            // counts as a change on every pass, and anything reading that state sees each
            // recomposition of this content.
            contentTracker.setValue(Unit)
            // The hash is read before reset because reset clears the scope's helpers; the value
            // read at the end is compared against this one.
            val previousHelpersHashCode = constraintLayoutScope.getHelpersHashCode()
            constraintLayoutScope.reset()
            val scope = constraintLayoutScope
            composer.startReplaceGroup(-115132705)
            // Eight references come from one call and are split by position; each later
            // constrainAs pairs a single composable with one of them.
            val createRefs = scope.createRefs()
            val badgeRef = createRefs.component1()
            val nameRef = createRefs.component2()
            val oldPriceRef = createRefs.component3()
            val priceRef = createRefs.component4()
            val currencyRef = createRefs.component5()
            val imgRef = createRefs.component6()
            val discountRef = createRefs.component7()
            val ctaRef = createRefs.component8()
            composer.startReplaceGroup(-1804828323)
            var nameBadgeConstraints = composer.rememberedValue()
            if (((nameBadgeConstraints === Composer.Companion.getEmpty()))) {
                // This block takes no references, so it is remembered with no key and built only
                // once.
                nameBadgeConstraints = FillParentTopConstraints
                composer.updateRememberedValue(nameBadgeConstraints)
            }
            composer.endReplaceGroup()
            // The name badge is positioned with imgRef and shows the offer name passed through
            // localizedByLanguage.
            OffersListKt.BadgeUCS_vG7_b_I(scope.constrainAs(Modifier.Companion, imgRef, nameBadgeConstraints as (ConstrainScope) -> Unit), 0L, CoreUtilsKt.localizedByLanguage(offer.getName()), null, 0L, 0L, null, null, false, composer, 0, 506)
            composer.startReplaceGroup(-1804820245)
            // The discount badge appears only when safeStringToDouble gives a value above zero;
            // for example, a discount of "0" leaves it out. The enclosing group keeps the slots
            // that follow at the same positions whether or not the badge is drawn.
            if ((safeStringToDouble(offer.getDiscount()) > 0.0)) {
                composer.startReplaceGroup(-1804816921)
                // The constraint block captures badgeRef, so it is rebuilt whenever the composer
                // sees a different badgeRef.
                val discountInvalid = composer.changed(badgeRef)
                var discountConstraints = composer.rememberedValue()
                if ((discountInvalid || discountConstraints === Composer.Companion.getEmpty())) {
                    discountConstraints = BottomAlignEndConstraints(badgeRef)
                    composer.updateRememberedValue(discountConstraints)
                }
                composer.endReplaceGroup()
                val discountModifier = scope.constrainAs(Modifier.Companion, discountRef, discountConstraints as (ConstrainScope) -> Unit)
                // Only the font family is set here, built from a single font in
                // DimenRes.aed_regular.
                val discountBadgeStyle = TextStyle(0L, 0L, null, null, null, FontFamilyKt.FontFamily(FontKt.`Font_YpTlLL0$default`(DimenRes.aed_regular, null, 0, 0, 14, null)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183, null)
                // The raw discount string is shown together with the "off" string resource,
                // formatted with an empty argument, and the offer currency.
                OffersListKt.BadgeUCS_vG7_b_I(discountModifier, 0L, offer.getDiscount(), discountBadgeStyle, 0L, 0L, StringResources_androidKt.stringResource(StringRes.off, arrayOf<Any?>(""), composer, 0), offer.getCurrency(), true, composer, 100663296, 50)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1804798204)
            // Using `or` instead of `||` makes both changed calls run every time. Each call uses a
            // slot, so short-circuiting would shift every slot that comes after it.
            val imageInvalid = (composer.changed(imgRef) or composer.changed(nameRef))
            var imageConstraints = composer.rememberedValue()
            if ((imageInvalid || imageConstraints === Composer.Companion.getEmpty())) {
                // The image is positioned with badgeRef, and its constraints depend on both imgRef
                // and nameRef.
                imageConstraints = EndBeforeAnchorConstraints(imgRef, nameRef)
                composer.updateRememberedValue(imageConstraints)
            }
            composer.endReplaceGroup()
            // The image is fixed at 118 dp square, loads from the product image URL, and shows the
            // default placeholder drawable. It uses the localized offer name as its description
            // argument.
            ImageCustomKt.ImageUCS(SizeKt.size_3ABfNKs(scope.constrainAs(Modifier.Companion, badgeRef, imageConstraints as (ConstrainScope) -> Unit), Dp.constructor_impl(118f)), product.getImageUrl(), CoreUtilsKt.localizedByLanguage(offer.getName()), null, PainterResources_androidKt.painterResource(DrawableRes.default_place_holder, composer, 0), null, composer, 0, 40)
            composer.startReplaceGroup(-1804780787)
            val nameInvalid = (composer.changed(badgeRef) or composer.changed(currencyRef))
            var nameConstraints = composer.rememberedValue()
            if ((nameInvalid || nameConstraints === Composer.Companion.getEmpty())) {
                // The product-name text is tied to nameRef and constrained between badgeRef and
                // currencyRef.
                nameConstraints = FillWidthBetweenAnchorsConstraints(badgeRef, currencyRef)
                composer.updateRememberedValue(nameConstraints)
            }
            composer.endReplaceGroup()
            TextKt.Text__4IGK_g(CoreUtilsKt.localizedByLanguage(product.getName()), scope.constrainAs(Modifier.Companion, nameRef, nameConstraints as (ConstrainScope) -> Unit), 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 2, 2, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.`$stable`).getBodySmall(), composer, 0, 27696, 38908)
            composer.startReplaceGroup(-1804761622)
            val oldPriceInvalid = composer.changed(nameRef)
            var oldPriceConstraints = composer.rememberedValue()
            if ((oldPriceInvalid || oldPriceConstraints === Composer.Companion.getEmpty())) {
                // The old-price text is placed below nameRef through the reference held in
                // currencyRef.
                oldPriceConstraints = TopBelowAnchorEndConstraints(nameRef)
                composer.updateRememberedValue(oldPriceConstraints)
            }
            composer.endReplaceGroup()
            // The text comes from d.k called with the product currency and old price. It is passed
            // dark gray and a line-through decoration.
            TextKt.Text__4IGK_g(androidx.appcompat.view.menu.d.k(product.getCurrency(), product.getOldPrice()), scope.constrainAs(Modifier.Companion, currencyRef, oldPriceConstraints as (ConstrainScope) -> Unit), Color.Companion.getDarkGray_0d7_KjU(), 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 1, 1, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.`$stable`).getBodySmall(), composer, 100663680, 27648, 40696)
            composer.startReplaceGroup(-1804746743)
            val priceInvalid = (composer.changed(currencyRef) or composer.changed(ctaRef))
            var priceConstraints = composer.rememberedValue()
            if ((priceInvalid || priceConstraints === Composer.Companion.getEmpty())) {
                // The price text uses oldPriceRef and is constrained between currencyRef and
                // ctaRef.
                priceConstraints = StackedBetweenAnchorsEndConstraints(currencyRef, ctaRef)
                composer.updateRememberedValue(priceConstraints)
            }
            composer.endReplaceGroup()
            // The product price string is passed a size of 24 sp and extra-bold weight.
            TextKt.Text__4IGK_g(product.getPrice(), scope.constrainAs(Modifier.Companion, oldPriceRef, priceConstraints as (ConstrainScope) -> Unit), 0L, TextUnitKt.getSp(24), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028)
            composer.startReplaceGroup(-1804733918)
            val currencyInvalid = composer.changed(oldPriceRef)
            var currencyConstraints = composer.rememberedValue()
            if ((currencyInvalid || currencyConstraints === Composer.Companion.getEmpty())) {
                // The currency text uses priceRef and sits next to oldPriceRef, so it follows the
                // price wherever the price is placed.
                currencyConstraints = NextToAnchorConstraints(oldPriceRef)
                composer.updateRememberedValue(currencyConstraints)
            }
            composer.endReplaceGroup()
            TextKt.Text__4IGK_g(product.getCurrency(), scope.constrainAs(Modifier.Companion, priceRef, currencyConstraints as (ConstrainScope) -> Unit), 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.`$stable`).getBodySmall(), composer, 3072, 0, 65524)
            // This flag is read once and then sets the column background, the button container
            // color, the button label and the expiry text color.
            val activated = offer.isActivated()
            composer.startReplaceGroup(-1804721484)
            val ctaInvalid = composer.changed(oldPriceRef)
            var ctaConstraints = composer.rememberedValue()
            if ((ctaInvalid || ctaConstraints === Composer.Companion.getEmpty())) {
                // The action column uses ctaRef and fills the width below oldPriceRef.
                ctaConstraints = FillWidthBelowAnchorConstraints(oldPriceRef)
                composer.updateRememberedValue(ctaConstraints)
            }
            composer.endReplaceGroup()
            val ctaModifier = scope.constrainAs(Modifier.Companion, ctaRef, ctaConstraints as (ConstrainScope) -> Unit)
            composer.startReplaceGroup(-1804710336)
            // When activated, the column uses the theme's secondary color; otherwise it is passed
            // Color.Unspecified.
            val backgroundColor = if (activated) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.`$stable`).getSecondary_0d7_KjU() else Color.Companion.getUnspecified_0d7_KjU()
            composer.endReplaceGroup()
            val modifier = BackgroundKt.`background_bw27NRU$default`(ctaModifier, backgroundColor, null, 2, null)
            // Inlined Column(verticalArrangement = Center, horizontalAlignment = CenterHorizontally)
            val centerHorizontally = Alignment.Companion.getCenterHorizontally()
            // Children are stacked vertically and centered on both axes.
            val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.getConstructor()
            // A composer without an applier cannot emit a layout node, so this case is reported
            // before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater.constructor_impl(composer)
            // The measure policy and composition locals are applied first. The key hash is written
            // only when inserting or when it differs from the stored value, and the materialized
            // modifier is set after that.
            val setCompositeKeyHash = ComposeNodeUpdates.applyMeasurePolicyAndLocals(nodeCompanion, updater, columnMeasurePolicy, updater, currentCompositionLocalMap)
            if (updater.getInserting() || updater.rememberedValue() != currentCompositeKeyHash) {
                ComposeNodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(updater, materializedModifier, nodeCompanion.getSetModifier())
            val ctaShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.`$stable`).getSmall()
            // When activated the button container is transparent, so the secondary background
            // shows through; otherwise Unspecified is passed.
            val buttonColors = ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(if (activated) Color.Companion.getTransparent_0d7_KjU() else Color.Companion.getUnspecified_0d7_KjU(), 0L, 0L, 0L, composer, ButtonDefaults.`$stable` shl 12, 14)
            val contentPadding = PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl(0f))
            // The button is 32 dp tall, fills the column's width and has 16 dp of horizontal
            // padding; zero content padding leaves the whole height for the label.
            val buttonModifier = PaddingKt.`padding_VpY3zN4$default`(SizeKt.`fillMaxWidth$default`(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(32f)), 0f, 1, null), Dp.constructor_impl(16f), 0f, 2, null)
            composer.startReplaceGroup(2053664148)
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Companion.getEmpty()) {
                // The click action captures nothing, so it is remembered once without keys.
                onClick = EmptyAction
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            // The button is passed false for enabled together with the empty action, so it
            // displays the ActivationLabel for the activated flag and handles no clicks.
            ButtonKt.Button(onClick as () -> Unit, buttonModifier, false, ctaShape, buttonColors, null, null, contentPadding, null, ComposableLambdaKt.rememberComposableLambda(-1493904689, true, ActivationLabel(activated), composer, 54), composer, 817889334, 356)
            // The expiry line formats the expires_in string with the offer's expiry date, in white
            // when activated or dark gray otherwise, at 10 sp semi-bold.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(StringRes.expires_in, arrayOf<Any?>(offer.getExpiryDate()), composer, 0), null, if (activated) Color.Companion.getWhite_0d7_KjU() else Color.Companion.getDarkGray_0d7_KjU(), TextUnitKt.getSp(10), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
            // This closes the column node started above; the button and the expiry text emitted
            // before it become its children.
            composer.endNode()
            composer.endReplaceGroup()
            // A different hash means the helpers changed during this pass. SideEffect then runs
            // onHelpersChanged only after the composition has been applied.
            if ((constraintLayoutScope.getHelpersHashCode() != previousHelpersHashCode)) {
                EffectsKt.SideEffect(onHelpersChanged, composer, 6)
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Nothing changed, so the composer moves past this group and keeps the content it
            // already emitted.
            composer.skipToGroupEnd()
        }
    }
}
