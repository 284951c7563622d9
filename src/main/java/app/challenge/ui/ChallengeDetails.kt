/*
 * Renders a challenge's detail screen in Compose: a scrollable body holding the localized title,
 * the image with an optional value badge, and the information, details and terms sections, above a
 * fixed 75dp footer chosen by the challenge state. ChallengeDetailsContent picks the footer: an
 * outlined activate button for Idle that hands the challenge to onActiveClicked, the
 * ChallengeState composable for ProgressBar and Dot, and a plain bold label for every other state.
 * ChallengeState shows a label row over either a linear bar or the dot indicator.
 * calculateProgressLabel builds the text both composables show, rounding progress values to whole
 * numbers written in English digits.
 */
package app.challenge.ui

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellalor.lobyco.R
import com.pellalor.lobyco.core.util.localizedByLanguage
import com.pellalor.lobyco.domain.model.Challenge
import com.pellalor.lobyco.ui.home.components.DotIndicatorResponsive
import ui.designsystem.ImageUCS
import java.util.Locale
import kotlin.math.roundToInt

@Composable
fun ChallengeDetailsContent(
    modifier: Modifier = Modifier,
    challenge: Challenge, onActiveClicked: (Challenge) -> Unit
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // weight(1f) gives the scrolling body all the height left after the 16dp spacer and the
        // footer, so the footer stays pinned at the bottom while long terms scroll underneath.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // minLines = 2 reserves two lines even for a one-line title, so the image below starts
            // at the same height for every challenge.
            Text(challenge.title.localizedByLanguage(),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                minLines = 2,
                overflow = TextOverflow.Ellipsis,
                fontSize = 12.sp)
            Box(modifier = Modifier.fillMaxWidth().padding(start=16.dp, end=16.dp).height(200.dp)
            ) {
                // The 20dp bottom padding leaves the image 180dp of the 200dp box, and the badge
                // drawn after it overlays the top-end corner.
                ImageUCS(
                    modifier = Modifier.fillMaxSize().padding(bottom = 20.dp),
                    model = challenge.challengeCircleImage,
                    contentDescription = challenge.title,
                    contentScale = ContentScale.Fit,
                    placeholderPainter = painterResource(R.drawable.default_place_holder),
                )
                // The badge shows only for a non-blank challengeValue; an empty or whitespace-only
                // value leaves the image alone.
                if (challenge.challengeValue.isNotBlank()) {
                    // A 100dp width with aspectRatio(1f) makes a 100x100 square, which CircleShape
                    // clips into a primary-coloured circle.
                    Box(
                        modifier = Modifier
                            .width(100.dp)
                            .aspectRatio(1f)
                            .align(Alignment.TopEnd)
                            .background(
                                color = MaterialTheme.colorScheme.primary,
                                shape = CircleShape
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            modifier = Modifier.padding(all = 16.dp),
                            text = challenge.challengeValue.localizedByLanguage(),
                            color = MaterialTheme.colorScheme.onPrimary,
                            fontSize = 12.sp,
                            lineHeight = 12.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
            Column (modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
                Spacer(modifier = Modifier.height(10.dp))
                HorizontalDivider(
                    modifier = Modifier.padding(16.dp)
                )

                // The information heading and body are skipped together when info is blank, while
                // the details and terms headings below always show, even if their text is empty.
                if (challenge.info.isNotBlank()) {
                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        text = stringResource(R.string.information),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold)
                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        text = challenge.info.localizedByLanguage(),
                        fontSize = 13.sp, lineHeight = 20.sp,
                    )
                }

                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = stringResource(R.string.details),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold)
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = challenge.details.localizedByLanguage(),
                    fontSize = 13.sp, lineHeight = 20.sp,
                    fontWeight = FontWeight.Normal,
                )

                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = stringResource(R.string.terms_and_conditions),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold)
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = challenge.terms.localizedByLanguage(),
                    fontSize = 13.sp, lineHeight = 20.sp,
                    fontWeight = FontWeight.Normal
                )
                // Adds at least 16dp of space below the terms text before the end of the scrolling
                // area.
                Spacer(modifier = Modifier.padding(top = 16.dp).weight(1f))
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Sits outside the scrolling column, so it is always visible; its fixed 75dp height keeps
        // the body's size the same whichever state branch is drawn.
        Column(modifier = Modifier.padding(bottom = 16.dp).fillMaxWidth().height(75.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            when(challenge.challengeState) {
                Challenge.ChallengeState.Idle -> {
                    // Transparent container, primary border and primary text give an outlined
                    // look; zero content padding lets the label fit the fixed footer height. The
                    // click only passes the challenge back to the caller, and any state change has
                    // to come from there.
                    Button(
                        onClick = {onActiveClicked(challenge)},
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp).fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.Transparent,
                            contentColor = MaterialTheme.colorScheme.primary,
                        ),
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
                        shape = RoundedCornerShape(4.dp),
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        Text(text = stringResource(R.string.activate))
                    }
                }

                // Both states share one composable, which branches on ProgressBar again to choose
                // between the bar and the dots.
                Challenge.ChallengeState.ProgressBar, Challenge.ChallengeState.Dot -> {
                    ChallengeState(challenge)
                }
                else -> {
                    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
                        Spacer(modifier = Modifier.height(10.dp))
                        // The context is read here because calculateProgressLabel is a plain
                        // function and needs a Context for getString.
                        val context = LocalContext.current
                        Text(calculateProgressLabel(context, challenge),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}

@Composable
fun ChallengeState(challenge: Challenge) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The "AED " prefix, set in the bundled aed_regular font, appears only in ProgressBar
            // mode; Dot mode shows the label alone.
            if (challenge.challengeState == Challenge.ChallengeState.ProgressBar) {
            Text(
                text = "AED ",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                style = TextStyle(fontFamily = FontFamily(Font(R.font.aed_regular))),
            )
            }
            // includeFontPadding = false drops the extra font padding Android adds above and below
            // the glyphs, so the label lines up vertically with the prefix in the row.
            Text(
                text = calculateProgressLabel(LocalContext.current, challenge),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Caps the indicator area at 50dp; the Box and the dot indicator inside fill whatever
        // height this allows.
        Column(
            modifier = Modifier.fillMaxWidth().heightIn(max = 50.dp)
        ) {
            if (challenge.challengeState == Challenge.ChallengeState.ProgressBar) {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    // Progress is current divided by required, so 30 of 120 gives 0.25 and fills a
                    // quarter of the bar green. The light-grey rounded background stands in for
                    // the track, which is why trackColor is transparent; gapSize 0 joins the
                    // filled part to it, and the empty trailing lambda draws no stop indicator.
                    LinearProgressIndicator(
                        progress = { challenge.currentProgress / challenge.requiredProgress },
                        modifier = Modifier
                            .padding(vertical = 5.dp)
                            .background(
                                color = Color.LightGray,
                                shape = RoundedCornerShape(12.dp)
                            )
                            .fillMaxWidth()
                            .height(12.dp),
                        color = Color(0xFF2E7D32),
                        trackColor = Color.Transparent,
                        gapSize = 0.dp,
                    ) { }
                }
            }else {
                // Dot mode passes the whole challenge to DotIndicatorResponsive, stretched to the
                // capped height of the column.
                DotIndicatorResponsive(modifier = Modifier.fillMaxHeight(), challenge)
            }
        }
    }
}

