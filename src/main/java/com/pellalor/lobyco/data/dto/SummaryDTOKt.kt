/*
 * Turns a parsed SummaryDTO into the domain Summary. The card number comes from UserSession, not
 * from the response, and it drives the card type together with the staff flag. Missing customer
 * details give empty strings and a non-staff card.
 */
package com.pellalor.lobyco.data.dto

import android.text.TextUtils
import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.lobyco.core.util.subProcess
import com.pellalor.lobyco.domain.model.CardType
import com.pellalor.lobyco.domain.model.LoyaltyCard
import com.pellalor.lobyco.domain.model.Summary
import kotlin.math.roundToInt

fun SummaryDTO.toSummary(): Summary {
    // Read once so the card id and cardType use the same number.
    val cardNo = UserSession.cardNo
    return Summary(
        totalBalance = customerDetails?.redemptionAmount.orEmpty(),
        // Points are rounded to a whole number; empty points become "0"
        points = customerDetails?.points?.subProcess {
            // toFloat throws on non-numeric text, and "12.5" rounds to "13".
            if (TextUtils.isEmpty(this)) "0" else this.toFloat().roundToInt().toString()
        }.orEmpty(),
        card = LoyaltyCard(
            id = cardNo,
            parCode = customerDetails?.staffID.orEmpty(),
            cardType = cardType(cardNo, customerDetails?.isStaff ?: false)
        ),
        totalOffers = 0,
        usedOffers = 0,
    )
}

fun cardType(cardNumber: String, isStaff: Boolean): CardType {
    // Staff status wins, so a staff card is SILVER whatever its number.
    if (isStaff) return CardType.SILVER
    // For example, "9512" gives GOLD, while an empty number or any other prefix gives SILVER.
    return if (TextUtils.isEmpty(cardNumber).not() && (cardNumber.startsWith("99") || cardNumber.startsWith("95"))) {
        CardType.GOLD
    } else {
        CardType.SILVER
    }
}
