/*
 * Builds a 24-by-24 left-pointing chevron as a Compose ImageVector on the first call and keeps it
 * in cachedIcon, so later calls return that same instance. The vector is filled solid black with
 * autoMirror set, so it is flipped horizontally in right-to-left layouts.
 */
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import ui.defaults.DefaultStyle

object KeyboardArrowLeftIcon {
    private var cachedIcon: ImageVector? = null

    fun getKeyboardArrowLeft(style: DefaultStyle): ImageVector {
        // Once built, the icon is never rebuilt for the rest of the object's lifetime.
        if (cachedIcon != null) return cachedIcon!!

        val icon = ImageVector.Builder(
            name = "AutoMirrored.Filled.KeyboardArrowLeft",
            defaultWidth = Dp(24.0f),
            defaultHeight = Dp(24.0f),
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            val pathData = PathBuilder().apply {
                // Traces the outline: from (15.41,16.59) in to the point at (10.83,12), up to
                // (15.41,7.41), to (14,6), out to the tip at (8,12), down to (14,18), then to
                // (15.41,16.59), where close() joins the start.
                moveTo(15.41f, 16.59f)
                lineTo(10.83f, 12f)
                lineToRelative(4.58f, -4.59f)
                lineTo(14f, 6f)
                lineToRelative(-6f, 6f)
                lineToRelative(6f, 6f)
                lineToRelative(1.41f, -1.41f)
                close()
            }

            // Stroke is null, so only the black fill is drawn and the stroke settings have no
            // visible effect.
            addPath(
                pathData = pathData.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f
            )
        }.build()

        cachedIcon = icon
        return icon
    }
}
