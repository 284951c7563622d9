/*
 * Holds size, color, shape and border settings, defaulting to a white 16 dp circle whose
 * borderWidth is null.
 */
package app.valsaria

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.Dp

data class ValsaRia(
    val size: Dp = Dp(16f),
    val color: Color = Color.White,
    val shape: Shape = CircleShape,
    val borderWidth: Dp? = null,
    val borderColor: Color = Color.White
)
