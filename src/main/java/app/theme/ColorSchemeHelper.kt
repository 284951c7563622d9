/*
 * Turns a ColorSchemeData of color strings into a ColorScheme of packed color ints, and holds the
 * scheme now in use in a mutable global. It also offers two helpers that derive a color from an
 * existing one. One lowers the alpha, and the other darkens the RGB channels.
 */
package app.theme

import android.graphics.Color
import androidx.annotation.ColorInt
import com.pellalor.ucs.core.domain.model.ColorScheme
import com.pellalor.ucs.core.domain.model.ColorSchemeData

object ColorSchemeHelper {

    /**
     * ColorSchemeData's defaults are converted when the object is first used. Any default that
     * Color.parseColor can't read therefore fails that first use.
     */
    var colorScheme: ColorScheme = ColorSchemeData().toColorScheme()

    /**
     * Each field is parsed by Color.parseColor, which throws IllegalArgumentException on an
     * unreadable string. One bad field means no scheme is returned at all.
     */
    fun ColorSchemeData.toColorScheme(): ColorScheme {

        val primary = Color.parseColor(primary)
        val primaryLight = Color.parseColor(primaryLight)
        val primaryExtraLight = Color.parseColor(primaryExtraLight)
        val primaryDark = Color.parseColor(primaryDark)
        val primaryExtraDark = Color.parseColor(primaryExtraDark)

        val secondary = Color.parseColor(secondary)
        val secondaryExtraLight = Color.parseColor(secondaryExtraLight)
        val secondaryDark = Color.parseColor(secondaryDark)


        val tertiary = Color.parseColor(tertiary)
        val tertiaryLight = Color.parseColor(tertiaryLight)
        val tertiaryDark = Color.parseColor(tertiaryDark)

        val neutral = Color.parseColor(neutral)
        val neutralLight = Color.parseColor(neutralLight)
        val neutralExtraLight = Color.parseColor(neutralExtraLight)
        val neutralExtremeLight = Color.parseColor(neutralExtremeLight)
        val neutralDark = Color.parseColor(neutralDark)

        val error = Color.parseColor(error)
        val errorExtraLight = Color.parseColor(errorExtraLight)
        val errorDark = Color.parseColor(errorDark)

        val brown = Color.parseColor(brown)
        val brownLight = Color.parseColor(brownLight)
        val brownExtraLight = Color.parseColor(brownExtraLight)
        val brownDark = Color.parseColor(brownDark)
        val brownExtraDark = Color.parseColor(brownExtraDark)

        val primaryBackground = Color.parseColor(primaryBackground)
        val primaryTabBarColor = Color.parseColor(primaryTabBarColor)

        // These arguments are positional, so they must follow ColorScheme's constructor order.
        // Here secondaryDark comes before secondaryExtraLight, and errorDark before
        // errorExtraLight, which differs from the parse order above.
        return ColorScheme(
            primary,
            primaryLight,
            primaryExtraLight,
            primaryDark,
            primaryExtraDark,
            secondary,
            secondaryDark,
            secondaryExtraLight,
            tertiary,
            tertiaryLight,
            tertiaryDark,
            neutral,
            neutralLight,
            neutralExtraLight,
            neutralExtremeLight,
            neutralDark,
            error,
            errorDark,
            errorExtraLight,
            brown,
            brownLight,
            brownExtraLight,
            brownDark,
            brownExtraDark,
            primaryBackground,
            primaryTabBarColor,
        )
    }

    /**
     * The existing alpha is scaled, not replaced, so newAlpha acts as a factor from 0 to 1. For
     * example, alpha 255 with 0.5 gives 127.5, truncated to 127. A color with alpha 128 gives 64.
     */
    fun changeColorAlpha(colorInt: Int, newAlpha: Float): Int {
        val newAlphaInt: Int = (Color.alpha(colorInt) * newAlpha).toInt()

        return Color.argb(newAlphaInt,Color.red(colorInt), Color.green(colorInt), Color.blue(colorInt))
    }

    fun colorExtraDim(@ColorInt rgb: Int, fractionalAlpha: Float = 0.8f): Int {
        // Each channel is multiplied and truncated. With the default 0.8, red 200 becomes 160. The
        // mask keeps each result within 0 to 255.
        val r = (Color.red(rgb) * fractionalAlpha).toInt() and 0xff
        val g = (Color.green(rgb) * fractionalAlpha).toInt() and 0xff
        val b = (Color.blue(rgb) * fractionalAlpha).toInt() and 0xff
        // Only the channels are scaled; the result is always fully opaque
        return Color.rgb(r, g, b)
    }
}
