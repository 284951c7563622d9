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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pellalor.lobyco.domain.model.Category

/**
 * Horizontal row of category cards; each tap passes the tapped Category to onClick, which does
 * nothing by default.
 */
@Composable
fun CategoryList(
    modifier: Modifier,
    categories: List<Category>,
    onClick: (Category) -> Unit = {}
) {
    val lazyListState = rememberLazyListState()

    // Keyed on the list, so it runs on first composition and again whenever a list not equal to
    // the previous one arrives, returning the row to its first item.
    LaunchedEffect(categories) {
        lazyListState.animateScrollToItem(0)
    }

    LazyRow(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // No key is given, so items are tracked by position in the list.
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
            ConstraintLayout {
                val (icon, name) = createRefs()

                Icon(
                    modifier = Modifier
                        .constrainAs(icon) {
                            top.linkTo(parent.top, margin = 4.dp)
                            bottom.linkTo(name.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.wrapContent
                            // The icon stretches over the space left between the top margin and
                            // the name below it.
                            height = Dimension.fillToConstraints

                            // Both horizontal sides are linked, so a bias of 1 pushes the icon to
                            // the end side instead of centring it.
                            horizontalBias = 1f
                            verticalChainStyle = ChainStyle.Packed
                        },
                    imageVector = Icons.AutoMirrored.Filled.Label,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
                Text(
                    modifier = Modifier
                        .constrainAs(name) {
                            top.linkTo(icon.bottom)
                            bottom.linkTo(parent.bottom, margin = 4.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // The name spans the card's inner width, so a long name is cut to one
                            // line with an ellipsis.
                            width = Dimension.fillToConstraints
                            height = Dimension.wrapContent

                            horizontalBias = 0.5f
                            verticalChainStyle = ChainStyle.SpreadInside
                        },
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    text = category.categoryName
                )
            }
        }

        // Badge, located top right
        val badgeName = category.badge
        // The badge is only drawn when the category has one.
        if (badgeName != null) {
            // Declared after the card, so it draws on top of the card's top-right corner.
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
                Text(
                    text = badgeName.toString()
                )
            }
        }
    }
}
