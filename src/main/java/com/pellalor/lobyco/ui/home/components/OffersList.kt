/*
 * Compose building blocks for a horizontal strip of offer cards and their parts.
 * HorizontalOffersList places each offer in a LazyRow keyed by id and renders it with
 * ModernOfferItem. ModernOfferItem wraps ModernOfferItemContent in a flat white card and gives it
 * a remembered activation flag. CustomToggleSwitch drives its thumb position and track colour from
 * one transition on `checked`. ActivatedOffer and UnActivatedOffer both turn a time string into
 * remaining-time text via calculateRemainingTime, while BadgeUCS and safeStringToDouble are
 * standalone helpers.
 */
package com.pellalor.lobyco.ui.home.components

import android.text.TextUtils
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialTheme.shapes
import androidx.compose.material3.MaterialTheme.typography
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.StringRes
import coil.compose.AsyncImage
import com.pellalor.lobyco.core.util.calculateRemainingTime
import ui.designsystem.skeletonLoading
import com.pellalor.lobyco.domain.model.Offer
import ui.designsystem.DateText

/**
 * Shows the activated label on the theme's secondary colour with the remaining time below it, both
 * in white; `text` is passed unchanged to calculateRemainingTime with the current context.
 */
@Composable
fun ActivatedOffer(modifier: Modifier = Modifier,text:String,onClick: () -> Unit) {
    Column(modifier = modifier.background(MaterialTheme.colorScheme.secondary), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        val s1 = stringResource(StringRes.activated)
        // Only this label is clickable, not the whole column. includeFontPadding is false so the
        // 6dp spacer alone sets the gap to the date.
        Text(text =s1 , color = Color.White, fontWeight = FontWeight.Medium, fontSize = 10.sp,modifier= Modifier.clickable { onClick() }, style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)))
        Spacer(modifier = Modifier.height(6.dp))
        DateText(date = calculateRemainingTime(LocalContext.current, text), fontSize = 9.sp,fontWeight=FontWeight.Normal, color = Color.White)

        Spacer(modifier = Modifier.height(8.dp))
    }
}
/**
 * The thumb is sized by trackHeight, while the outer box height is thumbSize. With the defaults, a
 * 24dp thumb sits in a 25dp-high, 50dp-wide track.
 */
@Composable
fun CustomToggleSwitch(
    checked: Boolean,
    color: Color = MaterialTheme.colorScheme.primary,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    thumbSize: Dp = 25.dp,
    trackWidth: Dp = 50.dp,
    trackHeight: Dp = 24.dp,
) {
    // Both animated values come from this one transition, so the thumb slide and the colour change
    // start together and each lasts 300 ms.
    val toggleTransition = updateTransition(
        targetState = checked,
        label = "toggleTransition"
    )

    // The thumb offset leaves a 4dp margin at either end. With the defaults, on gives 50 - 24 - 4
    // = 22dp, so the 24dp thumb ends at 46dp, 4dp short of the 50dp edge; off gives 4dp.
    val thumbOffset by toggleTransition.animateDp(
        label = "thumbOffset",
        transitionSpec = { tween(durationMillis = 300) }
    ) { isOn ->
        if (isOn) trackWidth - trackHeight - 4.dp else 4.dp
    }
    // When unchecked, the track is gray at 30% alpha; when checked, it uses `color`, the same
    // value that tints the icon.
    val trackColor by toggleTransition.animateColor(
        label = "trackColor",
        transitionSpec = { tween(durationMillis = 300) }
    ) { isOn ->
        if (isOn) color else Color.Gray.copy(alpha = 0.3f)
    }
    // The switch only reacts to clicks while it is unchecked
    Box(
        modifier = modifier
            .width(trackWidth)
            .height(thumbSize)
            .clip(RoundedCornerShape((thumbSize / 2)))
            .background(trackColor)
            .clickable(enabled = !checked) { onCheckedChange(true) },
        contentAlignment = Alignment.CenterStart
    ) {
        // The thumb repeats the parent's click rule, so a tap on it also calls
        // onCheckedChange(true), and only while unchecked.
        Box(
            modifier = Modifier
                .offset(x = thumbOffset)
                .size(trackHeight)
                .clip(CircleShape)
                .background(Color.White)
                .clickable(enabled = !checked) { onCheckedChange(true) },
            contentAlignment = Alignment.Center
        ) {
            // The icon is 60% of trackHeight, for example 24dp gives 14.4dp. It shows Check when
            // checked and Close otherwise.
            Icon(

                imageVector = if (checked) Icons.Default.Check else Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier.size(trackHeight * 0.6f),
                tint = color
            )
        }
    }
}

/**
 * Removes commas, then takes the first run of digits with an optional decimal part; "1,234.50 pts"
 * becomes "1234.50 pts" and yields 1234.5. A leading minus sign is not part of the match, so "-5"
 * gives 5.0.
 */
fun safeStringToDouble(numberString:String):Double{
    try {
        // TextUtils.isEmpty is true for a zero-length string, which skips parsing and returns 0.0.
        if(!TextUtils.isEmpty(numberString)){
            // Commas are stripped before matching so "1,234" is read as 1234 rather than stopping
            // at 1.
            val result = Regex("\\d+(\\.\\d+)?")
                .find(numberString.replace(",",""))?.value
                ?.toDoubleOrNull()
            // The result is null when the string has no digits at all, and that case falls through
            // to 0.0.
            if (result != null) return result
        }

    }catch (e:NumberFormatException){

    }
    return 0.0
}

// An offer carries a reward when it is a game or a challenge
internal fun checkForRewardAvailability(offer: Offer): Boolean {
    // The comparison is case-sensitive, so a type of "Game" or "CHALLENGE" returns false.
    return offer.type.equals("game", ignoreCase = false) || offer.type.equals("challenge", ignoreCase = false)
}

