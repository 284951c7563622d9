/*
 * Renders a loyalty card screen in Jetpack Compose. LoyaltyCardScreen gets a LoyaltyViewModel from
 * Hilt, turns its state flow into Compose state, and forwards every sideEffect emission to the
 * caller's callback. It then hands the state and the view model's processIntent to LoyaltyContent.
 * LoyaltyContent draws a tier background, logo, instructions and CardInfo. CardInfo shows either
 * the barcode from CardDetails or a retry prompt from ErrorOccurred. User actions travel back only
 * as LoyaltyCardEvent values through the intent callback, so the composables hold no state of
 * their own.
 */
package com.pellalor.lobyco.ui.loyaltycard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.zxing.BarcodeFormat
import app.ui.DrawableRes
import app.ui.StringRes
import com.pellalor.lobyco.core.util.BarcodeEncoder
import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.lobyco.domain.model.CardType
import com.pellalor.lobyco.domain.model.LoyaltyCard
import ui.designsystem.ImageUCS
import theme.UCSKotlinRevampTheme
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * Draws card.parCode as a CODE_128 barcode bitmap with the readable code beneath it, both centred
 * in a column.
 */
@Composable
internal fun CardDetails(modifier: Modifier = Modifier, card: LoyaltyCard) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The bitmap is requested at 340x85 pixels, a 4:1 ratio, and ContentScale.Fit scales it
        // into the 85dp-high, full-width slot without distortion. A placeholder drawable is passed
        // as errorPainter.
        ImageUCS(
            modifier = Modifier
                .height(85.dp)
                .fillMaxWidth(),
            model = BarcodeEncoder.encodeAsBitmap(
                contents = card.parCode,
                format = BarcodeFormat.CODE_128,
                340,
                85,
            ),
            contentDescription = "Parcode",
            contentScale = ContentScale.Fit,
            errorPainter = painterResource(id = DrawableRes.par_code_place_holder)
        )
        Text(
            text = card.parCode,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Holds the barcode area in a white card with 16dp rounded corners. The padding comes before the
 * surface's own shape and colour, so it acts as an outer margin. With heightIn(min = 200.dp)
 * applied first, the white area is at least 200 - 2×16 = 168dp tall.
 */
@Composable
internal fun CardInfo(
    state: LoyaltyState,
    intent: (intent: LoyaltyCardEvent) -> Unit
) {
    Surface(
        modifier = Modifier
            .heightIn(min = 200.dp)
            .fillMaxWidth()
            .padding(16.dp), shape = RoundedCornerShape(16.dp),
        color = Color.White,
    ) {
        // A null loyaltyCard is the only condition that selects the error branch. There is no
        // separate loading branch, so a card that has not arrived yet also shows the retry prompt.
        state.loyaltyCard?.let { card ->
            CardDetails(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                card = card
            )
        } ?: run {
            // Tapping retry emits LoyaltyCardRetryEvent through the same intent callback used for
            // dismissal.
            ErrorOccurred(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 16.dp),
                onTryAgainClicked = {
                    intent(LoyaltyCardRetryEvent)
                })
        }
    }
}


/**
 * Shows an error message, an 8dp gap, and a full-width retry button that calls onTryAgainClicked.
 */
@Composable
internal fun ErrorOccurred(
    modifier: Modifier = Modifier,
    onTryAgainClicked: (() -> Unit),
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // lineHeight equals the 14sp font size, so wrapped lines of the message sit tightly
        // together.
        Text(
            text = stringResource(id = StringRes.something_went_wrong_and_we_can_t_show_the_code),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp
        )
        Spacer(
            modifier = Modifier
                .height(8.dp)
        )
        // Zero content padding lets the label fit inside the reduced 32dp button height.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp),
            onClick = onTryAgainClicked,
            contentPadding = PaddingValues(0.dp),
            shape = MaterialTheme.shapes.small
        ) {
            Text(
                text = stringResource(id = StringRes.try_again),
            )
        }

    }
}

/**
 * Entry point that wires the view model to the stateless LoyaltyContent and relays one-off events
 * to the caller.
 */
