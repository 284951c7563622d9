/*
 * Builds the Compose entry point for the More section. The caller passes colours as ARGB ints and
 * both font families, and `LobycoMore` turns these into a Material 3 colour scheme and a
 * typography set. It then hosts `MoreNavHost` inside that theme. `appTypography` picks one font
 * family from the `isArabic` flag and applies it to every text style, so the flag decides the
 * fonts of every screen the nav host shows. Navigation events leave through the `globalNavigation`
 * callback.
 */
package app.event

import androidx.annotation.ColorInt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation2.MoreNavHost
import com.pellalor.lobyco.ui.home.ucGradientBackground
import theme.UCSKotlinRevampTheme

@Composable
fun LobycoMore(
    @ColorInt primaryColor: Int,
    @ColorInt primaryOnColor: Int,
    @ColorInt menuBackgroundColor: Int,
    @ColorInt menuText: Int,
    @ColorInt menuTextSelected: Int,
    @ColorInt pellaLorEstablishedColor: Int,
    @ColorInt neutralEstablishedColor: Int,
    @ColorInt pellaLorSignatureColor: Int,
    isArabic: Boolean,
    englishFontFamily: FontFamily,
    arabicFontFamily: FontFamily,
    navController: NavHostController = rememberNavController(),
    globalNavigation: (UiEvent) -> Unit
) {
    // `Color(Int)` reads each int as ARGB. `lightColorScheme` keeps its own defaults for every
    // slot not named here, such as surface and error.
    UCSKotlinRevampTheme(
        colorScheme = lightColorScheme(
            primary = Color(primaryColor),
            secondary = Color(
                menuBackgroundColor
            ),
            tertiary = Color(menuTextSelected)
        ),
        typography = appTypography(isArabic, englishFontFamily, arabicFontFamily)
    ) {
        // Modifiers apply in order. `fillMaxSize` and the gradient modifier act on the full area
        // before `statusBarsPadding` insets the nav host content below the status bar.
        MoreNavHost(
            Modifier
                .fillMaxSize()
                .ucGradientBackground(1f)
                .statusBarsPadding(),
            navController = navController,
            windowSizeInfo = isArabic,
            globalNavigation = globalNavigation
        )
    }
}

@Composable
fun appTypography(
    isArabic: Boolean,
    englishFontFamily: FontFamily,
    arabicFontFamily: FontFamily
): Typography {
    // The flag is the only switch. Passing `isArabic` true uses `arabicFontFamily` for every
    // style, with no mixing per style.
    val currentFontFamily = if (isArabic) arabicFontFamily else englishFontFamily
    // Arabic styles drop the extra font padding
    val platformStyle = if (isArabic) PlatformTextStyle(includeFontPadding = false) else null

    // Each group (display, headline, title, body, label) uses SemiBold, Medium and Normal for its
    // Large, Medium and Small members. For example, headlineLarge is SemiBold 32sp on a 40sp line.
    // Only displayLarge sets letter spacing: -0.25em at 57sp is about -14.25sp per character gap.
    // Changing one size means keeping its line height at or above the font size to avoid clipped
    // lines.
    return Typography(
        displayLarge = TextStyle(
            fontFamily = currentFontFamily,
            letterSpacing = (-0.25).em,
            fontSize = 57.sp,
            lineHeight = 64.sp,
            fontWeight = FontWeight.SemiBold,
            platformStyle = platformStyle
        ),
        displayMedium = TextStyle(
            fontFamily = currentFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 45.sp,
            lineHeight = 52.sp,
            platformStyle = platformStyle
        ),
        displaySmall = TextStyle(
            fontFamily = currentFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 36.sp,
            lineHeight = 44.sp,
            platformStyle = platformStyle
        ),
        headlineLarge = TextStyle(
            fontFamily = currentFontFamily,
            fontWeight = FontWeight.SemiBold,
            fontSize = 32.sp,
            lineHeight = 40.sp,
            platformStyle = platformStyle
        ),
        headlineMedium = TextStyle(
            fontFamily = currentFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 28.sp,
            lineHeight = 36.sp,
            platformStyle = platformStyle
        ),
        headlineSmall = TextStyle(
            fontFamily = currentFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 24.sp,
            lineHeight = 32.sp,
            platformStyle = platformStyle
        ),
        titleLarge = TextStyle(
            fontFamily = currentFontFamily,
            fontWeight = FontWeight.SemiBold,
            fontSize = 22.sp,
            lineHeight = 28.sp,
            platformStyle = platformStyle
        ),
        titleMedium = TextStyle(
            fontFamily = currentFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            platformStyle = platformStyle
        ),
        titleSmall = TextStyle(
            fontFamily = currentFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            platformStyle = platformStyle
        ),
        bodyLarge = TextStyle(
            fontFamily = currentFontFamily,
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            platformStyle = platformStyle
        ),
        bodyMedium = TextStyle(
            fontFamily = currentFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            platformStyle = platformStyle
        ),
        bodySmall = TextStyle(
            fontFamily = currentFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            platformStyle = platformStyle
        ),
        labelLarge = TextStyle(
            fontFamily = currentFontFamily,
            fontWeight = FontWeight.SemiBold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            platformStyle = platformStyle
        ),
        labelMedium = TextStyle(
            fontFamily = currentFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            platformStyle = platformStyle
        ),
        labelSmall = TextStyle(
            fontFamily = currentFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 11.sp,
            lineHeight = 16.sp,
            platformStyle = platformStyle
        )
    )
}