fun calculateProgressLabel(
    context: Context,
    cardDetails: Challenge
): String {
    // roundToInt rounds to the nearest whole number, with halves going up, so 45.6 becomes "46"
    // and 2.5 becomes "3"; Locale.ENGLISH keeps ASCII digits whatever the device locale is.
    val formattedCurrentProgress = String.format(Locale.ENGLISH, "%d", cardDetails.currentProgress.roundToInt())
    val formattedProgress = String.format(Locale.ENGLISH, "%d", cardDetails.requiredProgress.roundToInt())

    // ProgressBar and the fallback branch give the same progress_text, filled with current and
    // required, such as 46 and 100; Completed uses only the required value.
    return when (cardDetails.challengeState) {
        Challenge.ChallengeState.ProgressBar -> {
            context.getString(R.string.progress_text, formattedCurrentProgress, formattedProgress)
        }

        Challenge.ChallengeState.Completed -> {
            when {
                // The comparison ignores case, so "purchaseamount" also picks the purchase-amount
                // text, and any other calculation type falls back to buy_products.
                cardDetails.calculationType.equals(
                    "PurchaseAmount",
                    ignoreCase = true
                ) -> context.getString(
                    R.string.purchase_amount,
                    formattedProgress
                )

                else -> context.getString(R.string.buy_products, formattedProgress)
            }
        }

        else -> {
            context.getString(R.string.progress_text, formattedCurrentProgress, formattedProgress)
        }
    }
}
