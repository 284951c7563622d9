/*
 * Composable that fills the available width with a dashed line. The Canvas height equals the line
 * thickness. Drawing is done by a DashedLineDrawer that is remembered, so the same drawer is
 * reused while its inputs stay the same.
 */
@file:JvmName("DashedDividerKt")

package ui.designsystem

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun DashedDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = MaterialTheme.colorScheme.secondary.copy(alpha = 0.3f),
    dashWidth: Dp = 10.dp,
    gap: Dp = 5.dp
) {
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(height = thickness),
        onDraw = remember(color, dashWidth, thickness, gap) {
            DashedLineDrawer(
                color = color,
                strokeWidth = thickness,
                dashWidth = dashWidth,
                gap = gap
            )
        }
    )
}
