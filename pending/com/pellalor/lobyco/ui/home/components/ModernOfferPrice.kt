package com.pellalor.lobyco.ui.home.components

import androidx.appcompat.view.menu.d
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamilyKt
import androidx.compose.ui.text.font.FontKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.pellalor.lobyco.domain.model.Product

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics
import kotlin.text.StringsKt

import resources.R
import ui.designsystem.DiagonalStrikethroughTextKt
import unnamed.ComposeNodeUpdates

/**
 * Draws an offer's price block inside a ConstraintLayout: a struck-through old price, the price
 * split into a large whole part and a smaller fraction, and a currency label. Each piece appears
 * only when both the old price and the price are above zero.
 */
class ModernOfferPrice(val scope: ConstraintLayoutScope, val priceRef: ConstrainedLayoutReference, val oldPriceRef: ConstrainedLayoutReference, val currencyRef: ConstrainedLayoutReference, val product: Product) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, flags: Int) {
        // When the flags say nothing changed and the composer allows skipping, the whole body is
        // skipped.
        if ((flags and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1792832485, flags, -1, "com.pellalor.lobyco.ui.home.components.ModernOfferItem.<anonymous>.<anonymous>.<anonymous> (OffersList.kt:476)")
        }
        val modifierCompanion = Modifier.Companion
        composer.startReplaceGroup(421239421)
        val oldPriceRef = this.oldPriceRef
        // The column's constraint block is rebuilt only when oldPriceRef or currencyRef changes.
        // Otherwise the remembered instance is reused.
        val invalid1 = composer.changed(oldPriceRef)
        val currencyRef = this.currencyRef
        val invalid = invalid1 or composer.changed(currencyRef)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.Companion.getEmpty()) {
            remembered = ConstrainTopAndStartToAnchors(oldPriceRef, currencyRef)
            composer.updateRememberedValue(remembered)
        }
        val columnConstraints = remembered as Function1<ConstrainScope, Unit>
        composer.endReplaceGroup()
        val baseScope = this.scope
        val baseRef = this.priceRef
        // The column is placed as priceRef, and the currency label below is constrained against
        // that same reference.
        val columnModifier = baseScope.constrainAs(modifierCompanion, baseRef, columnConstraints)
        val arrangement = Arrangement.INSTANCE
        val center = arrangement.getCenter()
        val alignment = Alignment.Companion
        // Children are centred vertically and aligned to the start edge.
        val measurePolicy = ColumnKt.columnMeasurePolicy(center, alignment.getStart(), composer, 6)
        val cCI = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val cP = composer.currentCompositionLocalMap
        val modifier = ComposedModifierKt.materializeModifier(composer, columnModifier)
        val nodeCompanion = ComposeUiNode.Companion
        val set = nodeCompanion.getConstructor()
        // Composing a layout node needs an applier. Without one, composition fails here.
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // A node is created on first composition and reused on later ones.
        if (composer.inserting) composer.createNode(set) else composer.useNode()
        val it = Updater.constructor_impl(composer)
        val setHash = ComposeNodeUpdates.applyMeasurePolicyAndLocals(nodeCompanion, it, measurePolicy, it, cP)
        // The key hash is written only on insert or when it differs from the stored value.
        if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), cCI)) {
            ComposeNodeUpdates.applyCompositeKeyHash(cCI, it, cCI, setHash)
        }
        // Applies the column modifier and opens the old-price group
        d.C(nodeCompanion, it, modifier, composer, 1518397476)
        val product = this.product
        // The same two-sided positivity test guards the old price, the price row and the currency
        // label, so all three appear or disappear together.
        if (safeStringToDouble(product.oldPrice) > 0.0 && safeStringToDouble(product.price) > 0.0) {
            // The 14dp height matches the 14sp old-price text.
            val oldPriceModifier = SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(14.0f))
            val price = product.oldPrice
            val white = Color.Companion.getWhite_0d7_KjU()
            val platformStyle = PlatformTextStyle(false)
            val sp = TextUnitKt.getSp(14)
            val semiBold = FontWeight.Companion.getSemiBold()
            DiagonalStrikethroughTextKt.DiagonalStrikethroughText_jA1GFJw(oldPriceModifier, price, TextStyle(0L, sp, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, platformStyle, null, 0, 0, null, 16252921, null), white, 0L, composer, 3078, 16)
        }
        composer.endReplaceGroup()
        // Each conditional block has its own replace group, so showing or hiding one leaves the
        // other's slots in place.
        composer.startReplaceGroup(1518419514)
        if (safeStringToDouble(product.oldPrice) > 0.0 && safeStringToDouble(product.price) > 0.0) {
            // The row is bottom-aligned at 45dp so the 24sp fraction lines up with the bottom of
            // the 42sp whole part.
            val modifier_1 = SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(45.0f))
            val verticalAlignment = alignment.getBottom()
            val rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48)
            val rowCCI = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val rowCP = composer.currentCompositionLocalMap
            val rowModifier = ComposedModifierKt.materializeModifier(composer, modifier_1)
            val rowSet = nodeCompanion.getConstructor()
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(rowSet) else composer.useNode()
            val it_0 = Updater.constructor_impl(composer)
            val setRowHash = ComposeNodeUpdates.applyMeasurePolicyAndLocals(nodeCompanion, it_0, rowMeasurePolicy, it_0, rowCP)
            if (it_0.inserting || !Intrinsics.areEqual(it_0.rememberedValue(), rowCCI)) {
                ComposeNodeUpdates.applyCompositeKeyHash(rowCCI, it_0, rowCCI, setRowHash)
            }
            Updater.set_impl_2(it_0, rowModifier, nodeCompanion.getSetModifier())
            val rowScope = RowScopeInstance.INSTANCE
            // The price is shown as a large whole part and a smaller fraction part
            val priceParts = StringsKt.Q(product.price, arrayOf("."), 0, 6)
            // A missing part falls back to empty. A blank second part also becomes empty, so no
            // lone dot is drawn.
            val priceWhole = priceParts.getOrNull(0) ?: ""
            val priceFraction = priceParts.getOrNull(1)?.let { if (it.isBlank()) null else it } ?: ""
            val colorCompanion = Color.Companion
            val fontWeightCompanion = FontWeight.Companion
            // Line height equals the 42sp font size, and the whole part is kept to a single line.
            TextKt.Text__4IGK_g(priceWhole, null, colorCompanion.getWhite_0d7_KjU(), TextUnitKt.getSp(42), null, fontWeightCompanion.getSemiBold(), null, 0L, null, null, TextUnitKt.getSp(42), 0, false, 1, 0, null, TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, PlatformTextStyle(false), null, 0, 0, null, 16252927, null), composer, 200064, 3078, 56274)
            composer.startReplaceGroup(126596657)
            // The dot is added only when a fraction exists. For example, a fraction of "50" is
            // shown as ".50".
            if (priceFraction.length > 0) {
                val onEnd = rowScope.align(modifierCompanion, alignment.getBottom())
                TextKt.Text__4IGK_g(".${priceFraction}", onEnd, colorCompanion.getWhite_0d7_KjU(), TextUnitKt.getSp(24), null, fontWeightCompanion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, PlatformTextStyle(false), null, 0, 0, null, 16252927, null), composer, 200064, 0, 65488)
            }
            composer.endReplaceGroup()
            composer.endNode()
        }
        composer.endReplaceGroup()
        // This closes the column, so the currency label that follows is a direct ConstraintLayout
        // child and not part of the column.
        composer.endNode()
        if (safeStringToDouble(product.oldPrice) > 0.0 && safeStringToDouble(product.price) > 0.0) {
            val text = StringResources_androidKt.stringResource(R.string.aed_currency_lobyco, arrayOf<Any>(""), composer, 0)
            val sp = TextUnitKt.getSp(18)
            val white = Color.Companion.getWhite_0d7_KjU()
            // The currency label uses its own font family, built from the aed_regular font
            // resource.
            val style = TextStyle(0L, 0L, null, null, null, FontFamilyKt.FontFamily(FontKt.`Font_YpTlLL0$default`(R.font.aed_regular, null, 0, 0, 14, null)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183, null)
            composer.startReplaceGroup(421344579)
            // The currency constraint block is rebuilt only when priceRef changes.
            val invalidPrice = composer.changed(baseRef)
            var rememberedCurrency = composer.rememberedValue()
            if (invalidPrice || rememberedCurrency === Composer.Companion.getEmpty()) {
                rememberedCurrency = CurrencyConstraints(baseRef)
                composer.updateRememberedValue(rememberedCurrency)
            }
            val currencyConstraints = rememberedCurrency as Function1<ConstrainScope, Unit>
            composer.endReplaceGroup()
            // This label takes currencyRef, which the column's constraints also refer to. Both
            // must keep using the same reference.
            TextKt.Text__4IGK_g(text, baseScope.constrainAs(modifierCompanion, currencyRef, currencyConstraints), white, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 3456, 0, 65520)
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
