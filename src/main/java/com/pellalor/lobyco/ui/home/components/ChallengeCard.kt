/*
 * Renders challenge cards for the home screen with Jetpack Compose. ChallengeList places one
 * ChallengeCard per challenge in a horizontal LazyRow or a vertical LazyColumn. Each card shows
 * the title, the details and an optional purchase note, and ends with ChallengeStateUI at the
 * bottom. ChallengeStateUI switches on challengeState: Idle shows a start button, ProgressBar and
 * Dot show a progress label beside a bar or a row of dots, and Completed shows only a label. Every
 * label comes from calculateProgressLabel, which formats rounded current and required progress
 * into string resources.
 */
package com.pellalor.lobyco.ui.home.components

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.coerceIn
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di.FontResources as FontRes
import app.ui.StringRes
import com.pellalor.lobyco.R
import com.pellalor.lobyco.domain.model.Challenge
import com.pellalor.lobyco.domain.model.Challenge.ChallengeState.Completed
import com.pellalor.lobyco.domain.model.Challenge.ChallengeState.Dot
import com.pellalor.lobyco.domain.model.Challenge.ChallengeState.Idle
import com.pellalor.lobyco.domain.model.Challenge.ChallengeState.ProgressBar
import java.util.Locale
import kotlin.math.roundToInt
import ui.designsystem.DashedDivider

@Composable
fun ChallengeCard(
    isExpanded: Boolean,
    modifier: Modifier = Modifier,
    challenge: Challenge,
    onClicked: (Challenge) -> Unit,
    onActiveClicked: (Challenge) -> Unit
) {
    // The context is read once per composition and used only for the purchase note's string lookup
    // below.
    val context = LocalContext.current
    // The 230dp minimum height gives the weighted state area room to sit at the bottom. Clicking
    // anywhere on the card passes the whole challenge to onClicked.
    Card(
        modifier = modifier.heightIn(min = 230.dp),
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 8.dp
        ),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
        ),
        onClick = { onClicked(challenge) }
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
            Spacer(modifier = Modifier.size(8.dp))
            // Setting minLines and maxLines to 3 reserves the same height for short and long
            // titles, so the state area starts at the same place on every card.
            Text(
                modifier = Modifier.padding(8.dp),
                text = challenge.title,
                fontSize = 14.sp,
                textAlign = TextAlign.Start,
                minLines = 3,
                maxLines = 3
            )
            Spacer(modifier = Modifier.size(8.dp))
            // Details may take two or three lines, so cards whose details run to three lines grow
            // by one line.
            Text(
                modifier = Modifier.padding(8.dp),
                text = challenge.details,
                fontSize = 10.sp,
                lineHeight = 12.sp,
                textAlign = TextAlign.Start,
                minLines = 2,
                maxLines = 3
            )
            Spacer(modifier = Modifier.size(8.dp))

            // This is a case-insensitive substring match, so "PurchaseAmount" or "purchase" both
            // show the note. A null calculationType gives null, which is not equal to true, so no
            // note is shown. calculateProgressLabel uses a stricter exact match.
            if (challenge.calculationType?.lowercase()?.contains("purchase") == true) {
                Text(
                    modifier = Modifier.padding(horizontal = 8.dp,),
                    text= context.getString(R.string.purchase_title),
                    style = TextStyle(
                        fontWeight = FontWeight.Normal,
                        fontSize = 8.sp,
                        color = Color(0xff6f6a6a),
                        fontStyle = FontStyle.Italic
                    )
                )
                Spacer(modifier = Modifier.size(8.dp))
            }
            // weight(1f) gives this box all the column height left after the texts. BottomCenter
            // alignment pins the state UI to the card's bottom edge.
            Box(Modifier.weight(1f), contentAlignment = Alignment.BottomCenter) {
                ChallengeStateUI(challenge = challenge, onActiveClicked = onActiveClicked)
            }
        }
    }
}

