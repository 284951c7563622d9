/*
 * Shows the details of one offer, inside a modal bottom sheet or on its own. BottomSheet composes
 * a ModalBottomSheet only while its flag is set. OfferDetailsContent reads the offer and its
 * product to build a scrolling area with an image, badges, the name, prices and a description, and
 * a fixed activation button below it. Prices and discount show only when the values
 * safeStringToDouble returns for their strings are above zero. The button hands the shown offer
 * back through onActiveClicked, and the preview opens a sheet at once with sample data.
 */
package com.pellalor.lobyco.ui.offerdetails

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pellalor.lobyco.R

import com.pellalor.lobyco.core.util.localizedByLanguage
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.domain.model.Product
import com.pellalor.lobyco.ui.home.components.BadgeUCS
import com.pellalor.lobyco.ui.home.components.safeStringToDouble

import theme.UCSKotlinRevampTheme
import ui.designsystem.ImageUCS

/**
 * Composable function to display a bottom sheet for offer details.
 *
 * @param modifier Modifier to be applied to the bottom sheet.
 * @param sheetState Represents the instance of the sheet.
 * @param showSheet Sets whether the bottom sheet is to be shown.
 * @param onDismiss Called when the bottom sheet is dismissed.
 * @param showDragHandle Sets whether to show the drag handle.
 * @param title Title of the bottom sheet.
 * @param textSize Font size of the title.
 * @param containerColor Container background color of the bottom sheet.
 * @param content The content to be displayed inside the bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    showSheet: Boolean = false,
    onDismiss: () -> Unit,
    showDragHandle: Boolean = true,
    title: String = "",
    textSize: TextUnit = 12.sp,
    containerColor: Color = Color.White,
    content: @Composable ColumnScope.() -> Unit
) {
    // While showSheet is false nothing is composed, so the caller owns the flag. onDismiss is both
    // the sheet's dismiss request and an argument to the drag-handle content, which makes it the
    // single place to clear that flag.
    if (showSheet) {
        // Status-bar and navigation-bar padding are added to the caller's modifier, so the sheet
        // stays clear of the system bars. Its content insets come from
        // BottomSheetDefaults.windowInsets.
        ModalBottomSheet(
            modifier = modifier
                .statusBarsPadding()
                .navigationBarsPadding(),
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = containerColor,
            dragHandle = if (showDragHandle) {
                {
                    // BottomSheetContent is called with the title size, title and dismiss
                    // callback, and the function it returns is invoked at once. Whatever it
                    // composes takes the place of the default drag handle.
                    BottomSheetContent(textSize, title, onDismiss)()
                }
            } else {
                // With showDragHandle false, no drag-handle slot is passed, so the title and
                // onDismiss given to this function are not used by the handle.
                null
            },
            contentWindowInsets = { BottomSheetDefaults.windowInsets },
            content = content
        )
    }
}

/**
 * Composable function to display the content of the offer details.
 *
 * @param modifier Modifier to be applied to the Column.
 * @param offer The offer containing product and activation information.
 * @param onActiveClicked Callback function triggered when the active button is clicked.
 */
