/*
 * Renders the LobycoMore screen for a LoyaltyMoreFragment. It feeds the screen the app's colour
 * scheme, the language flag from the fragment's preferences and two font families. Item taps from
 * the screen are handed to a LoginEmailCallback built around the same fragment.
 */
package app.loyalty

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.di.FontResources
import app.event.LobycoMore
import app.theme.ColorSchemeHelper
import com.pellalor.ucs.grocery.ui.screen.loyaltymore.LoyaltyMoreFragment
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginEmailCallback

class LoyaltyMoreContent(
    private val fragment: LoyaltyMoreFragment
) {
    @Composable
    operator fun invoke() {
        // Colours are read from ColorSchemeHelper on each composition, so the screen follows
        // whatever scheme it holds at that time.
        val primaryColor = ColorSchemeHelper.colorScheme.primary
        val primaryDarkColor =
            ColorSchemeHelper.colorScheme.primaryDark
        val secondaryColor =
            ColorSchemeHelper.colorScheme.secondary
        val secondaryDarkColor =
            ColorSchemeHelper.colorScheme.secondaryDark
        val primaryExtraDarkColor =
            ColorSchemeHelper.colorScheme.primaryExtraDark
        val tertiaryDarkColor =
            ColorSchemeHelper.colorScheme.tertiaryDark
        val neutralColor = ColorSchemeHelper.colorScheme.neutral
        val neutralDarkColor = ColorSchemeHelper.colorScheme.neutralDark
        val isArabic = fragment.pref.isArabic()
        // Latin family with four weights, Normal through Bold, each mapped to its own font file.
        val fontFamily = FontFamily(
            Font(
                FontResources.poppins_regular,
                FontWeight.Normal
            ), Font(
                FontResources.poppins_medium,
                FontWeight.Medium
            ), Font(FontResources.poppins_semibold, FontWeight.SemiBold), Font(
                FontResources.poppins_bold,
                FontWeight.Bold
            )
        )
        // The Arabic family has no Bold entry and maps its bold file to SemiBold, so text asking
        // for Bold gets the closest weight Compose can match.
        val fontFamilyArabic =
            FontFamily(
                Font(
                    FontResources.din_arabic_regular,
                    FontWeight.Normal
                ),
                Font(
                    FontResources.din_arabic_medium,
                    FontWeight.Medium
                ),
                Font(
                    FontResources.din_next_lt_arabic_bold,
                    FontWeight.SemiBold
                ),
            )
        // isArabic is passed alongside both families, leaving the choice between them to
        // LobycoMore. Each tapped item creates a new callback.
        LobycoMore(
            primaryColor,
            primaryDarkColor,
            secondaryColor,
            secondaryDarkColor,
            primaryExtraDarkColor,
            tertiaryDarkColor,
            neutralColor,
            neutralDarkColor,
            isArabic,
            fontFamily,
            fontFamilyArabic
        ) { item ->
            LoginEmailCallback(fragment, 14).invoke(item)
        }
    }
}
