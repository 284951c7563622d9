// Cut from OffersList.kt (src/main/java/com/pellalor/lobyco/ui/home/components/OffersList.kt): LargeOfferItem and
// OfferItem, written against another version of the models (Product.brand, Offer.imageUrl/iVat/pOfferPrice,
// CardHeader, AppHomeImages, CurrentShopper; Italian labels). Their callers are compiled-Compose lambdas and the
// offers screen's OfferCardContent, none of them built.
@Composable
fun LargeOfferItem(
    modifier: Modifier = Modifier,
    offer: Offer,
    enabled: Boolean = true,
    onClick: (Offer) -> Unit,
    onActivateClicked: (Offer) -> Unit,
) {
    // The offer's product is read once here for the brand and name texts; the image further down
    // reads offer.product directly.
    val product = offer.product
    // enabled is passed only to skeletonLoading and not to the card, so the card stays clickable
    // and hands the whole offer to onClick whatever enabled is.
    ElevatedCard(
        onClick = { onClick(offer) },
        modifier = modifier
            .skeletonLoading(enabled = enabled, backgroundColor = Color.LightGray, shimmerColor = Color.White, angleDegrees = 45f),
        colors = CardDefaults.elevatedCardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 8.dp,
        )) {
        Column(modifier = Modifier.background(Color.White)) {
            // Header
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        androidx.compose.ui.graphics.Brush.horizontalGradient(
                            colors = listOf(
                                Color.Red,
                                Color.Yellow
                            )
                        )
                    )
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Legal text
                CardHeader(
                    modifier = Modifier.weight(1f),
                    onActivateClicked = onActivateClicked, offer = offer)

                // Discount percentage
                Box(
                    contentAlignment = Alignment.CenterEnd,
                    modifier = Modifier
                        .background(Color.Red, RoundedCornerShape(4.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                ) {
                    // The badge keeps its own measured width, and CardHeader's weight(1f) gives
                    // the header text whatever width remains after it and the 12 dp side padding.
                    Text(
                        text = formattedPercentage(offer.discount),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = typography.bodyLarge
                    )
                }
            }

            // Main content
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Product image
                Box(
                    modifier = Modifier
                        .size(100.dp)
                        .padding(4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The 100 dp box minus 4 dp padding on each side leaves 92 dp, and the 90 dp
                    // image sits centred in it. ContentScale.Inside only shrinks a larger picture
                    // to fit and never enlarges a smaller one.
                    AsyncImage(
                        model = offer.product.imageUrl,
                        contentDescription = offer.product.name,
                        contentScale = ContentScale.Inside,
                        modifier = Modifier.size(90.dp)
                    )
                }
                // iVat must be set for every offer shown here, since the !! throws when it is
                // null. This text has no weight, so it takes its natural width between the image
                // box and the details column.
                Text(
                    text = "+ IVA ${formattedPercentage(offer.iVat!!)}",
                    style = typography.labelSmall,
                    fontSize = 6.sp
                )

                // Product details
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 4.dp)
                ) {
                    Text(
                        text = product.brand,
                        fontSize = 12.sp,
                        lineHeight = 14.sp,
                        color = Color.Red,
                        style = typography.labelSmall
                    )
                    // The explicit 8 sp fontSize overrides the size from titleMedium, and names
                    // longer than three lines end in an ellipsis.
                    Text(
                        text = product.name,
                        style = typography.titleMedium,
                        fontSize = 8.sp,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis
                    )

                    // Price
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.padding(top = 2.dp)
                    ) {
                        // The euro sign is appended straight after the price text with no space,
                        // and no number formatting happens here.
                        Text(
                            text = offer.pOfferPrice+"€",
                            style = typography.titleMedium,
                            color = Color.Red,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }

}
/**
 * Unlike LargeOfferItem, this card shows a fixed placeholder image, has no discount badge, price
 * or skeleton flag, and reports only taps on the card itself, passing the offer to onClick.
 */
@Composable
fun OfferItem(modifier: Modifier = Modifier, offer: Offer, onClick: (Offer) -> Unit) {
    val product = offer.product

    // No elevation is given, so the card uses the default elevated-card elevation instead of the 8
    // dp of the larger card.
    ElevatedCard(
        onClick = { onClick(offer) },
        modifier = modifier,
        colors = CardDefaults.elevatedCardColors(containerColor = Color.White),
    
    ) {
        Column(modifier = Modifier.padding(8.dp)) {
            CardHeader()

            Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                // The image and the text column both have weight 1f, so they split the row width
                // equally. For example, a 300 dp row gives each 150 dp. Because the weight fixes
                // the width, size(100.dp) in effect sets only the image height.
                AsyncImage(
                    AppHomeImages.OfferPlaceholder,
                    contentDescription = product.name,
                    modifier = Modifier
                        .size(100.dp)
                        .weight(1f),
                    contentScale = ContentScale.Fit
                )

                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = product.brand,
                        fontSize = 10.sp,
                        lineHeight = 12.sp,
                        color = Color.Red
                    )
                    // The name is capped at three lines of 8 sp text and then ends in an ellipsis.
                    Text(text = product.name, fontSize = 8.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                }
            }

            // The label row's weight(1f) lets the button keep its natural width at the end, and
            // the label takes the rest.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                    // A null onClick makes the radio button display-only, so it never changes its
                    // own selection.
                    RadioButton(selected = false, onClick = null, modifier = Modifier.padding(end = 8.dp))
                    // The label and the button text below are fixed strings and do not depend on
                    // the offer.
                    Text("Sconto su prodotto", fontSize = 10.sp)
                }
                Button(onClick = {}, shape = RoundedCornerShape(4.dp), colors = ButtonDefaults.buttonColors(containerColor = Color.Red)) {
                    Text("ATTIVA", fontSize = 8.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}
