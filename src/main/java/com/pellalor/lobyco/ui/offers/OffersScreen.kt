/*
 * Shows a list of offers, either the game list or the "for you" list depending on showGame, along
 * with a details bottom sheet for the selected offer. Both come from a shared HomeViewModel state.
 * OffersScreen collects that state, sends the startup intents, picks which list to show and wraps
 * the intent callback. OffersContent only draws a title bar and a lazy list of cards, and reports
 * user actions back as HomeIntent values. The sheet's visibility follows state.showOfferDetails,
 * and dismissing it sends IdleStateObject.
 */
package com.pellalor.lobyco.ui.offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellalor.lobyco.R
import com.pellalor.lobyco.core.util.calculateRemainingTime
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.ui.home.ForYouState
import com.pellalor.lobyco.ui.home.HomeIntent
import com.pellalor.lobyco.ui.home.HomeViewModel
import com.pellalor.lobyco.ui.home.IdleStateObject
import com.pellalor.lobyco.ui.home.ucGradientBackground
import com.pellalor.lobyco.ui.offerdetails.BottomSheet
import com.pellalor.lobyco.ui.offerdetails.OfferDetailsContent
import ui.designsystem.TitleBar

/**
 * Connects the view model state to OffersContent. sideEffect handles back, and trackDetailEvent
 * receives the offer from each OnOfferClicked intent before the view model processes that intent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OffersScreen(
    showGame: Boolean = false,
    sharedViewModel: HomeViewModel,
    sideEffect: () -> Unit,
    trackDetailEvent: (Offer) -> Unit
) {
    val offersList by sharedViewModel.state.collectAsStateWithLifecycle()

    // Keyed on Unit, so it runs once on entering composition and uses the state snapshot from that
    // moment. If forYou is not Success yet, an empty list is sent.
    LaunchedEffect(Unit) {
        if (showGame)
            sharedViewModel.processIntent(HomeIntent.OfferIntent.OffersList(offersList.game))
        else
            sharedViewModel.processIntent(
                HomeIntent.OfferIntent.OffersList(
                    (offersList.forYou as? ForYouState.Success)?.forYou ?: emptyList()
                )
            )
    }
    val offersState by sharedViewModel.state.collectAsStateWithLifecycle()
    // Any state other than ForYouState.Success yields an empty list, so while loading or on error
    // the list renders empty rather than failing.
    val forYouOffers = runCatching {
        (offersState.forYou as? ForYouState.Success)?.forYou
    }.getOrNull() ?: emptyList()
    OffersContent(
        modifier = Modifier
            .fillMaxSize()
            .ucGradientBackground(),
        offersList = if (showGame) {
            offersState.game
        } else {
            forYouOffers
        },
        onBackClicked = sideEffect,
        showGame = showGame,
        intent = {
            if (it is HomeIntent.OfferIntent.OnOfferClicked) trackDetailEvent.invoke(it.offer)
            sharedViewModel.processIntent(it)
        }
    )

    val offerDetailsSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Sent again whenever showGame changes, unlike the Unit-keyed effect above.
    LaunchedEffect(showGame) {
        sharedViewModel.processIntent(HomeIntent.OfferIntent.GetOffers(showGame))
    }
    // Keeps the sheet in step with the flag. show and hide suspend, so if the flag changes
    // mid-animation this effect is cancelled and restarted with the new value.
    LaunchedEffect(offersState.showOfferDetails) {
        if (offersState.showOfferDetails) {
            offerDetailsSheetState.show()
        } else {
            offerDetailsSheetState.hide()
        }
    }
    // The sheet is composed only while an offer is selected. With no selection nothing is drawn,
    // even if showOfferDetails is true.
    offersList.selectedOffer?.let { offer ->
        val remainingTime = calculateRemainingTime(LocalContext.current, offer.expiryDate)
        BottomSheet(
            sheetState = offerDetailsSheetState,
            showSheet = offersState.showOfferDetails,
            onDismiss = { sharedViewModel.processIntent(IdleStateObject) }
        ) {
            OfferDetailsContent(
                offer = offer,
                onActiveClicked = { offer ->
                    sharedViewModel.processIntent(HomeIntent.OfferIntent.OnActivateCoupon(offer.id))
                }
            )
        }
    }
}

/**
 * Stateless list UI that takes the offers and reports every action through intent. showGame
 * chooses between the reward and offers title strings.
 */
@Composable
fun OffersContent(
    showGame: Boolean = false,
    modifier: Modifier = Modifier,
    offersList: List<Offer>,
    onBackClicked: () -> Unit,
    intent: (HomeIntent) -> Unit
) {
    Column(modifier = modifier) {
        TitleBar(
            title = stringResource(if (showGame) R.string.reward else R.string.offers),
            onBackClick = { onBackClicked() },
        )


        // Three start/end color pairs built from RGB components in the range 0 to 255, passed with
        // each item's index to OfferCardContent.
        val treeColors = listOf(Color(39, 64, 146) to Color(73, 167, 225),
            Color(82, 149, 145) to Color(109, 186, 182),
            Color(244, 180, 63) to Color(253, 239, 80))

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            itemsIndexed(offersList) { index, offer ->
                Card(
                    modifier = Modifier
                        .fillMaxWidth(),
                    colors = CardDefaults.cardColors(
                        containerColor = Color.White
                    ),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 8.dp
                    )
                ) {
                    // OfferCardContent returns a function, which is invoked here with the Card's
                    // ColumnScope as its receiver.
                    OfferCardContent(treeColors, index, offer, intent)(this)
                }
            }
        }
    }
}
