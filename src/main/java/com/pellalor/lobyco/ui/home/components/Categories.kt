/*
 * Shows a horizontally scrolling row of category cards, each of which can be clicked and may carry
 * a badge. CategoryList holds the scroll state and passes each category, along with the caller's
 * click callback, to CategoryItem. CategoryItem places a card and an optional badge in one
 * ConstraintLayout and sends the Category that was clicked straight back through that callback.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Label
import androidx.compose.material3.Badge
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pellalor.lobyco.domain.model.Category

@Composable
fun CategoryList(
    modifier: Modifier,
    categories: List<Category>,
    onClick: (Category) -> Unit = {}
) {
    val lazyListState = rememberLazyListState()

    // The effect is keyed on the list, so it restarts only when a different categories value
    // arrives and then scrolls back to the first item; recompositions with the same list leave the
    // scroll position alone.
    LaunchedEffect(categories) {
        lazyListState.animateScrollToItem(0)
    }

    LazyRow(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // No key is supplied, so items are tracked by their position in the list rather than by
        // identity.
        items(items = categories) { category: Category ->
            CategoryItem(category = category, onClick = onClick)
        }
    }
}

@Composable
internal fun CategoryItem(
    modifier: Modifier = Modifier,
    category: Category,
    onClick: (Category) -> Unit
) {

    ConstraintLayout {
        val (card, badge) = createRefs()

        ElevatedCard(
            modifier = modifier.constrainAs(card) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)

                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            onClick = {
                onClick(category)
            },
            colors = CardDefaults.elevatedCardColors(
                containerColor = Color.White
            ),
        ) {
            CategoryItemContent(category)
        }

        // Badge, located top right
        val badgeName = category.badge
        // When the category has no badge, only the card is drawn and the badge reference is simply
        // left unused.
        if (badgeName != null) {
            // The badge is emitted after the card, so it draws on top of the card.
            Badge(
                containerColor = MaterialTheme.colorScheme.primary,
                modifier = Modifier
                    .constrainAs(badge) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                    },
            ) {
                // A set name resource takes precedence over the plain name.
                Text(
                    text = if (badgeName.nameResource != 0) stringResource(badgeName.nameResource) else badgeName.name
                )
            }
        }
    }
}
