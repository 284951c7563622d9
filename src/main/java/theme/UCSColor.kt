package theme

import androidx.compose.ui.graphics.Color

/**
 * Named colours of the loyalty screens: the selected banner-indicator dot and the unselected one.
 */
object UCSColor {
    val LobycoOrange = Color(0xFFF28C28)
    val DrawableDefault = Color(0xFFD9D9D9)
}
