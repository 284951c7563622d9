package locale

/**
 * A read-only collection of [LocaleWrapper]s.
 */
class LocaleListWrapper(val localeList: List<LocaleWrapper>) : Collection<LocaleWrapper> {

    /**
     * Creates a LocaleListWrapper from a comma separated list of language tags.
     */
    constructor(languageTags: String) : this(languageTags.split(",").map { LocaleWrapper(it.trim()) })

    /**
     * Creates a LocaleListWrapper from the given locales.
     */
    constructor(
        vararg locales: LocaleWrapper
    ) : this(locales.toList())

    /**
     * Computed once at construction from the list given then.
     */
    override val size = localeList.size


    override fun contains(element: LocaleWrapper): Boolean = localeList.contains(element)

    override fun containsAll(elements: Collection<LocaleWrapper>): Boolean =
        localeList.containsAll(elements)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocaleListWrapper) return false

        // Order-sensitive: ["en", "fr"] does not equal ["fr", "en"]. Elements are compared by
        // language tag.
        if (localeList != other.localeList) return false

        return true
    }

    /**
     * Throws for an index outside 0 until size.
     */
    operator fun get(index: Int): LocaleWrapper = localeList[index]

    /**
     * Matches equals, which depends only on localeList.
     */
    override fun hashCode(): Int {
		 return localeList.hashCode()
    }

    override fun isEmpty(): Boolean = localeList.isEmpty()

    override fun iterator(): Iterator<LocaleWrapper> = localeList.iterator()

    override fun toString(): String {
        return "LocaleList(localeList=$localeList)"
    }

    /**
     * The companion object for LocaleListWrapper.
     */
    companion object {
        /**
         * A single shared instance, so getEmpty always returns the same object.
         */
        private val EMPTY =
            LocaleListWrapper(
                listOf()
            )

        /**
         * The platform's current locale list.
         */
        val current: LocaleListWrapper
            get() = platformLocaleDelegate.current

        /**
         * Return an empty LocaleList.
         *
         * @return An empty LocaleList.
         */
        fun getEmpty(): LocaleListWrapper = EMPTY
    }
}