@Composable
fun ChallengeList(
    isExpanded: Boolean,
    modifier: Modifier = Modifier,
    challenges: List<Challenge>,
    isVertical: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    onClicked: (Challenge) -> Unit,
    onActiveClicked: (Challenge) -> Unit
) {

    // With the default isVertical = false, the cards scroll horizontally.
    if (!isVertical) {
        LazyRow(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            contentPadding = contentPadding,
        ) {
            // Lazy list keys must be unique, so two challenges with the same campaignId in one
            // list fail at runtime.
            items(
                items = challenges,
                key = Challenge::campaignId
            ) { challenge ->
                ChallengeCard(
                    isExpanded = isExpanded,
                    modifier = Modifier.fillParentMaxWidth(),
                    challenge = challenge,
                    onClicked = onClicked,
                    onActiveClicked = onActiveClicked
                )
            }
        }
    } else {
        LazyColumn(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            contentPadding = contentPadding,
        ) {
            items(
                items = challenges,
                key = Challenge::campaignId
            ) { challenge ->
                ChallengeCard(
                    isExpanded = isExpanded,
                    challenge = challenge,
                    onClicked = onClicked,
                    onActiveClicked = onActiveClicked
                )
            }
        }
    }
}

@Composable
fun ChallengeStateUI(
    challenge: Challenge,
    modifier: Modifier = Modifier,
    onActiveClicked: (Challenge) -> Unit
) {
    Column(modifier = modifier) {
        // The divider separates the card's texts from every state variant below it.
        DashedDivider(modifier = Modifier, thickness = 1.dp, color = Color.Gray.copy(alpha = 0.3f))
        when (challenge.challengeState) {
            Idle -> {
                // The button shows as an outline because its container is transparent and only the
                // primary-colored border and text are drawn. Tapping it passes the challenge to
                // onActiveClicked.
                Button(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                        .height(34.dp)
                        .fillMaxWidth(),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
                    contentPadding = PaddingValues(0.dp),
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        contentColor = MaterialTheme.colorScheme.primary
                    ), onClick = {
                        onActiveClicked(challenge)
                    }) {
                    Text(text = stringResource(R.string.start_title))
                }
            }

            // Both states share the label-plus-indicator row. The inner checks pick the currency
            // prefix and the bar for ProgressBar, and the dots for Dot.
            ProgressBar, Dot -> {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the amount-based bar gets the currency prefix, drawn in its own font
                    // resource.
                    if (challenge.challengeState == ProgressBar) {
                        Text(
                            text = "AED ",
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            style = TextStyle(fontFamily = FontFamily(Font(FontRes.aed_regular)))
                        )
                    }
                    // Turning off font padding keeps the label vertically centered against the
                    // indicator, without extra space above and below the text.
                    Text(
                        modifier = Modifier.padding(end = 8.dp),
                        text = calculateProgressLabel(LocalContext.current, challenge),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                    )

                    // Capping the height at 35dp keeps the indicator from stretching when
                    // fillMaxHeight is used inside it.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(max = 35.dp)
                    ) {
                        if (challenge.challengeState == ProgressBar) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .fillMaxHeight(), contentAlignment = Alignment.Center
                            ) {
                                // The fraction is current over required, for example 150 / 300
                                // gives 0.5, a half-filled bar.
                                LinearProgressIndicator(
                                    progress = {
                                        challenge.currentProgress / challenge.requiredProgress
                                    },
                                    modifier = Modifier
                                        .padding(vertical = 5.dp).background(
                                            Color.LightGray,
                                            shape = RoundedCornerShape(12.dp)
                                        )
                                        .fillMaxWidth()
                                        .height(12.dp),
                                    color = Color(0xFF2E7D32), // Green progress indicator color
                                    trackColor = Color.Transparent, // Track background color
                                    gapSize = 0.dp,
                                    drawStopIndicator = {},
                                )
                            }
                        } else {
                            DotIndicatorResponsive(
                                modifier = Modifier.fillMaxHeight(),
                                challenge = challenge,
                            )
                        }
                    }
                }
            }

            // The completed state draws a second divider under the one shared above, then the
            // centered label.
            Completed -> {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    DashedDivider(modifier = Modifier, thickness = 1.dp, color = Color.Gray.copy(alpha = 0.3f))
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = calculateProgressLabel(LocalContext.current, challenge),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
    }
}