@Composable
fun OfferDetailsContent(
    modifier: Modifier = Modifier,
    offer: Offer,
    onActiveClicked: (Offer) -> Unit
) {
    // Image, name, prices and description come from the product. Badge type, discount, currency of
    // the discount and activation state come from the offer itself.
    val product = offer.product
    // The outer column stacks a weighted, scrolling body above a fixed-height gap and the button
    // area, so the button stays at the bottom however long the description is.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f, true) gives this column all height left after the 16dp spacer and the button
        // column, and verticalScroll lets its content scroll within that height.
        Column(
            modifier = Modifier
                .weight(1f, true)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The 200dp box overlays the image and up to two badges, placing each badge by its own
            // alignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp)
                    .height(200.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The 36dp top padding leaves a strip above the image for the top-centre badge.
                // The content description uses the offer's name, not the product's.
                ImageUCS(
                    modifier = Modifier
                        .padding(
                            top = 36.dp
                        )
                        .fillMaxSize(),
                    model = product.imageUrl,
                    contentDescription = offer.name.localizedByLanguage(),
                    contentScale = ContentScale.Fit,
                    placeholderPainter = painterResource(R.drawable.default_place_holder)
                )

                // This uses the same test as checkForRewardAvailability. Type "game" or
                // "challenge" gets the reward label, and any other type gets the app-offer label.
                val badgeText = if (offer.type == "game" || offer.type == "challenge") {
                    stringResource(R.string.reward)
                } else {
                    stringResource(R.string.app_offer)
                }
                // This badge sits in the 36dp strip that the image padding leaves free.
                BadgeUCS(
                    modifier = Modifier.align(Alignment.TopCenter),
                    title = badgeText,
                    sizeA = 13.sp,
                    ucsCodeFontSize = 18.sp
                )
                // The badge shows the raw discount string, while only the parsed value decides
                // whether it appears. For example, discount "10" shows a badge reading "10", and
                // "0" shows none.
                if (safeStringToDouble(offer.discount) > 0) {
                    // The "off" string resource is filled with an empty argument, and the offer's
                    // currency goes in as the merged description.
                    BadgeUCS(
                        modifier = Modifier.align(Alignment.BottomEnd),
                        title = offer.discount,
                        textStyle = TextStyle(
                            fontFamily = FontFamily(Font(R.font.aed_regular)),
                        ),
                        sizeA = 13.sp,
                        ucsCodeFontSize = 18.sp,
                        fidelityOffer = stringResource(R.string.off, ""),
                        mergedDescription = offer.currency,
                        withIcon = true
                    )
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Spacer(modifier = Modifier.height(16.dp))
                // minLines = 2 reserves two lines for the name, so the price row keeps its
                // position whether the name takes one line or two.
                Text(
                    text = product.name.localizedByLanguage(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 10.dp
                        ),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    minLines = 2
                )
                // The current price group sits at the start and the old price at the end. The
                // weighted spacer takes the width between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 10.dp,
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The current price is shown whenever it parses above zero, whether or not
                        // there is a positive old price. For example, price "50" with oldPrice "60"
                        // shows both, while oldPrice "0" shows only the current price.
                        if (safeStringToDouble(product.price) > 0) {
                            // The currency symbol comes from a string resource with an empty
                            // argument in the AED font, not from product.currency. For price "50",
                            // the symbol is followed by "50" at 24sp.
                            Text(
                                text = stringResource(R.string.aed_currency_lobyco, ""),
                                fontSize = 20.sp,
                                style = TextStyle(
                                    fontFamily = FontFamily(Font(R.font.aed_regular)),
                                )
                            )
                            Text(
                                text = product.price,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                    }

                    // This spacer absorbs the free width, so the old price is pushed to the end
                    // even when the current price group is empty.
                    Spacer(modifier = Modifier.weight(1f))

                    // The struck-through old price appears only when both the old and current
                    // prices parse above zero.
                    if (safeStringToDouble(product.oldPrice) > 0 && safeStringToDouble(product.price) > 0) {
                        // Here the product's own currency string is used. In the preview data this
                        // reads "AED 60", drawn struck through in dark grey on one line.
                        Text(
                            text = product.currency + " " + product.oldPrice,
                            color = Color.DarkGray,
                            maxLines = 1,
                            style = TextStyle(
                                fontSize = 13.sp,
                                fontFamily = FontFamily(Font(R.font.aed_regular)),
                                textDecoration = TextDecoration.LineThrough
                            ),
                        )
                    }
                }

                HorizontalDivider(
                    modifier = Modifier
                        .padding(
                            8.dp
                        )
                )
                // The heading comes from a resource, while the description text below is localized
                // through localizedByLanguage.
                Text(
                    text = stringResource(R.string.offer_description_and_terms),
                    modifier = Modifier.padding(
                        8.dp
                    ),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )

                // No line limit is set, so a long description grows the scrolling column instead
                // of being cut off.
                Text(
                    text = product.description.localizedByLanguage(),
                    modifier = Modifier
                        .padding(
                            horizontal = 10.dp
                        ),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 20.sp
                )
                // The weighted spacer takes any height left inside this column after the
                // description.
                Spacer(modifier = Modifier.padding(top = 16.dp).weight(1f))
            }
        }
        // This gap sits outside the scroll, so it always separates the scrolling body from the
        // button area.
        Spacer(modifier = Modifier.height(16.dp))
        // An activated offer gets the secondary color behind the button area. Otherwise
        // Color.Unspecified is passed, so the area has no secondary fill.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = if (offer.isActivated)
                        MaterialTheme.colorScheme.secondary
                    else
                        Color.Unspecified
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The click lambda is remembered with the callback and the offer as keys. The same
            // instance is reused across recompositions until either one changes, and each click
            // reports the offer currently shown.
            val onClick = remember(onActiveClicked, offer) { { onActiveClicked(offer) } }
            // The button's container is transparent. When activated, it shows white content with a
            // transparent border over the secondary background. Otherwise it shows primary-colored
            // content inside a 1dp primary border.
            Button(
                onClick = onClick,
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth(),
                shape = MaterialTheme.shapes.small,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = if (offer.isActivated) Color.White else MaterialTheme.colorScheme.primary,
                ),
                border = BorderStroke(
                    width = 1.dp,
                    color = if (offer.isActivated) Color.Transparent else MaterialTheme.colorScheme.primary
                ),
                contentPadding = PaddingValues(0.dp),
            ) {
                // OfferButtonContent(offer) returns a function of the button's row scope, which is
                // invoked here with that scope as this.
                OfferButtonContent(offer)(this)
            }
        }
    }
}

// Games and challenges are shown as rewards
internal fun checkForRewardAvailability(offer: Offer): Boolean =
    offer.type == "game" || offer.type == "challenge"

// Preview function
@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = false)
@Composable
fun OfferDetailsContentPreview() {
    // A price of "50" and an old price of "60" are both above zero, so the preview shows both the
    // current price and the struck-through old price.
    val product = Product(
        id = "1",
        name = "Product Name",
        imageUrl = "https://example.com/product.png",
        price = "50",
        description = "Product Description",
        oldPrice = "60",
        currency = "AED"
    )

    // The sample offer wraps that product, so the image, name, price row and description all come
    // from the values above.
    val offer = Offer(
        "1",
        "Offer Name",
        10.0,
        "2023-06-30T12:00:00Z",
        true,
        product = product,
        discountType = "true",
        displayPriority = 800
    )


    // skipPartiallyExpanded = true makes show() open the sheet fully instead of stopping at a
    // half-height state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // LaunchedEffect(Unit) runs once when first composed, and it calls the suspending show()
    // without any user action.
    LaunchedEffect(Unit) {
        sheetState.show()
    }
    UCSKotlinRevampTheme {
        // OfferDetailsPreviewSheet(sheetState, offer) returns a composable function, which is
        // invoked inside the app theme so the color scheme and shapes match the app.
        OfferDetailsPreviewSheet(sheetState, offer)()
    }
}
