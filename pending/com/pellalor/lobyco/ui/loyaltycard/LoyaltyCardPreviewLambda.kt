/*
 * Renders LoyaltyContent over the full screen from a fixed sample state, for previewing the
 * screen. The sample has a GOLD card with id "1" and number "123456789", is not loading, passes
 * null as its third argument, repeats the card type and adds a sample wallet. The event handler is
 * HomeComponentLambda with case 6. That case casts each event to LoyaltyCardEvent and returns
 * Unit, so events have no effect here.
 */
package com.pellalor.lobyco.ui.loyaltycard

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.pellalor.lobyco.domain.model.CardType
import com.pellalor.lobyco.domain.model.LoyaltyCard
import com.pellalor.lobyco.domain.model.Wallet
import com.pellalor.lobyco.ui.home.components.HomeComponentLambda

object LoyaltyCardPreviewLambda : (
    Composer,
    Int,
) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1520766581, changed, -1, "com.pellalor.lobyco.ui.loyaltycard.ComposableSingletons\$LoyaltyCardScreenKt.lambda-3.<anonymous> (LoyaltyCardScreen.kt:275)")
            }
            val modifier = Modifier.fillMaxSize()
            val type = CardType.GOLD
            // The state is built fresh on every composition, which is cheap because all of its
            // values are constants.
            val aPreviewSample = LoyaltyState(
                LoyaltyCard("1", "123456789", type),
                false,
                null,
                type,
                Wallet("1", "Google Wallet", "https://www.google.com/images/branding/googlelogo/2x/googlelogo_color_272x92dp.png"),
            )
            composer.startReplaceGroup(-1630577577)
            var remembered = composer.rememberedValue()
            // No key is checked, so the handler is created on the first composition only and then
            // reused.
            if (remembered == Composer.Empty) {
                remembered = HomeComponentLambda(6)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onEvent = remembered as (LoyaltyCardEvent) -> Unit
            composer.endReplaceGroup()
            // The modifier, the sample state and the remembered handler are passed in that order.
            LoyaltyCardScreenKt.LoyaltyContent(modifier, aPreviewSample, onEvent, composer, 390, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
