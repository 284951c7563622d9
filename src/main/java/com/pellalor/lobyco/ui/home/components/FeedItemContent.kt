/*
 * Renders the body of one feed card as a padded column: a formatted date, the localized name and
 * top message, an image area, an optional description, and either an outlined action button or a
 * fixed-height spacer. Every text shown goes through localizedByLanguage, and the only interaction
 * is the button, which hands the whole Feed back to the caller's onClick. As an extension on
 * ColumnScope it can only be called from inside a parent Column.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellalor.lobyco.R
import com.pellalor.lobyco.core.util.dateParser
import com.pellalor.lobyco.core.util.localizedByLanguage
import com.pellalor.lobyco.domain.model.Feed
import ui.designsystem.ImageUCS

/**
 * Inner content for a single feed card.
 * Shows the date, name, top message, an image, an optional description and,
 * when the feed has an external URL or a deep link, a button; otherwise a spacer.
 */
@Composable
fun ColumnScope.FeedItemContent(
    feed: Feed,
    onClick: (Feed) -> Unit
) {
        // The 8dp spacedBy gap is added between every child, including the trailing spacer or
        // button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The date is formatted by dateParser with a weekday, day, month and 12-hour time
            // pattern.
            Text(
                text = dateParser(feed.date, " EEEE, d MMM 'AT' h:mm a"),
                color = Color.DarkGray,
                fontSize = 11.sp,
                lineHeight = 12.sp
            )
            Text(
                text = feed.name.localizedByLanguage(),
                modifier = Modifier.fillMaxWidth(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            // The top message is capped at three lines, and dropping font padding keeps its 16sp
            // line height tight.
            Text(
                text = feed.topMessageDesc.localizedByLanguage(),
                modifier = Modifier.fillMaxWidth(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                maxLines = 3,
                style = TextStyle(
                    lineHeight = 16.sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
            // weight(1f) here belongs to this inner Column, so the image box takes the height left
            // over by its siblings, and heightIn caps that at 220dp.
            Box(
                modifier = Modifier
                    .clip(MaterialTheme.shapes.small)
                    .fillMaxWidth()
                    .weight(1.0f)
                    .heightIn(max = 220.dp)
                    .clip(MaterialTheme.shapes.small),
                contentAlignment = Alignment.TopStart
            ) {
                // Arguments are passed by position: the filling modifier, the image URL, the
                // localized name, FillBounds scaling (which stretches the image to the box and may
                // distort it) and a default placeholder painter.
                ImageUCS(
                    Modifier
                        .fillMaxSize()
                        .clip(MaterialTheme.shapes.small),
                    feed.imageUrl,
                    feed.name.localizedByLanguage(),
                    ContentScale.FillBounds,
                    painterResource(R.drawable.default_place_holder)
                )
            }
            // Blank covers both empty and whitespace-only text, so either hides the description
            // entirely.
            if (feed.description.localizedByLanguage().isNotBlank()) {
                // Setting minLines and maxLines both to 2 fixes the block at two lines, even for a
                // one-word description.
                Text(
                    text = feed.description.localizedByLanguage(),
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 12.sp,
                    maxLines = 2,
                    minLines = 2
                )
            }
            // isNullOrEmpty treats null and "" alike; a button appears only if at least one of
            // externalUrl or deepLink is non-empty. The 50dp spacer holds roughly the button's
            // 40dp plus one 8dp gap.
            if (feed.externalUrl.isNullOrEmpty() && feed.deepLink.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(50.dp))
            } else {
                val shape: Shape = MaterialTheme.shapes.small
                // A transparent container with a primary-coloured 1dp border gives the button an
                // outlined look.
                val containerColor: Color = Color.Transparent
                val contentColor: Color = MaterialTheme.colorScheme.primary
                val border: BorderStroke = BorderStroke(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.primary
                )
                val contentPadding: PaddingValues = PaddingValues(0.dp)
                // requiredHeight forces 40dp even if the parent's constraints would allow less or
                // more.
                val modifier2: Modifier = Modifier
                    .requiredHeight(40.dp)
                    .fillMaxWidth()
                // The click passes the whole feed, so choosing between externalUrl and deepLink is
                // left to the caller.
                Button(
                    onClick = { onClick(feed) },
                    modifier = modifier2,
                    shape = shape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = containerColor,
                        contentColor = contentColor
                    ),
                    border = border,
                    contentPadding = contentPadding,
                    content = { Text(text = feed.buttonText.localizedByLanguage()) }
                )
            }
        }
}
