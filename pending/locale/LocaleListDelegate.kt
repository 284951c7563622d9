package locale

import android.os.LocaleList
import androidx.compose.ui.text.platform.z_2
import java.util.Locale

/**
 * Locale delegate backed by the platform [LocaleList].
 */
internal class LocaleListDelegate : LocaleDelegate {
    private var cachedLocaleList: LocaleListWrapper? = null

    // android.os.LocaleList is immutable. This wrapper keep a reference to the
    // original list so that it's possible to compare with any new list to
    // avoid creating a new wrapper list when the the original list doesn't
    // change.
    private var localeList: LocaleList? = null
    /**
     * Guards cachedLocaleList and localeList so they are always read and written together.
     */
    private val lock = z_2()

    override val current: LocaleListWrapper
        get() {
            // Read outside the lock; only the cache comparison and update need it.
            val original = LocaleList.getDefault()
            synchronized(lock) {
                val currentWrappedList = cachedLocaleList
                // Identity, not equality: a new LocaleList instance with the same contents still
                // rebuilds the wrapper, which costs only an extra allocation.
                if (currentWrappedList == null || original !== this.localeList) {
                    val newWrappedList =
                        LocaleListWrapper((0 until original.size()).map { LocaleWrapper(original.get(it)) })
                    // Both fields are set under the same lock, so a reader never pairs a new list
                    // with a stale wrapper.
                    this.localeList = original
                    this.cachedLocaleList = newWrappedList
                    return newWrappedList
                } else {
                    return currentWrappedList
                }
            }
        }

    override fun parseLanguageTag(languageTag: String): Locale {
        val locale = Locale.forLanguageTag(languageTag)
        if (locale.toLanguageTag() == "und") {
            // An unparseable tag resolves to the undetermined locale, which is returned as is.
        }
        return locale
    }
}
