/*
 * Renders a horizontally scrolling row of feed cards, each a white elevated card whose inner
 * content is drawn by FeedItemContent. FeedsList hands the same click callback to every FeedItem,
 * which passes it on to FeedItemContent, so the caller handles clicks for the whole row in one
 * place.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.pellalor.lobyco.core.util.localizedByLanguage
import com.pellalor.lobyco.domain.model.Feed

@Composable
fun FeedItem(
    modifier: Modifier = Modifier,
    feed: Feed,
    onClicked: (Feed) -> Unit
) {
    // The white container and 8dp default elevation are fixed here, so cards ignore the theme's
    // surface colour.
    ElevatedCard(
        modifier = modifier,
        colors = CardDefaults.elevatedCardColors(containerColor = Color.White),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 8.dp)
    ) {
        FeedItemContent(feed, onClicked)
    }
}

@Composable
fun FeedsList(
    modifier: Modifier = Modifier,
    feeds: List<Feed>,
    onClicked: (Feed) -> Unit
) {
    // Both the side padding and the gap between cards are 16dp.
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
        // Keying by id keeps each card's state tied to its feed when the list is reordered, and a
        // duplicate id in feeds makes LazyRow throw.
        items(feeds, key = {it.id}) {
            // fillParentMaxWidth sizes each card to the row's viewport width, so one card fills
            // the row at a time, and every card has a fixed 440dp height.
            FeedItem(
                modifier = Modifier
                    .fillParentMaxWidth()
                    .height(440.dp),
                feed = it,
                onClicked = onClicked
            )
        }
    }
}
