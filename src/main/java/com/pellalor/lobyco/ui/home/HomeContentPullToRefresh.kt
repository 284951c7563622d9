/*
 * Renders the home page as one vertically scrolling column built from a single HomeState snapshot,
 * with sections in a fixed order: a logo row with the summary header laid over it, the banner
 * carousel, categories, the "for you" offers, challenges and feeds. Each section branches on its
 * own slice of the state. Loading variants draw placeholders, error variants draw nothing, and
 * success variants draw the data, several only when the list is non-empty. The only state kept
 * here is the scroll position. Every tap is turned into a HomeIntent value and handed to
 * homeIntent, so state changes happen wherever that callback leads.
 */
package com.pellalor.lobyco.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellalor.lobyco.domain.model.Banner
import com.pellalor.lobyco.domain.model.CardType
import com.pellalor.lobyco.domain.model.Challenge
import com.pellalor.lobyco.domain.model.Feed
import com.pellalor.lobyco.domain.model.LoyaltyCard
import com.pellalor.lobyco.domain.model.Summary
import com.pellalor.lobyco.ui.home.components.Banner
import com.pellalor.lobyco.ui.home.components.CategoryList
import com.pellalor.lobyco.ui.home.components.ChallengeList
import com.pellalor.lobyco.ui.home.components.FeedsList
import com.pellalor.lobyco.ui.home.components.Header
import com.pellalor.lobyco.ui.home.components.HorizontalOffersList
import com.pellalor.lobyco.ui.home.components.SectionHeader
import app.ui.DrawableRes
import app.ui.StringRes

/**
 * The home's content inside HomeContent's pull-to-refresh box. It shows one state snapshot, and
 * every user action goes out through the single homeIntent callback.
 */
