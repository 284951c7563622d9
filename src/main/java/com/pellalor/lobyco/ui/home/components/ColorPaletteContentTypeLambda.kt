/*
 * Maps a list index to the content type of the color pair at that index.
 */
package com.pellalor.lobyco.ui.home.components

class ColorPaletteContentTypeLambda(
    private val contentType: Function1<Pair<String, String>, Any?>,
    private val items: List<Pair<String, String>>) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
