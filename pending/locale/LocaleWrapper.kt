package locale

import java.util.Locale

/**
 * Wrapper around a platform [Locale] that is compared by its language tag.
 */
class LocaleWrapper(
    /** The underlying platform locale. */
    val platformLocale: Locale
) {
    /**
     * Creates a LocaleWrapper for the provided language id.
     */
    constructor(languageTag: String) : this(
        platformLocaleDelegate.parseLanguageTag(languageTag)
    )

    val language: String
        get() = platformLocale.language

    val script: String
        get() = platformLocale.script

    val region: String
        get() = getRegion(platformLocale)

    /**
     * Equality and hashCode both use the language tag, so wrappers of different Locale objects
     * with the same tag are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is LocaleWrapper) {
            return false
        }
        if (this === other) {
            return true
        }
        return toLanguageTag() == other.toLanguageTag()
    }

    override fun hashCode(): Int = toLanguageTag().hashCode()

    fun toLanguageTag(): String = getLanguageTag(platformLocale)

    override fun toString(): String = toLanguageTag()

    /**
     * Static companion object.
     */
    companion object {
        /**
         * The first locale of the platform's current locale list.
         */
        val current: LocaleWrapper
            get() {
                // Throws if the delegate reports an empty locale list.
                return platformLocaleDelegate.current[0]
            }
    }
}
