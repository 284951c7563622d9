/*
 * Builds a 24-by-24 right-pointing chevron as a Compose ImageVector on the first call and keeps it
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

object KeyboardArrowRightIcon {
    private var cachedIcon: ImageVector? = null

    fun getKeyboardArrowRight(style: DefaultStyle): ImageVector {
        // Once built, the icon is never rebuilt for the rest of the object's lifetime.
        if (cachedIcon != null) return cachedIcon!!

        val icon = ImageVector.Builder(
            name = "AutoMirrored.Filled.KeyboardArrowRight",
            defaultWidth = Dp(24.0f),
            defaultHeight = Dp(24.0f),
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            val pathData = PathBuilder().apply {
                // Mirror of the left arrow about x = 12: from (8.59,16.59) to the inner point
                // (13.17,12), up to (8.59,7.41) and (10,6), out to the tip at (16,12), down to
                // (10,18), then back to (8.59,16.59), where close() joins the start.
                moveTo(8.59f, 16.59f)
                lineTo(13.17f, 12f)
                lineTo(8.59f, 7.41f)
                lineTo(10f, 6f)
                lineToRelative(6f, 6f)
                lineToRelative(-6f, 6f)
                lineToRelative(-1.41f, -1.41f)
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
