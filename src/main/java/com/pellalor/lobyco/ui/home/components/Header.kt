package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.pellalor.lobyco.domain.model.CardType
import com.pellalor.lobyco.domain.model.Summary
import com.pellalor.lobyco.ui.home.HomeIntent
import ui.designsystem.skeletonLoading

/**
 * The home's summary header: the card, offers and points balls of HeaderContent. While enabled
 * (the summary still loads) the balls shimmer and show no details.
 */
@Composable
fun Header(
    modifier: Modifier = Modifier,
    summary: Summary?,
    enabled: Boolean = true,
    color: Color = Color.White,
    homeIntent: (HomeIntent) -> Unit
) {
    BoxWithConstraints(modifier = modifier) {
        HeaderContent(summary, enabled, color, homeIntent)(this)
    }
}

/**
 * One round header ball drawn by TextBallContent; it shimmers while hideDetails is set.
 */
@Composable
fun TextBall(
    modifier: Modifier = Modifier,
    title: String = "",
    subtitle: String = "",
    footer: String = "",
    hideDetails: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    cardType: CardType = CardType.SILVER,
    content: (@Composable () -> Unit)? = null,
    textColor: Color = Color.White,
    onClick: () -> Unit
) {
    ElevatedCard(
        onClick = onClick,
        modifier = modifier.skeletonLoading(isLoading = hideDetails, shape = CircleShape, angle = 45f),
        shape = CircleShape,
        colors = CardDefaults.elevatedCardColors(containerColor = textColor)
    ) {
        TextBallContent(cardType, content, title, subtitle, textStyle, footer)(this)
    }
}
