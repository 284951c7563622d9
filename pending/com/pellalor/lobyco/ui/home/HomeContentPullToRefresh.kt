package com.pellalor.lobyco.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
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
import com.pellalor.lobyco.domain.model.Progress
import com.pellalor.lobyco.domain.model.Summary
import com.pellalor.lobyco.ui.home.components.Banner
import com.pellalor.lobyco.ui.home.components.CategoryList
import com.pellalor.lobyco.ui.home.components.ChallengeCard
import com.pellalor.lobyco.ui.home.components.ChallengeList
import com.pellalor.lobyco.ui.home.components.Feed
import com.pellalor.lobyco.ui.home.components.FeedsList
import com.pellalor.lobyco.ui.home.components.Header
import com.pellalor.lobyco.ui.home.components.HorizontalOffersList
import com.pellalor.lobyco.ui.home.components.SectionHeader
import app.ui.DrawableRes
import app.ui.StringRes

/**
 * An instance can be passed wherever box-scoped composable content is expected. It holds one state
 * snapshot, and every user action goes out through the single onItemClick callback.
 */
class HomeContentPullToRefresh(
    val uiState: HomeState,
    val onItemClick: (HomeAction) -> Unit,
) : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        // All sections share one vertically scrolling column, so the order of the blocks below is
        // their order on screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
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
                // This Row is declared before the summary when-block inside the same Box, so the
                // Header draws on top of it. Swapping them would hide the Header behind the logos.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 30.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(DrawableRes.module_logo),
                        contentDescription = null,
                        modifier = Modifier.width(105.dp)
                    )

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

                // On Error nothing is drawn here, and only the logo row is shown.
                when (val summary = uiState.summary) {
                    is HomeResult.Error -> {}

                    is HomeResult.Success -> {
                        Header(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            summary = summary.summary,
                            shimmerEnabled = false,
                            tierColor = when (summary.summary.card.cardType) {
                                CardType.GOLD -> Color(0xFFFCD06D)
                                CardType.SILVER -> Color(0xFFFFFFFF)
                                CardType.BRONZE -> Color(0xFFEE7269)
                            },
                            onItemClick = onItemClick,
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
                            shimmerEnabled = true,
                            onItemClick = {}
                        )
                }
            }

            // A Banners error leaves no gap; the category block follows directly.
            when (val bannersState = uiState.banners) {
                is BannersError -> {}
                // One blank Banner gives the carousel a single slot to shimmer. bannerIndex is
                // still passed, so the index stays consistent once real banners arrive.
                BannersLoading -> {
                    Banner(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        banners = listOf(
                            Banner(
                                id = "",
                                imageUrl = "",
                                deepLink = ""
                            )
                        ),
                        bannerIndex = uiState.bannerIndex,
                        shimmerEnabled = true,
                        onItemClick = onItemClick::invoke
                    )
                }
                is BannersSuccess -> {
                    Banner(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        banners = bannersState.banners,
                        bannerIndex = uiState.bannerIndex,
                        shimmerEnabled = false,
                        onItemClick = onItemClick::invoke
                    )
                }
            }

            // Categories have no loading or error state. An empty list simply skips the block.
            if (uiState.categories.isNotEmpty()) {
                CategoryList(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    categories = uiState.categories,
                    onItemClick = onItemClick::invoke
                )
            }

            // An Error skips the whole "for you" section, including its header.
            when (val forYouState = uiState.forYou) {
                is ForYouError -> {}
                Loading -> {
                    LazyRow(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        item {
                            HorizontalOffersList(
                                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                                shimmerEnabled = false,
                                offers = emptyList(),
                                onFavoriteClick = {},
                                onItemClick = {},
                            )
                        }
                    }

                    HorizontalOffersList(
                        modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                        shimmerEnabled = false,
                        offers = emptyList(),
                        onFavoriteClick = onItemClick::invoke,
                        onItemClick = onItemClick::invoke,
                    )
                }

                is ForYouSuccess -> {
                    // An empty success renders nothing, the same as an error. The header is never
                    // shown without offers.
                    if (forYouState.forYou.isNotEmpty()) {
                        // "See all" emits VIEW_ALL_FOR_YOU, not an item-specific action.
                        SectionHeader(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                .fillMaxWidth(),
                            title = stringResource(StringRes.for_you),
                            seeAllClick = { onItemClick(HomeAction.VIEW_ALL_FOR_YOU) }
                        )

                        HorizontalOffersList(
                            modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                            shimmerEnabled = false,
                            offers = forYouState.forYou,
                            onFavoriteClick = onItemClick::invoke,
                            onItemClick = onItemClick::invoke,
                        )
                    }
                }
            }

            // This is the only section whose empty result still reserves space (see the else
            // branch). An error reserves none.
            when (val challengesState = uiState.challengeState) {
                ChallengesLoading -> {
                    LazyRow(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Three blank challenges stand in while loading. Their callbacks are
                        // no-ops, so taps on placeholders emit no action.
                        items(3) {
                            ChallengeCard(
                                modifier = Modifier.fillMaxWidth(),
                                challenge = Challenge(
                                    id = "",
                                    name = "",
                                    progress = Progress(
                                        "",
                                        0
                                    ),
                                    image = "",
                                    points = 0
                                ),
                                shimmerEnabled = true,
                                onClicked = {},
                                onFavoriteClicked = {}
                            )
                        }
                    }
                }

                is ChallengesSuccess -> {
                    if (challengesState.challenges.isNotEmpty()) {
                        SectionHeader(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                .fillMaxWidth(),
                            title = stringResource(StringRes.challenges),
                            seeAllClick = { onItemClick(HomeAction.VIEW_ALL_CHALLENGES) },
                            badge = {
                                BadgeCount(
                                    count = challengesState.challenges.count { it.completed.not() }
                                )
                            }
                        )

                        // The 8dp spacer separates the header from the list, because ChallengeList
                        // gets no top padding of its own.
                        Spacer(modifier = Modifier.height(8.dp))

                        ChallengeList(
                            true,
                            modifier = Modifier.fillMaxWidth(),
                            challenges = challengesState.challenges,
                            onClicked = onItemClick::invoke,
                            onFavoriteClicked = onItemClick::invoke
                        )
                    } else {
                        // Keeps a 20dp gap before the feeds section when there are no challenges.
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }

                is ChallengesError -> {}
            }

            // Feeds is the last section, so its trailing spacers set the bottom margin of the
            // scrolling column.
            when (val feedsState = uiState.feeds) {
                FeedsLoading -> {
                    LazyRow(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Three blank feeds with a no-op onClick act as shimmer placeholders.
                        items(3) {
                            Feed(
                                modifier = Modifier.fillMaxWidth(),
                                feed = Feed(
                                    id = "",
                                    imageUrl = "",
                                    deepLink = "",
                                ),
                                shimmerEnabled = true,
                                onClick = {}
                            )
                        }
                    }
                }

                is FeedsError -> {}
                is FeedsSuccess ->
                    if (feedsState.feeds.isNotEmpty()) {
                        SectionHeader(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                .fillMaxWidth(),
                            title = stringResource(StringRes.unlock_m_o_r_e),
                            "",
                        )

                        // The 8dp gap sits between the header and the list, mirroring the
                        // challenges section.
                        Spacer(modifier = Modifier.height(8.dp))

                        FeedsList(
                            modifier = Modifier.fillMaxWidth(),
                            feeds = feedsState.feeds,
                            itemClick = onItemClick::invoke
                        )

                        // The 20dp bottom margin appears in both the filled and the empty branch,
                        // so the end of the page has the same spacing either way.
                        Spacer(modifier = Modifier.height(20.dp))
                    } else {
                        Spacer(modifier = Modifier.height(20.dp))
                    }
            }

        }
    }
}
