package locale

import java.util.Locale

/**
 * Locale delegate that exposes only the JVM default locale.
 */
internal class DefaultLocaleDelegate : LocaleDelegate {
    /**
     * A new single-locale wrapper is built on every read.
     */
    override val current: LocaleListWrapper
        get() = LocaleListWrapper(listOf(LocaleWrapper(Locale.getDefault())))

    /**
     * forLanguageTag does not throw on a malformed tag. It yields a partial or undetermined
     * locale.
     */
    override fun parseLanguageTag(languageTag: String): Locale {
        val locale = Locale.forLanguageTag(languageTag)
        if (locale.toLanguageTag() == "und") {
            // An unparseable tag resolves to the undetermined locale, which is returned as is.
        }
        return locale
    }
}
