/*
 * Lays out the three tappable TextBall circles of the home header inside a caller's
 * BoxWithConstraintsScope: a card ball aligned bottom start, an offers ball aligned bottom end,
 * and a larger points and balance ball in the centre. Their sizes come from the scope's minWidth.
 * Every label becomes empty text when hideDetails is set. Each ball passes a different HomeIntent
 * to onCardClick.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.pellalor.lobyco.domain.model.CardType
import com.pellalor.lobyco.domain.model.Summary
import com.pellalor.lobyco.ui.home.HomeEmptyState
import com.pellalor.lobyco.ui.home.HomeIntent
import com.pellalor.lobyco.ui.home.HomeOfflineState
import com.pellalor.lobyco.ui.home.HomeRefreshingState
import com.pellalor.lobyco.R

/**
 * All inputs are fixed at construction, so a new instance is needed when summary or hideDetails
 * changes; summary may be null, and then each ball falls back to the SILVER card type and empty
 * labels.
 */
class HeaderContent(
    private val summary: Summary?,
    private val hideDetails: Boolean,
    private val textColor: Color,
    private val onCardClick: (HomeIntent) -> Unit
) {

    /**
     * The scope is passed in explicitly because align and minWidth are members of
     * BoxWithConstraintsScope, reached here through with(this_).
     */
    @Composable
    operator fun invoke(this_: BoxWithConstraintsScope) {
        // my card
        TextBall(
            modifier = with(this_) {
                // The size is a third of the minimum width, so at a minWidth of 360.dp this ball
                // is 120.dp square.
                Modifier
                    .padding(top = 90.dp)
                    .size(minWidth / 3)
                    .align(Alignment.BottomStart)
            },
            title = "",
            footer = if (hideDetails) "" else stringResource(R.string.my_card),
            hideDetails = hideDetails,
            cardType = summary?.card?.cardType ?: CardType.SILVER,
            content = {
                if (!hideDetails) {
                    // The icon is this ball's only content, and it is left out along with the
                    // labels when hideDetails is set.
                    Image(
                        painter = painterResource(id = R.drawable.card_big_icon),
                        contentDescription = "card image",
                        modifier = Modifier
                            .padding(36.dp)
                            .size(30.dp)
                    )
                }
            },
            textColor = textColor,
            onClick = { onCardClick(HomeRefreshingState) },
        )

        // activated offers
        TextBall(
            modifier = with(this_) {
                // This ball is the same size as the card ball but takes 110.dp of top padding
                // instead of 90.dp.
                Modifier
                    .padding(top = 110.dp)
                    .size(minWidth / 3)
                    .align(Alignment.BottomEnd)
            },
            title = if (hideDetails || summary == null) "" else "${summary?.usedOffers}/${summary?.totalOffers}",
            footer = if (hideDetails) "" else stringResource(R.string.offers_activated),
            hideDetails = hideDetails,
            cardType = summary?.card?.cardType ?: CardType.SILVER,
            textColor = textColor,
            onClick = { onCardClick(HomeEmptyState) },
        )

        // points and total balance
        val totalBalance = summary?.totalBalance ?: ""
        TextBall(
            modifier = with(this_) {
                // The size is half the minimum width less 30.dp, so at 360.dp it is 150.dp, which
                // is larger than the 120.dp side balls.
                Modifier
                    .size(minWidth / 2 - 30.dp)
                    .align(Alignment.Center)
            },
            title = if (hideDetails) "" else summary?.points ?: "",
            subtitle = if (hideDetails) "" else stringResource(R.string.points),
            footer = if (hideDetails) "" else stringResource(R.string.aed_currency_lobyco, totalBalance),
            hideDetails = hideDetails,
            textStyle = TextStyle(
                fontFamily = FontFamily(Font(R.font.aed_regular))
            ),
            cardType = summary?.card?.cardType ?: CardType.SILVER,
            textColor = textColor,
            onClick = { onCardClick(HomeOfflineState) },
        )
    }

}
