/*
 * Draws text with a straight line across its box from the bottom-left to the top-right corner. The
 * Text sets the size of the Box, and the Canvas, sized to match that Box, draws the line in colorB
 * over the text drawn in colorA.
 */
package ui.designsystem

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun DiagonalStrikethroughText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = TextStyle(fontSize = 14.sp),
    colorA: Color = Color.Black,
    colorB: Color = Color.Red,
) {
    // Box stacks its children, so the Canvas, declared after the Text, is drawn on top of it.
    Box(modifier = modifier) {
        Text(
            text = text,
            style = style,
            color = colorA
        )

        // Draws a line from the bottom-left to the top-right corner over the text
        Canvas(modifier = Modifier.matchParentSize()) {
            val pathColor = colorB
            // toPx converts through the current density, so the line is 2 dp thick whatever the
            // screen density.
            val strokeWidth = 2.dp.toPx()

            val path = Path().apply {
                // Canvas y grows downward, so y = size.height is the bottom edge and y = 0 is the
                // top edge.
                moveTo(0f, size.height)
                lineTo(size.width, 0f)
            }

            drawPath(
                path = path,
                color = pathColor,
                style = Stroke(
                    width = strokeWidth,
                    pathEffect = PathEffect.cornerPathEffect(strokeWidth)
                )
            )
        }
    }
}
