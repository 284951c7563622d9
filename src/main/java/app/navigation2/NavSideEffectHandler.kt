/*
 * Turns side effects from the home, game and challenges screens into navigation on the shared
 * NavHostController or into UiEvents for the caller's onAction callback. Each handler returns a
 * lambda with one when branch per effect, and the caller passes that lambda to its screen.
 * Navigation branches push a route, pop with navigateUp or hand off to handleLink, while tracking
 * branches only forward an app-level analytics event and never navigate.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.event.CloseEvent
import app.event.OpenBranchesUiEvent
import app.event.OpenIPaperUiEvent
import app.event.TrackChallengesActivatedEvent as TrackChallengesActivatedUiEvent
import app.event.TrackFindStoreEvent as TrackFindStoreUiEvent
import app.event.TrackSeeAllChallengesEvent as TrackSeeAllChallengesUiEvent
import app.event.TrackSeeAllOffersEvent as TrackSeeAllOffersUiEvent
import app.event.TrackViewLeafletsEvent as TrackViewLeafletsUiEvent
import app.event.TrackViewLoyaltyCardEvent as TrackViewLoyaltyCardUiEvent
import app.event.TrackViewPointsEvent as TrackViewPointsUiEvent
import app.event.UiEvent
import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.lobyco.core.util.navigateWithSaveState
import com.pellalor.lobyco.ui.challenges.ChallengeAnalyticsEvent
import com.pellalor.lobyco.ui.challenges.TrackChallengesViewedEvent
import com.pellalor.lobyco.ui.game.GameIdleEffect
import com.pellalor.lobyco.ui.game.GameSideEffect
import com.pellalor.lobyco.ui.home.*
import java.net.URLEncoder

/**
 * HomeDestination passes its onSetup callback as onAction, so the same sink that gets bottom-bar
 * visibility also receives the events raised here.
 */
fun NavSideEffectHandler(
    navController: NavHostController,
    onAction: (UiEvent) -> Unit
): (HomeEffect) -> Unit =
    { homeSideEffect: HomeEffect ->
        when (homeSideEffect) {
            is HomeEffect.NavigateToOffers -> navController.navigateWithSaveState(
                MoreGraph.Offers(
                    showGame = homeSideEffect.showGame
                )
            )

            ClaimOfferEvent -> navController.navigateWithSaveState(Points)
            HomeBackEffect -> navController.navigateUp()
            SelectChallengeEvent -> navController.navigateWithSaveState(MyCard)
            OpenStoreEvent -> navController.navigateWithSaveState(GameWebView)
            RefreshHomeEvent -> onAction(OpenBranchesUiEvent)
            // The leaflets are the iPaper the session holds (UserSession.iPaperUrl, the last leaflet link followed)
            OpenLeafletEvent -> onAction(OpenIPaperUiEvent)
            DismissEvent -> onAction(OpenIPaperUiEvent)
            RetryEvent -> onAction(CloseEvent)
            is HomeEffect.NavigateToDeepLink -> {
                if (homeSideEffect.link.contains("ipaper.io")) {
                    UserSession.iPaperUrl = homeSideEffect.link
                    onAction(OpenIPaperUiEvent)
                } else {
                    handleLink(
                        url = homeSideEffect.link,
                        navController = navController,
                        onWebView = { url: String ->
                            val encodedUrl = URLEncoder.encode(url, "UTF-8")
                            navController.navigateWithSaveState(MoreGraph.WebPage(encodedUrl))
                        }
                    )
                }
            }
            HomeRetryEffect -> {
                navController.navigateWithSaveState(Challenges)
            }

            is TrackViewLoyaltyCardEvent -> onAction(
                TrackViewLoyaltyCardUiEvent
            )

            is TrackViewPointsEvent -> onAction(TrackViewPointsUiEvent)

            is HomeEffect.TrackEvent.TrackOfferDetailEvent -> {
                // All eight offer fields are copied unchanged; the challenge detail branch below
                // copies five.
                onAction(
                    UiEvent.TrackEvent.TrackOfferDetailEvent(
                        image = homeSideEffect.image,
                        description = homeSideEffect.description,
                        title = homeSideEffect.title,
                        startDate = homeSideEffect.startDate,
                        endDate = homeSideEffect.endDate,
                        displayPriority = homeSideEffect.displayPriority,
                        price = homeSideEffect.price,
                        discountPrice = homeSideEffect.discountPrice
                    )
                )
            }

            is HomeEffect.TrackEvent.TrackChallengeDetailEvent -> {
                onAction(
                    UiEvent.TrackEvent.TrackChallengeDetailEvent(
                        image = homeSideEffect.image,
                        description = homeSideEffect.description,
                        title = homeSideEffect.title,
                        startDate = homeSideEffect.startDate,
                        endDate = homeSideEffect.endDate
                    )
                )
            }
            // The Track*UiEvent names are import aliases for the app.event types, kept apart from
            // the same-named home effects that the wildcard import brings in.
            TrackSeeAllChallengesEvent -> onAction(
                TrackSeeAllChallengesUiEvent
            )
            TrackSeeAllOffersEvent -> onAction(TrackSeeAllOffersUiEvent)

            TrackFindStoreEvent -> onAction(
                TrackFindStoreUiEvent
            )

            TrackViewLeafletsEvent -> onAction(TrackViewLeafletsUiEvent)

            TrackChallengesActivatedEvent -> onAction(
                TrackChallengesActivatedUiEvent
            )
        }
    }

/**
 * Pops the game screen on idle and on reward; ShowError produces neither navigation nor an event
 * here.
 */
fun GameSideEffectHandler(
    navController: NavHostController,
    onAction: (UiEvent) -> Unit
): (GameSideEffect) -> Unit =
    { gameSideEffect: GameSideEffect ->
        when (gameSideEffect) {
            GameIdleEffect -> navController.navigateUp()
            is GameSideEffect.ShowError -> Unit
            is GameSideEffect.Reward -> {
                // Hand the reward id back to the screen below before leaving
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "rewardId",
                    gameSideEffect.rewardId
                )
                // The id is set before navigateUp because previousBackStackEntry refers to the
                // entry below only while the game is still on top; with no previous entry the safe
                // calls skip the write and the pop still runs. HomeDestination reads and then
                // removes the key, so each reward is delivered once.
                navController.navigateUp()
            }

            is GameSideEffect.AnalyticsEffect.TrackPlayAndWinEvent -> onAction(
                UiEvent.TrackEvent.TrackPlayAndWinEvent(
                    gameId = gameSideEffect.gameId,
                    gameType = gameSideEffect.gameType
                )
            )
        }
    }

fun ChallengesSideEffectHandler(
    navController: NavHostController,
    onAction: (UiEvent) -> Unit
): (ChallengeAnalyticsEvent) -> Unit =
    {
        when (it) {
            is TrackChallengesViewedEvent -> navController.navigateUp()
            is ChallengeAnalyticsEvent.TrackChallengeDetailEvent -> onAction(
                UiEvent.TrackEvent.TrackChallengeDetailEvent(
                    image = it.image,
                    description = it.description,
                    title = it.title,
                    startDate = it.startDate,
                    endDate = it.endDate
                )
            )

            // Fully qualified because the simple name TrackChallengesActivatedEvent already
            // resolves to the home effect from the wildcard import.
            com.pellalor.lobyco.ui.challenges.TrackChallengesActivatedEvent -> onAction(TrackChallengesActivatedUiEvent)
        }
    }
