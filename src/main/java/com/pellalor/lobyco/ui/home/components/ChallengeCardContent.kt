/*
 * Lays out one challenge card inside a Column with ConstraintLayout. A header image fills the top
 * 42% of the card, an optional value badge sits centred on the header's bottom edge, and a
 * circular image hangs from that edge at the header's start. The title fills the space to the
 * right of the circle, and the remaining-time line sits under it at the same width. The challenge
 * state UI spans the full width below them and forwards clicks as onActiveClicked(challenge).
 */
package com.pellalor.lobyco.ui.home.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pellalor.lobyco.core.util.calculateRemainingTime
import com.pellalor.lobyco.core.util.localizedByLanguage
import com.pellalor.lobyco.domain.model.Challenge
import ui.designsystem.DateText
import ui.designsystem.ImageUCS

/**
 * Holds the challenge, the context used to compute the remaining time and the click callback;
 * invoke must run inside a Column's content, since it needs that ColumnScope.
 */
private class ChallengeCardContent(
    private val challenge: Challenge,
    private val context: Context,
    private val onActiveClicked: (Challenge) -> Unit,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // ColumnScope is needed for weight: the card takes the Column height left after the
        // unweighted siblings and keeps 16 dp free at its bottom.
        with(scope) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(bottom = 16.dp)
            ) {
                var state = challenge.challengeState
                state = Challenge.ChallengeState.ProgressBar

                // The guideline sits at 42% of the card height, so a 300 dp tall card puts it 126
                // dp down, and the header ends there.
                val topGuideline = createGuidelineFromTop(0.42f)
                createGuidelineFromStart(0.05f)
                createGuidelineFromEnd(0.05f)

                // Refs are bound by position, so swapping names moves constraints between
                // children.
                val (headerBg, progressImage, diamondImage, diamondName, diamondTime, greenIcon, time, timeImage) = createRefs()

                ImageUCS(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(headerBg) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // With both top and bottom linked, fillToConstraints makes the height
                            // span exactly from the parent top to the guideline, whatever the
                            // image size.
                            height = Dimension.fillToConstraints
                            bottom.linkTo(topGuideline)
                        },
                    challenge.challengeBgImage,
                    "Header background",
                    ContentScale.Crop,
                    ColorPainter(MaterialTheme.colorScheme.primary)
                )

                // Empty or whitespace-only values show no badge.
                if (challenge.challengeValue.isNotBlank()) {
                    Text(
                        modifier = Modifier
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(12.dp)
                            )
                            .padding(
                                horizontal = 8.dp,
                                vertical = 5.dp
                            )
                            .constrainAs(progressImage) {
                                // Linking start and end to the header's sides centres the badge
                                // horizontally. Linking top and bottom both to the header's bottom
                                // edge centres it on that edge, so half of it lies over the image.
                                start.linkTo(headerBg.start)
                                end.linkTo(headerBg.end)
                                top.linkTo(headerBg.bottom)
                                bottom.linkTo(headerBg.bottom)
                            },
                        text = challenge.challengeValue.localizedByLanguage(),
                        fontSize = 10.sp,
                        lineHeight = 10.sp,
                        fontWeight = FontWeight.Medium,
                        color = Color.Black
                    )
                }

                // The 83 dp circle gets its 4 dp shadow first, then the fill inside the clipped
                // shape, then the white 4 dp border over the fill's outer edge.
                ImageUCS(
                    modifier = Modifier
                        .size(83.dp)
                        .shadow(
                            shape = CircleShape,
                            elevation = 4.dp,
                        )
                        .clip(CircleShape)
                        .background(
                            color = if (challenge.challengeCircleImage.isBlank()) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                Color.White
                            }
                        )
                        .border(
                            width = 4.dp,
                            color = Color.White,
                            shape = CircleShape
                        )
                        .constrainAs(diamondImage) {
                            // Only top and start are linked, so the circle's top meets the
                            // header's bottom and its start side meets the header's start; nothing
                            // centres it.
                            top.linkTo(headerBg.bottom)
                            start.linkTo(headerBg.start)
                        },
                    challenge.challengeCircleImage,
                    "Brand Image",
                    ContentScale.Inside,
                    ColorPainter(MaterialTheme.colorScheme.primary)
                )

                Text(
                    modifier = Modifier
                        .constrainAs(diamondName) {
                            start.linkTo(diamondImage.end)
                            end.linkTo(headerBg.end)
                            // fillToConstraints gives the title the width between the circle's end
                            // and the header's end: in a 360 dp wide card that is 360 − 83 = 277
                            // dp.
                            width = Dimension.fillToConstraints
                            top.linkTo(headerBg.bottom)
                        },
                    text = challenge.title.localizedByLanguage(),
                    maxLines = 2,
                    minLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    fontWeight = FontWeight.Medium,
                    fontSize = 12.sp,
                    style = MaterialTheme.typography.bodyMedium
                )

                DateText(
                    modifier = Modifier.constrainAs(diamondTime) {
                        // Linked to both title edges with fillToConstraints, the date takes
                        // exactly the title's width and starts right under it.
                        start.linkTo(diamondName.start)
                        end.linkTo(diamondName.end)
                        top.linkTo(diamondName.bottom)
                        width = Dimension.fillToConstraints
                    },
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Medium,
                    date = calculateRemainingTime(context, challenge.date),
                    color = Color.Gray,
                )

                // Spans the full parent width under the date; the trailing lambda passes this
                // card's challenge to onActiveClicked.
                ChallengeStateUI(
                    challenge = challenge,
                    modifier = Modifier
                        .constrainAs(time) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(diamondTime.bottom)
                            width = Dimension.fillToConstraints
                        }
                ) {
                    onActiveClicked(challenge)
                }
            }
        }
    }
}
