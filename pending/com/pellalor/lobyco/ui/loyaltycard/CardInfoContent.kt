/*
 * Renders the loyalty card area from a LoyaltyState held by this object. When a card is present it
 * shows the card's details. With no card it shows a loading indicator while loading, and otherwise
 * an error view whose click handler wraps onRetry. Each branch sits in its own replace group, so
 * switching between them replaces the slots of the previous branch.
 */
package com.pellalor.lobyco.ui.loyaltycard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.pellalor.lobyco.ui.home.HomeCallback
import ui.designsystem.LoadingDotsKt

class CardInfoContent(
    val state: LoyaltyState,
    val onRetry: (LoyaltyCardEvent) -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When the low two bits of changed equal 2 and the composer reports skipping, the whole
        // body is skipped and no child is recomposed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1800306826, changed, -1, "com.pellalor.lobyco.ui.loyaltycard.CardInfo.<anonymous> (LoyaltyCardScreen.kt:154)")
            }
            // The state is read once, so both the card check and the loading check use the same
            // object.
            val s = state
            // The card check comes before isLoading, so a state that has a card and is still
            // loading shows the details, not the loader.
            if (s.loyaltyCard == null) {
                composer.startReplaceGroup(-1891661952)
                if (s.isLoading) {
                    composer.startReplaceGroup(-753757105)
                    LoadingDotsKt.Loading(composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-753755238)
                    val composed = Modifier.fillMaxWidth().padding(Dp(30f))
                    composer.startReplaceGroup(-753749999)
                    val retry = onRetry
                    val retryChanged = composer.changed(retry)
                    var rememberedValue = composer.rememberedValue()
                    // The callback is rebuilt only when onRetry differs from the last composition
                    // or nothing is remembered yet, so the error view keeps the same handler
                    // instance across recompositions.
                    if (retryChanged || rememberedValue == Composer.Empty) {
                        rememberedValue = HomeCallback(retry, 9)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = rememberedValue as () -> Unit
                    composer.endReplaceGroup()
                    // The error view fills the width inside 30 dp of padding on every side.
                    LoyaltyCardScreenKt.ErrorOccurred(composed, onClick, composer, 6, 0)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1891302445)
                LoyaltyCardScreenKt.CardDetails(Modifier.fillMaxWidth(), s.loyaltyCard, composer, 6, 0)
                composer.endReplaceGroup()
            }
            // Tracing is closed only when it is in progress, which pairs this call with the start
            // above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