@Composable
fun HomeScreenContent(
    modifier: Modifier = Modifier,
    homeState: HomeState,
    homeIntent: (HomeIntent) -> Unit,
) {
    val uiState = homeState
        // The whole page scrolls as one column. The LazyRow placeholders inside it scroll
        // horizontally, so they do not conflict with this vertical scroll.
        Column(
            modifier = modifier
                .ucGradientBackground()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The summary header is laid over the logo row inside the same box
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // This logo row is the first child of the Box, so the summary header drawn after
                // it sits on top. Its 30dp vertical padding sets the height of the header area,
                // even when the summary branch draws nothing.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 30.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // SpaceBetween puts this logo at the start edge and the second logo at the end
                    // edge of the padded row.
                    Image(
                        painter = painterResource(DrawableRes.module_logo),
                        contentDescription = null,
                        modifier = Modifier.width(105.dp)
                    )

                    // The Column holds only one image. It centres that image horizontally within
                    // the Column's own width.
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(DrawableRes.module_logo_ar),
                            contentDescription = null,
                            modifier = Modifier.width(105.dp)
                        )
                    }
                }

                // The summary error case adds nothing, so only the logo row is left. Both the
                // success and loading cases put a Header over the logos, padded 16dp on each side.
                when (val summary = uiState.summary) {
                    is HomeResult.Error -> {}

                    is HomeResult.Success -> {
                        // The tint depends only on the loyalty card's tier. The summary object
                        // itself is passed through unchanged.
                        Header(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            summary = summary.summary,
                            enabled = false,
                            color = when (summary.summary.card.cardType) {
                                // This when is used as an argument value, so it must cover every
                                // CardType. Adding a tier to that enum stops this from compiling
                                // until a colour is given for it here.
                                CardType.GOLD -> Color(0xFFFCD06D)
                                CardType.SILVER -> Color(0xFFFFFFFF)
                                CardType.BRONZE -> Color(0xFFEE7269)
                            },
                            homeIntent = homeIntent,
                        )
                    }

                    // Shimmer placeholder while the summary loads
                    HomeLoadingState ->
                        Header(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            summary = Summary(
                                "",
                                "",
                                LoyaltyCard(
                                    "",
                                    "",
                                    CardType.SILVER
                                ),
                                0, 0
                            ),
                            enabled = true,
                            homeIntent = {}
                        )
                }
            }

            // Both the loading and success banners read the same uiState.bannerIndex, so the
            // carousel position is stored in the state rather than here. Any tap sends the
            // banner's link as an OnDeepLinkClick intent.
            when (val bannersState = uiState.banners) {
                is BannersState.Error -> {}
                // While loading, a single banner with blank fields is shown with enabled = false,
                // so the carousel keeps its place in the layout.
                BannersLoading -> {
                    Banner(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        banners = listOf(
                            Banner(
                                id = "",
                                imageUrl = "",
                                link = ""
                            )
                        ),
                        bannerIndex = uiState.bannerIndex,
                        enabled = false,
                        onClick = { homeIntent(HomeIntent.OnDeepLinkClick(it.link)) }
                    )
                }
                is BannersState.Success -> {
                    // Here the real banner list is shown with enabled = true. The click lambda is
                    // identical to the loading branch.
                    Banner(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        banners = bannersState.banners,
                        bannerIndex = uiState.bannerIndex,
                        enabled = true,
                        onClick = { homeIntent(HomeIntent.OnDeepLinkClick(it.link)) }
                    )
                }
            }

            // Categories have no loading or error variant. An empty list leaves out the section
            // completely, including its 16dp top padding.
            if (uiState.categories.isNotEmpty()) {
                CategoryList(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    categories = uiState.categories,
                    onClick = { homeIntent(HomeIntent.onCategoryClick(it)) }
                )
            }

            // For the offers state, Error draws nothing, and a Success with an empty list also
            // draws nothing, with no spacer added.
            when (val forYouState = uiState.forYou) {
                is ForYouState.Error -> {}
                // While loading, a row of three card skeletons is shown, followed by a disabled
                // HorizontalOffersList with no offers.
                Loading -> {
                    LazyRow(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Card skeletons stand in while loading (a list nested in this row would get an
                        // unbounded width).
                        items(3, itemContent = cardSkeletonItem)
                    }

                    // The offer callbacks are wired the same way as in the success branch. A click
                    // sends the offer itself, while activation sends only its id.
                    HorizontalOffersList(
                        modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                        enabled = false,
                        offers = emptyList(),
                        onClick = { homeIntent(HomeIntent.OfferIntent.OnOfferClicked(it)) },
                        onActivateClicked = { homeIntent(HomeIntent.OfferIntent.OnActivateCoupon(it.id)) },
                    )
                }

                is ForYouState.Success -> {
                    // The section header and the list appear together only when there is at least
                    // one offer.
                    if (forYouState.forYou.isNotEmpty()) {
                        SectionHeader(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                .fillMaxWidth(),
                            title = stringResource(StringRes.for_you),
                            onSeeAllClick = { homeIntent(HomeEmptyState) }
                        )

                        // The list's 8dp top padding follows the header, which already carries its
                        // own 16dp top padding.
                        HorizontalOffersList(
                            modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                            enabled = false,
                            offers = forYouState.forYou,
                            onClick = { homeIntent(HomeIntent.OfferIntent.OnOfferClicked(it)) },
                            onActivateClicked = { homeIntent(HomeIntent.OfferIntent.OnActivateCoupon(it.id)) },
                        )
                    }
                }
            }

            // Challenges follow the same pattern as the offers, with one difference: an empty
            // Success still adds a 20dp gap.
            when (val challengesState = uiState.challengeState) {
                // Three card skeletons are shown while loading, with the same 16dp spacing as the
                // offers placeholder.
                ChallengesLoading -> {
                    LazyRow(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Three card skeletons stand in while loading.
                        items(3, itemContent = cardSkeletonItem)
                    }
                }

                is ChallengesState.Success -> {
                    // The header's actionIcon slot shows BadgeCountContent, which receives the
                    // whole success state.
                    if (challengesState.challenges.isNotEmpty()) {
                        SectionHeader(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                .fillMaxWidth(),
                            title = stringResource(StringRes.challenges),
                            onSeeAllClick = { homeIntent(EmptyStateObject) },
                            actionIcon = {
                                BadgeCountContent(challengesState)
                            }
                        )

                        // The 8dp spacer separates the header from the list, because ChallengeList
                        // gets no top padding of its own.
                        Spacer(modifier = Modifier.height(8.dp))

                        // A challenge tap and its active action send separate ChallengeIntent
                        // values, each carrying the clicked item.
                        ChallengeList(
                            true,
                            modifier = Modifier.fillMaxWidth(),
                            challenges = challengesState.challenges,
                            onClicked = { homeIntent(HomeIntent.ChallengeIntent.OnChallengeClicked(it)) },
                            onActiveClicked = { homeIntent(HomeIntent.ChallengeIntent.OnActiveClicked(it)) }
                        )
                    } else {
                        // An empty challenge list still leaves 20dp of space before the feeds
                        // section.
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }

                is ChallengesState.Error -> {}
            }

            // Feeds use Idle as their placeholder state and draw wide skeletons instead of card
            // skeletons.
            when (val feedsState = uiState.feeds) {
                Idle -> {
                    // This row matches the other skeleton rows: 16dp top padding and 16dp between
                    // items.
                    LazyRow(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Three wide skeletons act as placeholders.
                        items(3, itemContent = wideSkeletonItem)
                    }
                }

                is FeedsState.Error -> {}
                is FeedsState.Success ->
                    if (feedsState.feeds.isNotEmpty()) {
                        // Unlike the other headers, this one receives an empty string as a
                        // positional argument and no onSeeAllClick.
                        SectionHeader(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                .fillMaxWidth(),
                            title = stringResource(StringRes.unlock_m_o_r_e),
                            "",
                        )

                        // The 8dp spacer separates the feeds header from the list, which has no
                        // top padding.
                        Spacer(modifier = Modifier.height(8.dp))

                        // Each feed click resolves to one deep-link string before the intent is
                        // sent.
                        FeedsList(
                            modifier = Modifier.fillMaxWidth(),
                            feeds = feedsState.feeds,
                            onClicked = { homeIntent(HomeIntent.OnDeepLinkClick(it.deepLink ?: (it.externalUrl ?: ""))) }
                        )

                        // This 20dp spacer is the last child of the column, so it acts as the
                        // bottom margin of the scrolling page.
                        Spacer(modifier = Modifier.height(20.dp))
                    } else {
                        // An empty feed list adds the same 20dp, so the bottom margin matches the
                        // non-empty case.
                        Spacer(modifier = Modifier.height(20.dp))
                    }
            }

        }
    }
