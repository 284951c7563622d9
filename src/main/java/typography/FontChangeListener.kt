package typography

/**
 * A view whose typeface follows the font type set in its layout attributes.
 */
interface FontChangeListener {
    fun onFontChange(fontType: Int)
}
