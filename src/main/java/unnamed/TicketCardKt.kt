/*
 * Wraps content in an elevated Material 3 card cut with a ticket outline, with semicircular
 * notches on the chosen sides built by TicketShapeOutline through GenericShape. The content is
 * centred inside 16.dp padding.
 */
@file:JvmName("TicketCardKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The radius is in pixels, not dp, because the value goes straight into the path.
 */
val ticketShape: GenericShape = GenericShape(
    TicketShapeOutline(cutoutRadius = 50f, sides = setOf(Side.Left, Side.Right))
)

@Composable
fun TicketCard(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    content: @Composable (() -> Unit),
) {
    // The 50px notch radius is passed as raw pixels, so it does not scale with screen density.
    Card(
        modifier = modifier,
        shape = ticketShapeWithSideCutouts(50f),
        colors = CardDefaults.cardColors(
            containerColor = containerColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 4.dp
        )
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.padding(16.dp)
        ) {
            content()
        }
    }
}

/**
 * By default both edges are cut; an empty set yields a plain rectangle.
 */
fun ticketShapeWithSideCutouts(
    cutoutRadius: Float,
    sides: Set<Side> = setOf(Side.Left, Side.Right),
): Shape = GenericShape(TicketShapeOutline(cutoutRadius, sides))

/**
 * Shows the card with the default surface color around a padded label.
 */
@Composable
fun TicketCardPreview() {
    MaterialTheme {
        TicketCard {
            Text(
                "hello",
                modifier = Modifier.padding(32.dp)
            )
        }
    }
}
