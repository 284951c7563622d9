/*
 * Draws a home-screen header from a Summary as one row: a circular plan card, a glass ball holding
 * an icon, and a circular points card, with a separator between each pair. Sizes and spacing come
 * from the width that BoxWithConstraints measures, so the same layout scales across screens.
 * Tapping the points card passes HomeIntent.SeeAllClick to homeIntent. TextBall is the shared
 * circular card used for both text slots; its background gradient depends on the CardType.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pellalor.lobyco.domain.model.CardType
import com.pellalor.lobyco.domain.model.Summary
import com.pellalor.lobyco.ui.home.HomeIntent
import inapp.layout.skeletonLoading
import io.github.aakira.napier.Napier
import lobyco.composeapp.generated.resources.Res
import lobyco.composeapp.generated.resources.current_plan
import lobyco.composeapp.generated.resources.total_points
import org.jetbrains.compose.resources.stringResource

/**
 * The enabled flag goes to both TextBalls, where it turns on the skeleton effect, and to the
 * GlassBall, where it combines with a zero total.
 */
@Composable
fun Header(
    modifier: Modifier = Modifier,
    summary: Summary?,
    enabled: Boolean = true,
    color: Color = Color.White,
    homeIntent: (HomeIntent) -> Unit
) {
    // BoxWithConstraints is needed because maxWidth below is only available inside its scope.
    BoxWithConstraints(modifier = modifier) {
        // A null summary returns from the box lambda, so the box keeps the caller's modifier but
        // draws nothing. The non-null value shadows the parameter for the rest of the block.
        val summary = summary ?: return@BoxWithConstraints

        // maxWidth is the width the parent allows, not the physical screen width.
        val screenWidth = maxWidth
        // Each size is a fraction of the width, clamped to a range. At 400dp wide the icon is 52dp
        // (0.13 × 400, inside 48–64). At 300dp it would be 39dp, so it is raised to 48dp.
        val iconSize = (screenWidth * 0.13f).coerceIn(48.dp, 64.dp)
        // At 400dp the ball is 120dp (0.3 × 400, right at the cap). At 300dp the raw 90dp is
        // raised to the 100dp floor.
        val textBallSize = (screenWidth * 0.3f).coerceIn(100.dp, 120.dp)
        // At 400dp spacing is 20dp; at 300dp it is 15dp. The value is used both as the row's
        // vertical padding and as padding around the icon.
        val spacing = (screenWidth * 0.05f).coerceIn(12.dp, 24.dp)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 1. Text Ball
            TextBall(
                title = summary.planName,
                enabled = enabled,
                subtitle = stringResource(Res.string.current_plan),
                value = summary.currentProject,
                modifier = Modifier.size(textBallSize),
                color = color,
                textStyle = MaterialTheme.typography.titleSmall,
                type = summary.planType
            )

            // 2. First Vertical Separator
            VerticalSeparator(
                modifier = Modifier.height(60.dp),
                color = color.copy(alpha = 0.6f),
                thickness = if (screenWidth > 360.dp) 2.dp else 1.5.dp
            )

            // 3. Ball - Circular with static icon
            GlassBall(
                modifier = Modifier.size(textBallSize),
                loading = enabled || summary.totalPoints == 0,
                color = color
            ) {
                // Modifiers apply from the outside in, so the padding wraps the sized area. At
                // 400dp the box is 52 + 2 × 20 = 92dp, which fits inside the 120dp ball.
                Box(
                    modifier = Modifier
                        .padding(spacing)
                        .size(iconSize),
                    contentAlignment = Alignment.Center
                ) {
                    // The icon gets the same size as the box's inner area, so the padding alone
                    // sets the gap around it.
                    LoyCoIcon(
                        modifier = Modifier.size(iconSize),
                        color = color
                    )
                }
            }

            // 4. Second Vertical Separator
            VerticalSeparator(
                modifier = Modifier.height(60.dp),
                color = color.copy(alpha = 0.6f),
                thickness = if (screenWidth > 360.dp) 2.dp else 1.5.dp
            )

            // 5. Text Ball
            TextBall(
                title = formatPoints(summary.totalPoints),
                enabled = enabled,
                subtitle = stringResource(Res.string.total_points),
                value = "+${formatPoints(summary.monthDeltaPoints)}",
                type = summary.planType,
                color = color,
                textStyle = MaterialTheme.typography.titleSmall,
                modifier = Modifier.size(textBallSize),
                onClick = { homeIntent(HomeIntent.SeeAllClick) }
            )
        }
    }
}

/**
 * Reusable circular card that stacks a bold title, a subtitle and a value. Every parameter has a
 * default, and unless a handler is given, a tap only writes a debug log.
 */
@Composable
fun TextBall(
    modifier: Modifier = Modifier,
    title: String = "",
    subtitle: String = "",
    value: String = "",
    enabled: Boolean = true,
    textStyle: TextStyle = LocalTextStyle.current,
    type: CardType = CardType.SILVER,
    content: (@Composable () -> Unit)? = null,
    color: Color = Color(0xFF2A4C82),
    onClick: () -> Unit = { Napier.d { "See all clicked" } }
) {
    // The skeleton effect is clipped to the same CircleShape as the card and runs whenever enabled
    // is true.
    ElevatedCard(
        onClick = onClick,
        modifier = modifier.skeletonLoading(
            isLoading = enabled,
            shape = CircleShape,
            angle = 45f
        ),
        shape = CircleShape,
        elevation = CardDefaults.cardElevation(
            defaultElevation = 20.dp
        )
    ) {
        // Background tinted by the card tier
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(brush = type.gradientBrush()),
            contentAlignment = Alignment.Center
        ) {
            // The 4dp padding keeps text off the curved edge. Content is centered on both axes.
            Column(
                modifier = Modifier
                    .padding(4.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title uses the caller's text style in bold. With maxLines = 1 and the
                // default overflow, extra text is clipped rather than wrapped.
                Text(
                    modifier = Modifier,
                    text = title,
                    style = textStyle.copy(
                        fontWeight = FontWeight.Bold
                    ),
                    maxLines = 1
                )
                // The subtitle and value share labelMedium, so only the title follows the
                // textStyle parameter.
                Text(
                    modifier = Modifier,
                    text = subtitle,
                    style = MaterialTheme.typography.labelMedium.copy(
                        fontWeight = FontWeight.Normal
                    ),
                    maxLines = 1
                )
                Text(
                    modifier = Modifier,
                    text = value,
                    style = MaterialTheme.typography.labelMedium.copy(
                        fontWeight = FontWeight.Normal
                    ),
                    maxLines = 1
                )

                // The spacer and extra content appear only when content is given. Header never
                // passes it, so its balls show just the three lines.
                if (content != null) {
                    Spacer(Modifier.size(4.dp))
                    content()
                }
            }
        }
    }
}
