/*
 * Resolves a font weight, given as a name or a number, to a Typeface loaded from the app's font
 * assets. It uses DroidKufi when LanguageManager.isArabic() is true and Poppins otherwise. Both
 * overloads build the path font/<Family>-<Style>.ttf and share one cache keyed by that path, so a
 * loaded Typeface is reused instead of reading the asset again. Weights the Arabic family does not
 * provide fall back to Regular or Bold.
 */
package ui.typography

import android.content.Context
import android.graphics.Typeface
import com.pellalor.ucs.core.di.modules.LanguageManager
import java.util.Locale

object FontProvider {
    /**
     * Only successful loads are stored here, so a path that failed is tried again on the next
     * call.
     */
    private val typefaceCache: MutableMap<String, Typeface> = mutableMapOf()

    fun getTypeFace(context: Context, fontWeight: String?): Typeface {
        val fontFamily = if (LanguageManager.isArabic())
            "DroidKufi-"
        else
            "Poppins-"

        // Matching ignores case and uses Locale.ROOT, so the result does not depend on the device
        // locale. Null and unknown names fall back to Regular. Example: "SemiBold" in Arabic gives
        // DroidKufi-Regular.
        val fontStyle = when (fontWeight?.lowercase(Locale.ROOT)) {
            "thin" -> fontFamily + if (LanguageManager.isArabic()) "Regular" else "Thin"
            "extralight" -> fontFamily + if (LanguageManager.isArabic()) "Regular" else "ExtraLight"
            "light" -> fontFamily + if (LanguageManager.isArabic()) "Regular" else "Light"
            "medium" -> fontFamily + if (LanguageManager.isArabic()) "Regular" else "Medium"
            "bold" -> fontFamily + "Bold"
            "semibold" -> fontFamily + if (LanguageManager.isArabic()) "Regular" else "SemiBold"
            "extrabold" -> fontFamily + if (LanguageManager.isArabic()) "Bold" else "ExtraBold"
            else -> fontFamily + "Regular"
        }
        val assetPath = "font/$fontStyle.ttf"
        return typefaceCache[assetPath] ?: try {
            val typeface = Typeface.createFromAsset(context.assets, assetPath)
            typefaceCache[assetPath] = typeface
            typeface
        } catch (e: Exception) {
            // A failed load returns the default typeface and leaves the cache unchanged.
            Typeface.DEFAULT
        }
    }

    fun getTypeFace(context: Context, fontWeight: Int): Typeface {
        val fontFamily = if (LanguageManager.isArabic())
            "DroidKufi-"
        else
            "Poppins-"

        // Values 1 to 7 run from Thin to ExtraBold, with 4 as Regular. This scale has no SemiBold,
        // and 0, negatives and values above 7 give Regular. Example: 7 in Arabic gives
        // DroidKufi-Bold.
        val fontStyle = when (fontWeight) {
            1 -> fontFamily + if (LanguageManager.isArabic()) "Regular" else "Thin"
            2 -> fontFamily + if (LanguageManager.isArabic()) "Regular" else "ExtraLight"
            3 -> fontFamily + if (LanguageManager.isArabic()) "Regular" else "Light"
            4 -> fontFamily + "Regular"
            5 -> fontFamily + if (LanguageManager.isArabic()) "Regular" else "Medium"
            6 -> fontFamily + "Bold"
            7 -> fontFamily + if (LanguageManager.isArabic()) "Bold" else "ExtraBold"
            else -> fontFamily + "Regular"
        }
        val assetPath = "font/$fontStyle.ttf"
        return typefaceCache[assetPath] ?: try {
            val typeface = Typeface.createFromAsset(context.assets, assetPath)
            typefaceCache[assetPath] = typeface
            typeface
        } catch (e: Exception) {
            // As in the name-based overload, a failure is not cached.
            Typeface.DEFAULT
        }
    }
}