/**
 * Each offer's id is its item key, so ids must be unique in the list; LazyRow rejects duplicate
 * keys. The key also keeps each card's remembered activation state with its own offer when the
 * list changes order.
 */
@Composable
fun HorizontalOffersList(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    offers: List<Offer>,
    onClick: (Offer) -> Unit,
    onActivateClicked: (Offer) -> Unit
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(
            items = offers,
            key = { it.id }
        ) { offer ->
            ModernOfferItem(offer = offer, onClick =  onClick, modifier = Modifier.padding(bottom = 16.dp), enabled = enabled, onActivateClicked = onActivateClicked)
        }
    }
}
/**
 * The default for `enabled` here is false, unlike the list's true. `colors` is passed through to
 * the content unchanged.
 */
@Composable
fun ModernOfferItem(
    modifier: Modifier = Modifier,
    offer: Offer,
    enabled: Boolean=false,
    colors: Pair<Color, Color> = (Color.Red to  Color.Red),
    onClick: (Offer) -> Unit,
    onActivateClicked: (Offer) -> Unit,
) {
    val product = offer.product
    // Seeded once from offer.isActivated. remember has no key, so a later change to
    // offer.isActivated for the same item is not picked up. Afterwards only the switch callback
    // changes it.
    val isChecked = remember {
        mutableStateOf(offer.isActivated)
    }
    // A tap anywhere on the card calls onClick with this offer. Zero default elevation keeps the
    // elevated card flat.
    ElevatedCard(
        onClick = {onClick(offer)},
        modifier = modifier
            .skeletonLoading(isLoading = enabled, backgroundColor = Color.LightGray, shimmerColor = Color.White, angle = 45f),
        colors = CardDefaults.elevatedCardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 0.dp,
        )
    ) {
        // isChecked is passed as the MutableState itself, so the content can both read the flag
        // and change it.
        ModernOfferItemContent(colors, offer, product, isChecked, onActivateClicked)
    }
}
/**
 * Draws white text on a 4dp-rounded coloured box. sizeA sets the font size, and ucsCodeFontSize is
 * used only as the line height.
 */
@Composable
fun BadgeUCS(modifier: Modifier = Modifier, color:Color= MaterialTheme.colorScheme.primary, title:String, textStyle: TextStyle=LocalTextStyle.current,sizeA: TextUnit = 10.sp,ucsCodeFontSize:TextUnit=14.sp, fidelityOffer: String = "", mergedDescription: String = "", withIcon: Boolean=false){
    val lang = LocalConfiguration.current.locale.language

    Box(
        modifier = modifier
            .background(
                color = color,
                shape = RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 4.dp, vertical = 2.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // With withIcon, the description and title sit in an inner row and fidelityOffer follows
        // after a 2dp gap. Without it, fidelityOffer is never shown.
        if(withIcon){

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row( modifier= Modifier,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically){

                    // A blank mergedDescription, empty or whitespace only, drops both its text and
                    // its 4dp spacer, so the title starts at the badge's left padding.
                    if(!mergedDescription.isBlank()){
                        Text(text = mergedDescription,
                            color = Color.White,
                            style = textStyle.copy(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                            fontSize = sizeA,
                            lineHeight = ucsCodeFontSize,
                            fontWeight = FontWeight.Normal)
                        Spacer(modifier= Modifier.width(4.dp))

                    }
                    Text(text = title,
                        color = Color.White,
                        style = textStyle.copy(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                        fontWeight = FontWeight.Normal,
                        fontSize = sizeA,
                        lineHeight = ucsCodeFontSize)
                }
                Spacer(modifier= Modifier.width(2.dp))
                Text(text = fidelityOffer,
                    color = Color.White,
                    style = textStyle.copy(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                    fontWeight = FontWeight.Normal,
                    fontSize = sizeA,
                    lineHeight = ucsCodeFontSize)
            }
        }else{
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if(mergedDescription.isNotBlank()){
                    Text(text = mergedDescription,
                        color = Color.White,
                        style = textStyle.copy(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                        fontWeight = FontWeight.Normal,
                        fontSize = sizeA,
                        lineHeight = ucsCodeFontSize)
                    // This branch puts 2dp between description and title, where the withIcon
                    // branch uses 4dp.
                    Spacer(modifier= Modifier.width(2.dp))

                }
                Text(text = title,
                    color = Color.White,
                    style = textStyle.copy(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                    fontWeight = FontWeight.Normal,
                    fontSize = sizeA,
                    lineHeight = ucsCodeFontSize)
            }
        }
    }
}
/**
 * The whole button triggers onClick, and `text` is passed to calculateRemainingTime the same way
 * as in ActivatedOffer.
 */
@Composable
fun UnActivatedOffer(modifier: Modifier = Modifier, text:String, onClick: () -> Unit) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // The button fills the width minus 16dp on each side. Zero content padding lets the 10sp
        // label fit inside the fixed 32dp height.
        Button(modifier = Modifier.height(32.dp).fillMaxWidth().padding(horizontal = 16.dp), shape = shapes.small, onClick = onClick, colors = ButtonDefaults.buttonColors(containerColor = Color.Unspecified), contentPadding = PaddingValues(0.dp)){
            Text(text = "ACTIVATE", color = Color.White, fontWeight = FontWeight.Medium, fontSize = 10.sp)
        }
        Spacer(modifier = Modifier.height(2.dp))
        // Uses the same remaining-time text as ActivatedOffer but in dark gray, since this column
        // has no coloured background behind it.
        DateText(date = calculateRemainingTime(LocalContext.current, text), fontSize = 9.sp,fontWeight=FontWeight.Normal, color = Color.DarkGray)

        Spacer(modifier = Modifier.height(8.dp))
    }
}
