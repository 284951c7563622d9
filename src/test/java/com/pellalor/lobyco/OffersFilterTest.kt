/*
 * Applies the offers reducers, functions from OffersState to OffersState, to hand-built lists. The
 * game filter keeps either the game or the other offers. SelectedOfferFilter filters a fresh list
 * the same way and finds the selection again by id. The last test pins how cardType picks a card
 * from the card number and the staff flag.
 */
package com.pellalor.lobyco

import com.pellalor.lobyco.data.dto.cardType
import com.pellalor.lobyco.domain.model.CardType
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.domain.model.Product
import com.pellalor.lobyco.ui.offers.OffersGameFilter
import com.pellalor.lobyco.ui.offers.OffersState
import com.pellalor.lobyco.ui.offers.SelectedOfferFilter
import org.junit.Assert.assertEquals
import org.junit.Test

/** The offers reducers (game offers apart from the rest) and the card-type rule of the summary mapper. */
class OffersFilterTest {

    /**
     * The id doubles as the name, with discount 0.1, no expiry, not activated, and prices "1.00"
     * and "2.00".
     */
    private fun offer(id: String, type: String) =
        Offer(id, id, 0.1, "", false, type, Product(id, id, "", "1.00", "", "2.00", "AED"), "Percentage")

    private val all = listOf(offer("a", "game"), offer("b", "coupon"), offer("c", "game"))

    @Test
    fun gameFilterKeepsOneKind() {
        val state = OffersState(isLoading = true, error = "e", offers = all)
        // The filtered state drops the loading flag and the error. It equals a state built only
        // from the game offers and isShowGame.
        assertEquals(OffersState(offers = listOf(all[0], all[2]), isShowGame = true), OffersGameFilter(true)(state))
        assertEquals(listOf(all[1]), OffersGameFilter(false)(state).offers)
    }

    @Test
    fun newListKeepsTheSelectionById() {
        val fresh = listOf(offer("a", "game").copy(name = "new"), offer("b", "coupon"))
        val state = OffersState(selectedOffer = all[0], showOfferDetails = true)
        val next = SelectedOfferFilter(fresh, showGame = false)(state)
        assertEquals(listOf(fresh[1]), next.offers)
        // The selection becomes the fresh offer with the same id, even though its name changed and
        // it is a game offer filtered out of the list.
        assertEquals(fresh[0], next.selectedOffer)
        // With no offer of that id in the new list, the selection becomes null.
        assertEquals(null, SelectedOfferFilter(listOf(fresh[1]), false)(state).selectedOffer)
    }

    @Test
    fun cardTypeFollowsStaffAndPrefix() {
        // Staff gets SILVER even for "9912". Without the staff flag, "9912" and "9500" give GOLD,
        // while "1299" and the empty string give SILVER.
        assertEquals(CardType.SILVER, cardType("9912", isStaff = true))
        assertEquals(CardType.GOLD, cardType("9912", isStaff = false))
        assertEquals(CardType.GOLD, cardType("9500", isStaff = false))
        assertEquals(CardType.SILVER, cardType("1299", isStaff = false))
        assertEquals(CardType.SILVER, cardType("", isStaff = false))
    }
}