@Composable
fun DotIndicatorResponsive(
    modifier: Modifier = Modifier,
    challenge: Challenge,
) {
    val challengeStepsCount = challenge.challengeStepsCount
    // Filled dots are the percentage times the step count, rounded. For example, 0.6 × 5 = 3 dots,
    // and 0.5 × 5 = 2.5 rounds up to 3.
    val completedSteps = (challenge.challengePercentage * challengeStepsCount).roundToInt()

    BoxWithConstraints(
        modifier = modifier

            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 5.dp),
        contentAlignment = Alignment.Center
    ) {
        // Calculate dimensions based on available space
        val maxWidth = maxWidth

        // Calculate optimal number of steps based on available width
        val minStepSize = 8.dp // Minimum step size
        // The dot count is the whole number of 8dp slots that fit, capped at the step count. For
        // example, 200dp fits 25 slots, which is capped to 5 steps. At 32dp only 4 dots would show
        // for 5 steps, while completedSteps still counts against the full total.
        val availableSteps =
            (maxWidth / minStepSize).toInt().coerceAtMost(challengeStepsCount)

        // Calculate adaptive dot and line widths
        val totalWidthAvailable = maxWidth - (16.dp * (availableSteps - 1)) // Account for spacing
        // Continuing the example, 136dp / 5 = 27.2dp per dot, which lies within the 6–43dp clamp.
        // A very narrow or very wide box is held to those bounds.
        val adaptiveDotSize = (totalWidthAvailable / availableSteps).coerceIn(6.dp, 43.dp)
        // The connector width does not depend on the available width: 16dp × 0.75 = 12dp, which is
        // already inside the clamp.
        val adaptiveLineWidth = (16.dp * 0.75f).coerceIn(2.dp, 47.dp)

        // SpaceBetween spreads any leftover width among the dots and connectors. In the example, 5
        // × 27.2dp + 4 × 12dp = 184dp, leaving 16dp to distribute across 200dp.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Each connector takes the color of the dot before it. With 3 completed steps, dots
            // 0–2 and the connectors after them are green, including the connector leading into
            // the first gray dot.
            repeat(availableSteps) { index ->
                val isCompleted = index < completedSteps
                // Dot sized to the available width
                Box(
                    modifier = Modifier
                        .size(adaptiveDotSize)
                        .clip(CircleShape)
                        .background(if (isCompleted) Color(0xFF00A651) else Color.LightGray)
                )
                // Add line between dots except for last dot
                if (index < availableSteps - 1) {
                    Box(
                        modifier = Modifier
                            .width(adaptiveLineWidth)
                            .height(2.dp)
                            .background(if (isCompleted) Color(0xFF00A651) else Color.LightGray)
                    )
                }
            }
        }
    }

}

/**
 * A plain function, so callers pass a Context. Both values are rounded to the nearest integer and
 * formatted with the English locale, so digits stay ASCII on any device. For example, 149.6
 * becomes "150".
 */
fun calculateProgressLabel(context: Context, cardDetails: Challenge): String {
    val currentProgress =
        String.format(Locale.ENGLISH, "%d", cardDetails.currentProgress.roundToInt())
    val totalProgress =
        String.format(Locale.ENGLISH, "%d", cardDetails.requiredProgress.roundToInt())
    return when (cardDetails.challengeState) {
        // The ProgressBar text is the same current-of-total text used for every non-Completed
        // state in the else branch below.
        ProgressBar -> {
            context.getString(
                StringRes.progress_text,
                currentProgress,
                totalProgress,
            )
        }

        Completed -> {
            // This is an exact, case-insensitive comparison. A null calculationType compares
            // unequal and falls through to buy_products. Both completed texts show only the
            // required total, not the current progress.
            if (cardDetails.calculationType.equals("PurchaseAmount", true))
                context.getString(StringRes.purchase_amount, totalProgress)
            else context.getString(StringRes.buy_products, totalProgress)
        }

        else -> {
            context.getString(
                StringRes.progress_text,
                currentProgress,
                totalProgress,
            )
        }
    }
}
