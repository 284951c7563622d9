/*
 * Draws the header of a bottom sheet. Its text is centred across the full width in dark gray, and
 * a close icon sits at the end edge and calls onClose when tapped. Both are children of one Box,
 * so they overlap rather than being laid out side by side.
 */
package com.pellalor.lobyco.ui.offerdetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

internal class BottomSheetContent(
    private val fontSize: TextUnit,
    private val text: String,
    private val onClose: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Modifiers apply from outside in, so the 20dp top padding sits outside the full width and
        // the 8dp padding is inside it. Content therefore starts 28dp below the top edge.
        val boxModifier: Modifier = Modifier.padding(top = 20.dp)
            .fillMaxWidth()
            .padding(8.dp)
        // Both children set their own align, so this TopStart default does not position either of
        // them.
        val boxAlignment: Alignment = Alignment.TopStart
        Box(
            modifier = boxModifier,
            contentAlignment = boxAlignment,
        ) {
            // clickable comes before padding and size, so the tap area covers the padding too:
            // 24dp plus 8dp on each side gives a 40dp square, while the icon draws at 24dp.
            val closeModifier: Modifier = Modifier.clickable { onClose() }
                .align(Alignment.CenterEnd)
                .padding(8.dp)
                .size(24.dp)
            Icon(imageVector = Icons.Default.Close, contentDescription = null, modifier = closeModifier)
            // The text fills the Box width, so it runs under the icon's area. ContentOrLtr takes
            // direction from the text's first strong character and falls back to left-to-right.
            Text(
                text = text,
                modifier = Modifier.align(Alignment.Center).padding(8.dp).fillMaxWidth(),
                color = Color.DarkGray,
                fontSize = fontSize,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                style = TextStyle(textDirection = TextDirection.ContentOrLtr),
            )
        }
    }
}