@Composable
fun LoyaltyCardScreen(mViewModel: LoyaltyViewModel = hiltViewModel(), sideEffect: (LoyaltyEvent) -> Unit) {
    // rememberUpdatedState lets the long-running collector below always call the newest sideEffect
    // lambda without restarting when the caller passes a new one.
    val currentSideEffect by rememberUpdatedState(sideEffect)
    // Keying on Unit starts the collection once when the screen enters composition and cancels it
    // when it leaves. Events emitted while the screen is not composed are not delivered here.
    LaunchedEffect(Unit){
        mViewModel.sideEffect.collect{
            currentSideEffect(it)
        }
    }

    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val state by mViewModel.state.collectAsStateWithLifecycle()
    LoyaltyContent(
        modifier = Modifier.fillMaxSize(),
        state = state,
        intent = mViewModel::processIntent
    )
}

/**
 * Stateless layout driven entirely by state, which allows the preview below to render it with a
 * fake state and a no-op intent.
 */
@Composable
fun LoyaltyContent(
    modifier: Modifier = Modifier,
    state: LoyaltyState,
    intent: (LoyaltyCardEvent) -> Unit
) {
    // The background follows state.cardType rather than the type stored inside loyaltyCard, so the
    // two can differ unless the state keeps them in sync.
    val cardType = state.cardType
    // Main Container
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Decides which card background to use
        val cardBackground = when (cardType) {
            // The when has no else branch, so it compiles only while these three cases cover every
            // CardType. A new tier needs a drawable mapped here.
            CardType.GOLD -> DrawableRes.card_gold
            CardType.SILVER -> DrawableRes.card_silver
            CardType.BRONZE -> DrawableRes.card_bronze
        }

        // FillBounds stretches the background over the whole Box, ignoring the drawable's aspect
        // ratio.
        Image(
            painter = painterResource(id = cardBackground),
            contentDescription = "Loyalty Card",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        // The close button sits at the top-end corner, 20dp down, and sends
        // LoyaltyCardDismissEvent.
        IconButton(
            modifier = Modifier
                .padding(top = 20.dp)
                .align(Alignment.TopEnd),
            onClick = { intent(LoyaltyCardDismissEvent) },
            content = {
                Icon(
                    painter = painterResource(DrawableRes.baseline_close),
                    contentDescription = "Close card",
                    tint = Color.White
                )
            }
        )

        // Column to center the contents of the screen
        Column(
            modifier = Modifier
                .padding(20.dp)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The logo variant is chosen from UserSession.isArabic each time this composes.
            Image(
                painter = painterResource(
                    id = if (UserSession.isArabic) {
                        DrawableRes.module_logo_ar
                    } else {
                        DrawableRes.module_logo
                    }
                ),
                contentDescription = "module name",
                modifier = Modifier
                    .padding(horizontal = 40.dp)
                    .height(40.dp)
            )
            Spacer(modifier = Modifier.height(20.dp))

            Text(
                text = stringResource(id = StringRes.scan_the_barcode_at_check_out_to_register_your_member_benefits),
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))

            CardInfo(
                state = state,
                intent = intent
            )

            Spacer(modifier = Modifier.height(24.dp))

            state.wallet?.let {}
        }
    }
}

/**
 * Previews a GOLD card with a 12-digit code, setting both loyaltyCard and cardType so the barcode
 * and background agree.
 */
@Preview
@Composable
fun LoyaltyContentPreview() {
    UCSKotlinRevampTheme {
        LoyaltyContent(
            state = LoyaltyState(
                loyaltyCard = LoyaltyCard("1", "001238560000", CardType.GOLD),
                cardType = CardType.GOLD,
            ),
            intent = {}
        )
    }
}

/**
 * Black tappable surface with a white-tinted logo and an "add to" label formatted with walletName;
 * tapping it calls onClicked.
 */
@Composable
fun WalletButton(
    modifier: Modifier = Modifier,
    walletName: String,
    onClicked: () -> Unit
) {
    Surface(
        modifier = modifier,
        onClick = onClicked,
        shape = MaterialTheme.shapes.medium,
        color = Color.Black,
        contentColor = Color.White
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Only start padding is applied, so the label's fillMaxWidth runs to the trailing edge
            // of the button. The balanced, loose line breaking spreads a long wallet name evenly
            // over its lines.
            Row(
                modifier = Modifier.padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                //Logo
                Image(
                    painter = painterResource(id = DrawableRes.google_wallet),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(Color.White)
                )

                //Label
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = StringRes.add_to, walletName),
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontWeight = FontWeight.SemiBold, lineBreak = LineBreak(
                            strategy = LineBreak.Strategy.Balanced,
                            strictness = LineBreak.Strictness.Loose,
                            wordBreak = LineBreak.WordBreak.Default
                        )
                    ),
                )
            }
        }
    }
}
