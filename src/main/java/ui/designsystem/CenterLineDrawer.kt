/*
 * Draw callback that strokes one diagonal across whatever area the DrawScope covers, in the given
 * color.
 */
package ui.designsystem

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class CenterLineDrawer(
    private val color: Color
) : (DrawScope) -> Unit {
    /**
     * 2.dp is converted with the scope's density on every call, so the stroke keeps its width
     * across screen densities.
     */
    override fun invoke(drawScope: DrawScope) {
        // Line from the bottom-left to the top-right corner
        drawScope.drawLine(
            color = color,
            start = Offset(0f, drawScope.size.height),
            end = Offset(drawScope.size.width, 0f),
            strokeWidth = with(drawScope) { 2.dp.toPx() }
        )
    }
}
