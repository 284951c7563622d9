/*
 * Draws the content of the wallet button as a Row node that it emits directly. It first builds a
 * row measure policy that centres its children both ways. It then creates or reuses a layout node
 * and sets its measure policy, composition locals, key hash and modifier. Next it emits an icon, a
 * spacer and the label as children, and finally closes the node. Every child must be emitted
 * between startReusableNode and endNode, or it would attach to the wrong parent.
 */
package com.pellalor.lobyco.ui.loyaltycard

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import resources.Drawables
import unnamed.ComposeNodeUpdates

class WalletButtonContent(
    val label: String,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-553412927, changed, -1, "com.pellalor.lobyco.ui.loyaltycard.WalletButton.<anonymous> (LoyaltyCardScreen.kt:250)")
            }
            val companion: Modifier.Companion = Modifier
            // The row is 34 dp tall, with 16 dp of padding on the left and right.
            val modifier = companion.height(Dp(34f)).padding(horizontal = Dp(16f))
            val centerVertically: Alignment.Vertical = Alignment.CenterVertically
            // Arrangement.Center places the children in the middle of the row horizontally, and
            // CenterVertically aligns them on the row's vertical centre.
            val rowMeasurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materializeModifier = composer.materializeModifier(modifier)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor: () -> ComposeUiNode = nodeCompanion.Constructor
            // Without an applier the node cannot be attached, so invalidApplier is called before
            // any node work begins.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new node is built from the constructor. On recomposition the
            // existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updaterComposer = Updater.constructor_impl(composer)
            // This call sets the measure policy and the composition locals on the node, and
            // returns the setter used for the key hash below.
            val setCompositeKeyHash = ComposeNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, updaterComposer, rowMeasurePolicy, updaterComposer, currentCompositionLocalMap)
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant update on every recomposition.
            if (updaterComposer.inserting || updaterComposer.rememberedValue() != currentCompositeKeyHash) {
                ComposeNodeUpdates.updateCompositeKeyHash(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, setCompositeKeyHash)
            }
            // The modifier is materialized against this composer before it is set, so composed
            // modifier elements are resolved here.
            Updater.set_impl_2(updaterComposer, materializeModifier, nodeCompanion.SetModifier)
            val iconModifier = companion.size(Dp(24f))
            // The icon is a 24 dp image from the google_wallet drawable, with an empty content
            // description.
            ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.google_wallet, composer, 0), "", iconModifier, null, null, 0.0f, null, composer, 432, 120)
            // An 8 dp gap separates the icon from the label.
            SpacerKt.Spacer(companion.width(Dp(8f)), composer, 6)
            val fontSize = 12.sp
            // The label is drawn at 12 sp, and every other text parameter keeps its default.
            TextKt.Text__4IGK_g(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062)
            // This closes the node opened by startReusableNode. The icon, spacer and text above
            // become its children.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
