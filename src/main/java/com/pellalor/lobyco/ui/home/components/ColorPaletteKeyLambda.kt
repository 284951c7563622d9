/*
 * Maps a list index to the key of the color pair at that index.
 */
package com.pellalor.lobyco.ui.home.components

class ColorPaletteKeyLambda(
    private val key: Function1<Pair<String, String>, Any>,
    private val items: List<Pair<String, String>>) : Function1<Int, Any> {

    override fun invoke(index: Int): Any =
        key(items[index])
}
