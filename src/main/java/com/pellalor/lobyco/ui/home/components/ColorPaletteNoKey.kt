package com.pellalor.lobyco.ui.home.components

// Default content type for each color item: none.
object ColorPaletteNoKey: Function1<Pair<String, String>, Nothing?> {
    /**
     * Returns null for every color pair, so all rows share one content type.
     */
    override fun invoke(p1: Pair<String, String>): Nothing? = null
}
