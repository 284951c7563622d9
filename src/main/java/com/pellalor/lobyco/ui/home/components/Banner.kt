/*
 * Shows a swipeable strip of banner images whose visible page is driven from outside, plus a row
 * of dots marking one selected position. Banner builds a pager over the list and hands each page
 * to BannerItem, which loads the image and reports taps back with the tapped banner. The external
 * index only moves the pager; a swipe by the user does not change it. Indicator is separate and
 * must be given the same count and index by its caller to stay in step.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pellalor.lobyco.domain.model.Banner
import theme.UCSColor
import theme.UCSKotlinRevampTheme

@Composable
fun Banner(
    modifier: Modifier = Modifier,
    banners: List<Banner>,
    bannerIndex: Int,
    enabled: Boolean = true,
    onClick: (Banner) -> Unit
) {
    // The page count is passed as a lambda over banners, and banners[page] below relies on it
    // matching the list's current size.
    val state = rememberPagerState(pageCount = { banners.size })

    // Scrolls the pager whenever the selected banner index changes
    LaunchedEffect(bannerIndex) {
        // Also runs on first composition, so a non-zero starting index animates from page 0; a new
        // index cancels any scroll still in progress.
        state.animateScrollToPage(page = bannerIndex, animationSpec = tween(500))
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Pages stay swipeable even when enabled is false; only the tap callback is suppressed.
        HorizontalPager(
            state = state,
            modifier = Modifier
                .fillMaxWidth()
                .height(172.dp)
        ) { page ->
            BannerItem(
                banner = banners[page],
                onClick = { if (enabled) onClick(it) }
            )
        }
    }
}

@Composable
fun BannerItem(
    modifier: Modifier = Modifier,
    banner: Banner,
    onClick: (Banner) -> Unit
) {
    // Clipping before clickable keeps the touch ripple inside the 16dp rounded corners, and
    // FillBounds stretches the image to the slot, ignoring its aspect ratio.
    AsyncImage(
        model = banner.imageUrl,
        contentDescription = null,
        modifier = modifier
            .clip(
                RoundedCornerShape(
                    16.dp
                )
                )
            .clickable(onClick = { onClick(banner) }),
        contentScale = ContentScale.FillBounds
    )
}

@Composable
@Preview(showBackground = true)
fun BannerPreview() {
    UCSKotlinRevampTheme {

    }
}
/**
 * A dot is highlighted only where its position equals selectedIndex, so an out-of-range index
 * leaves every dot in the default colour.
 */
@Composable
fun Indicator(
    modifier: Modifier = Modifier,
    bannersSize: Int,
    selectedIndex: Int
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center
    ) {
        // Padding comes before the clip, so the 4dp gaps stay unpainted, while the background
        // after the clip fills only the circle.
        items(bannersSize) { index ->
            Box(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .clip(CircleShape)
                    .size(16.dp)
                    .background(color = if (index == selectedIndex) UCSColor.LobycoOrange else UCSColor.DrawableDefault)
            )
        }
    }
}
