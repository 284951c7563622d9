/*
 * Holds one fixed palette of packed ARGB color ints, grouped into primary, secondary, tertiary,
 * neutral, error and brown shades plus background and tab bar colors. It can also turn the primary
 * color into a ColorStateList for views that take state-based tints. As a data class, schemes with
 * equal ints compare equal, and copy() can change single shades.
 */
package com.pellalor.ucs.core.domain.model

import android.content.res.ColorStateList
import androidx.annotation.ColorInt

data class ColorScheme(
    @ColorInt val primary: Int,
    @ColorInt val primaryLight: Int,
    @ColorInt val primaryExtraLight: Int,
    @ColorInt val primaryDark: Int,
    @ColorInt val primaryExtraDark: Int,
    @ColorInt val secondary: Int,
    @ColorInt val secondaryDark: Int,
    @ColorInt val secondaryExtraLight: Int,
    @ColorInt val tertiary: Int,
    @ColorInt val tertiaryLight: Int,
    @ColorInt val tertiaryDark: Int,
    @ColorInt val neutral: Int,
    @ColorInt val neutralLight: Int,
    @ColorInt val neutralExtraLight: Int,
    @ColorInt val neutralExtremeLight: Int,
    @ColorInt val neutralDark: Int,
    @ColorInt val error: Int,
    @ColorInt val errorDark: Int,
    @ColorInt val errorExtraLight: Int,
    @ColorInt val brown: Int,
    @ColorInt val brownLight: Int,
    @ColorInt val brownExtraLight: Int,
    @ColorInt val brownDark: Int,
    @ColorInt val brownExtraDark: Int,
    @ColorInt val primaryBackground: Int,
    @ColorInt val primaryTabBarColor: Int
) {

    fun primaryAsColorStateList(): ColorStateList {
        // valueOf builds a list that returns primary for every view state, so pressed or disabled
        // states keep the same tint.
        return ColorStateList.valueOf(primary)
    }
}
