/*
 * Builds the body of an offer card. It remembers a measurer, a ConstraintLayout scope, two state
 * objects and an inline-DSL constraint set, and from them derives a measure policy, a
 * helpers-changed callback and a semantics block. All of these feed a MultiMeasureLayout whose
 * content is OfferItemConstraints for the given offer and product. The scope is shared by the
 * constraint set and that content, the Unit state goes to both the measure policy and the content,
 * and the Boolean state goes to the measure policy and the callback.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.domain.model.Product

/**
 * Body of OfferItem's ElevatedCard.
 *
 * Remembers the ConstraintLayout state (measurer, scope, trackers, inline DSL
 * constraint set), the measure policy, the helpers-changed callback and the
 * semantics block, and hosts [OfferItemConstraints] in a MultiMeasureLayout.
 */
class OfferItemSlot(
    val offer: Offer,
    val product: Product,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The parameter names are used as they stand: OfferItem is the column scope and it is the
     * composer.
     */
    @Composable
    override fun invoke(OfferItem: ColumnScope, it: Composer, changed: Int) {
        // The mask 17 checks the changed bits for the column scope. If the caller reports no
        // change and the composer is skipping, the card body is not recomposed.
        if (((changed and 17) != 16 || !it.skipping)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1609591572, changed, -1, "com.pellalor.lobyco.ui.home.components.OfferItem.<anonymous> (OffersList.kt:92)")
            }
            // The body is at most 336 dp tall, at least 172 dp wide, and fills the available
            // width.
            val modifier = SizeKt.`fillMaxWidth$default`(SizeKt.`widthIn_VpY3zN4$default`(SizeKt.`heightIn_VpY3zN4$default`(Modifier.Companion, 0f, Dp.constructor_impl(336f), 1, null), Dp.constructor_impl(172f), 0f, 2, null), 0f, 1, null)
            it.startReplaceGroup(-1003410150)
            it.startReplaceGroup(212064437)
            it.endReplaceGroup()
            val localDensity = it.consume(CompositionLocalsKt.getLocalDensity()) as Density
            var rememberedMeasurer = it.rememberedValue()
            if (((rememberedMeasurer === Composer.Companion.getEmpty()))) {
                // The measurer is built from the density seen in the first composition; this
                // remember has no key, so later density values do not replace it.
                rememberedMeasurer = Measurer(localDensity)
                it.updateRememberedValue(rememberedMeasurer)
            }
            val density = rememberedMeasurer as Measurer
            var rememberedScope = it.rememberedValue()
            if (((rememberedScope === Composer.Companion.getEmpty()))) {
                // The same scope is shared with the DSL constraint set and with
                // OfferItemConstraints, which resets it and fills it with references on each pass.
                rememberedScope = ConstraintLayoutScope()
                it.updateRememberedValue(rememberedScope)
            }
            val constraintLayoutScope = rememberedScope as ConstraintLayoutScope
            var rememberedTracker = it.rememberedValue()
            if (((rememberedTracker === Composer.Companion.getEmpty()))) {
                // This Boolean state starts false and is handed to both the measure policy and the
                // helpers-changed callback.
                rememberedTracker = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                it.updateRememberedValue(rememberedTracker)
            }
            val contentTracker = rememberedTracker as MutableState<Boolean>
            var rememberedDsl = it.rememberedValue()
            if (((rememberedDsl === Composer.Companion.getEmpty()))) {
                rememberedDsl = ConstraintSetForInlineDsl(constraintLayoutScope)
                it.updateRememberedValue(rememberedDsl)
            }
            val dsl = rememberedDsl as ConstraintSetForInlineDsl
            var rememberedHelpersState = it.rememberedValue()
            if (((rememberedHelpersState === Composer.Companion.getEmpty()))) {
                // neverEqualPolicy makes every write to this Unit state count as a change, even
                // though the value never differs.
                rememberedHelpersState = SnapshotStateKt.mutableStateOf(Unit, SnapshotStateKt.neverEqualPolicy())
                it.updateRememberedValue(rememberedHelpersState)
            }
            val helpersState = rememberedHelpersState as MutableState<Unit>
            // The policy is rebuilt when the measurer instance or the constant passed with it
            // differs from the last pass. The measurer is itself remembered, so in practice it is
            // built once.
            val measurePolicyInvalid = (it.changedInstance(density) or it.changed(257))
            var rememberedMeasurePolicy = it.rememberedValue()
            if ((measurePolicyInvalid || rememberedMeasurePolicy === Composer.Companion.getEmpty())) {
                val newMeasurePolicy = OfferItemMeasurePolicy(helpersState, density, dsl, 257, contentTracker)
                it.updateRememberedValue(newMeasurePolicy)
                rememberedMeasurePolicy = newMeasurePolicy
            }
            val measurePolicy = rememberedMeasurePolicy as MeasurePolicy
            var rememberedHelpersChanged = it.rememberedValue()
            if (((rememberedHelpersChanged === Composer.Companion.getEmpty()))) {
                // Keyless, so the callback keeps the first tracker and constraint set; both are
                // remembered above and do not change afterward.
                rememberedHelpersChanged = OfferItemHelpersChanged(contentTracker, dsl)
                it.updateRememberedValue(rememberedHelpersChanged)
            }
            val onHelpersChanged = rememberedHelpersChanged as () -> Unit
            val semanticsInvalid = it.changedInstance(density)
            var rememberedSemantics = it.rememberedValue()
            if ((semanticsInvalid || rememberedSemantics === Composer.Companion.getEmpty())) {
                // The semantics block is rebuilt only when the measurer instance changes.
                rememberedSemantics = OfferItemSemantics(density)
                it.updateRememberedValue(rememberedSemantics)
            }
            // The composable-lambda key here matches the trace key used inside
            // OfferItemConstraints. The content is a new OfferItemConstraints built from the
            // current offer and product on each pass.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.`semantics$default`(modifier, false, rememberedSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null), ComposableLambdaKt.rememberComposableLambda(1200550679, true, OfferItemConstraints(helpersState, constraintLayoutScope, onHelpersChanged, offer, product), it, 54), measurePolicy, it, 48, 0)
            it.endReplaceGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipping leaves the previously composed card body in place.
            it.skipToGroupEnd()
        }
    }
}
