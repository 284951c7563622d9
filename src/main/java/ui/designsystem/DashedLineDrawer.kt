/*
 * Draw callback that repeats horizontal dashes along y = 0 from the left edge until the scope's
 * width is reached.
 */
package ui.designsystem

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class DashedLineDrawer(
    private val color: Color,
    private val strokeWidth: Dp,
    private val dashWidth: Dp,
    private val gap: Dp,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val width = size.width
            var currentX = 0f
            // Dashes start at multiples of dashWidth + gap. For a width of 100 px, 10 px dashes
            // and 5 px gaps, seven dashes start at 0, 15, and so on up to 90.
            while (currentX < width) {
                drawLine(
                    color = color,
                    start = Offset(currentX, 0f),
                    end = Offset(dashWidth.toPx() + currentX, 0f),
                    strokeWidth = strokeWidth.toPx()
                )
                currentX += gap.toPx() + dashWidth.toPx()
            }
        }
    }
}
