/*
 * Chooses the 12sp label for an offer's button from the offer's state. An offer that is not
 * activated shows activate_offer. An activated offer shows reward_detail when
 * checkForRewardAvailability reports a reward, and your_offer_is_activated otherwise.
 */
package com.pellalor.lobyco.ui.offerdetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.ui.StringRes
import com.pellalor.lobyco.domain.model.Offer

internal class OfferButtonContent(private val offer: Offer) {

    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        if (offer.isActivated) {
            Text(
                text = "${stringResource(if (checkForRewardAvailability(offer)) StringRes.reward_detail else StringRes.your_offer_is_activated)}",
                fontSize = 12.sp
            )
        } else {
            Text(
                text = stringResource(StringRes.activate_offer),
                fontSize = 12.sp
            )
        }
    }
}
