package typography

/**
 * Hands a font type read from a view's attributes on to that view.
 */
class FontTypeApplier(private val listener: FontChangeListener) {
    fun setFontType(fontType: Int) {
        listener.onFontChange(fontType)
    }
}
