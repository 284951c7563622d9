/*
 * Single-argument callback whose kind picks the handling. Kind 0 opens the details screen for a
 * clicked card. Kinds 1, 2 and any other value all do the same thing: they forward the result to
 * fragment.handleUI.
 */
package com.pellalor.ucs.dorrolia.ui.afdhalcards

import androidx.navigation.fragment.findNavController
import app.di.AppDirections
import dorrolia.card.DorroliaCard
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.home.model.ApiResponse

class DorroliaCardsCallback(
    private val fragment: DorroliaCardsFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(res: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 must receive an DorroliaCard, and every other kind an ApiResult. Any other
                // type throws ClassCastException.
                val card = res as DorroliaCard
                val cardNumber = card.tokenNumber
                // A card with a null tokenNumber is ignored and no navigation happens.
                if (cardNumber != null) {
                    // Throws NullPointerException if userPin is still null when a card with a
                    // token is clicked.
                    val directions = AppDirections.actionToDorroliaCardDetails(cardNumber, fragment.userPin!!)
                    fragment.findNavController().navigate(directions)
                }
            }
            // Only the ApiResult class is checked at runtime; wrong generic arguments fail later,
            // inside handleUI.
            1 -> @Suppress("UNCHECKED_CAST") fragment.handleUI(res as ApiResult<ApiResponse<Any>>)
            2 -> @Suppress("UNCHECKED_CAST") fragment.handleUI(res as ApiResult<ApiResponse<Any>>)
            else -> @Suppress("UNCHECKED_CAST") fragment.handleUI(res as ApiResult<ApiResponse<Any>>)
        }
    }
}
