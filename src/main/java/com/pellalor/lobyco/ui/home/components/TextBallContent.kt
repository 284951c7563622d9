/*
 * Draws the inside of one circular ball: a full-size background image chosen by card type, with a
 * centred column on top holding optional custom content followed by title, subtitle and footer
 * text. Each text line is drawn through AutoSizeText with its own font size range. A line is
 * skipped entirely when its string is blank, so callers hide it by passing an empty string.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pellalor.lobyco.domain.model.CardType
import designsystem.AutoSizeText
import com.pellalor.lobyco.R

/**
 * content may be null, and then only the text lines appear in the column.
 */
class TextBallContent(
    private val cardType: CardType,
    private val content: (@Composable () -> Unit)?,
    private val title: String,
    private val subtitle: String,
    private val textStyle: TextStyle,
    private val footer: String,
) {

    @Composable
    operator fun invoke(this_: ColumnScope) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ){
            // The image is drawn first so the Column below paints over it, and both fill the same
            // Box.
            Image(
                painter = when(cardType) {
                    CardType.SILVER -> painterResource(id = R.drawable.more_feature_bg)
                    CardType.GOLD -> painterResource(id = R.drawable.more_feature_bg_gold)
                    else -> painterResource(id = R.drawable.more_feature_bg)
                },
                contentDescription = "circle lines",
                modifier = Modifier.fillMaxSize(),
            )

            // The 16.dp padding keeps the lines away from the ball's edge, and the children are
            // stacked in the vertical centre.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
            ) {
                content?.invoke()

                // The title ignores textStyle and has the widest range, 12f to 24f, so it is the
                // largest line.
                if (title.isNotBlank()) AutoSizeText(
                    text = title,
                    modifier = Modifier,
                    color = Color(0xFF2A4C82),
                    fontWeight = FontWeight.ExtraBold,
                    minFontSize = 12f,
                    maxFontSize = 24f
                )

                // The subtitle has the smallest range, 8f to 12f, and takes the caller's
                // textStyle, such as the custom font sent by the centre header ball.
                if (subtitle.isNotBlank()) {
                    AutoSizeText(
                        text = subtitle,
                        color = Color(0xFF2A4C82),
                        fontWeight = FontWeight.Light,
                        style = textStyle,
                        minFontSize = 8f,
                        maxFontSize = 12f
                    )
                }

                // The footer's range of 9f to 13f sits just above the subtitle's, and it uses the
                // same textStyle.
                if (footer.isNotBlank()) {
                    AutoSizeText(
                        text = footer,
                        color = Color(0xFF2A4C82),
                        fontWeight = FontWeight.Normal,
                        style = textStyle,
                        minFontSize = 9f,
                        maxFontSize = 13f
                    )
                }
            }
        }
    }

}
