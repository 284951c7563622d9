/*
 * Draws the points screen, which shows the user's points and what they correspond to. PointsScreen
 * gets its view model from Hilt, turns the view model's state flow into Compose state, and
 * forwards every side-effect action it emits to the caller's callback. PointsContent only reads
 * the state. It splits the height into a white card on top and empty space below. TopIconText
 * draws each clickable row of icon, label, value and trailing arrow inside that card.
 */
package com.pellalor.lobyco.ui.points

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellalor.lobyco.R

@Composable
fun PointsScreen(
    viewModel: PointsViewModel = hiltViewModel(),
    sideEffect: (PointsAction) -> Unit = {},
) {
    // A collector that is launched once would otherwise keep calling the first lambda it captured.
    // Reading through this updated state makes it call the newest callback the caller passed.
    val currentSideEffect by rememberUpdatedState(newValue = sideEffect)
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers a
    // recomposition.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Effects
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collection starts once when the screen enters composition and is
        // cancelled when it leaves. Recomposition does not restart it.
        viewModel.sideEffect.collect { action ->
            currentSideEffect(action)
        }
    }

    // The light grey background fills the whole screen behind the white card.
    PointsContent(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(237, 237, 237)),
        state = state
    )
}

@Composable
fun PointsContent(
    modifier: Modifier = Modifier,
    state: PointsState
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // This weight of 0.5 and the Spacer's 0.5 share the column height equally. For example,
        // 800dp gives this Surface 400dp, and its top 16dp of padding shows the grey background,
        // leaving a 384dp white card.
        Surface(
            modifier = Modifier
                .padding(
                    top = 16.dp
                )
                .fillMaxWidth()
                .weight(0.5f),
            color = Color.White
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxSize(),
            ) {
                // Both rows weigh 0.5, so they split whatever height the fixed-height divider
                // leaves. In a 384dp card each row gets just under 192dp.
                TopIconText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.5f),
                    iconRes = R.drawable.points,
                    text = stringResource(R.string.your_points),
                    value = state.points,
                    onClick = {}
                )
                // The divider is inset 32dp from both edges, so it does not run the full card
                // width.
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 32.dp)
                )
                // The value comes from a format string resource, with state.money as its only
                // argument.
                TopIconText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.5f),
                    iconRes = R.drawable.corresponding_to,
                    text = stringResource(R.string.correspond_to),
                    value = stringResource(
                        R.string.aed_currency_lobyco,
                        state.money
                    ),
                    onClick = {}
                )
            }
        }
        // This spacer only takes up the lower half of the height, keeping the card in the upper
        // half.
        Spacer(
            modifier = Modifier
                .weight(0.5f),
        )
    }
}

/**
 * One clickable row: a leading icon, a grey label above a bold value, and a right arrow at the far
 * end.
 */
@Composable
fun TopIconText(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    text: String,
    value: String,
    onClick: () -> Unit = {},
) {
    // The Surface overload that takes onClick makes the whole row clickable, even with the default
    // empty lambda.
    Surface(
        onClick = onClick,
        modifier = modifier,
        color = Color.White
    ) {
        // SpaceBetween keeps the icon-and-text group at the start and pushes the arrow to the end.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
            ) {
                // The black tint replaces the drawable's own colours. Both icons share one generic
                // content description.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = stringResource(R.string.image_description),
                    tint = Color.Black,
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .size(48.dp)
                        .align(Alignment.CenterVertically)
                )
                // Each text is capped at two lines, so a long label or value wraps once and is
                // then cut off.
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .wrapContentSize()
                ) {
                    Text(
                        text = text,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        color = Color.Gray,
                        maxLines = 2
                    )
                    Text(
                        text = value,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 2
                    )
                }
            }

            // The trailing arrow is 36dp, smaller than the 48dp leading icon.
            Icon(
                painter = painterResource(id = R.drawable.right_arrow),
                contentDescription = stringResource(R.string.image_description),
                tint = Color.Black,
                modifier = Modifier
                    .size(36.dp)
            )
        }
    }
}
