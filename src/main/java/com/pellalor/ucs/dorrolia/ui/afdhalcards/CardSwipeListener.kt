/*
 * Reacts to card-stack events by rotating the fragment's adapter list when a card is swiped; every
 * other callback does nothing.
 */
package com.pellalor.ucs.dorrolia.ui.afdhalcards

import android.annotation.SuppressLint
import android.view.View
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction

class CardSwipeListener(
    private val fragment: DorroliaCardsFragment,
) : CardStackListener {
    override fun onCardAppeared(view: View, position: Int) {}

    // A swiped card is moved from the top to the bottom of the stack
    @SuppressLint("NotifyDataSetChanged")
    override fun onCardSwiped(direction: Direction?) {
        // The direction is ignored, so a swipe either way rotates the list: [A, B, C] becomes [B,
        // C, A].
        val adapter = fragment.adapter
        val removed = adapter.cards.removeAt(0)
        adapter.cards.add(removed)
        // The whole order shifts and alpha depends on position, so every visible row must be
        // rebound.
        adapter.notifyDataSetChanged()
    }

    override fun onCardDisappeared(view: View, position: Int) {}
    override fun onCardDragging(direction: Direction, ratio: Float) {}
    override fun onCardRewound() {}
    override fun onCardCanceled() {}
}
