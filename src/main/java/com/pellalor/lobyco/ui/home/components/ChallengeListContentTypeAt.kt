/*
 * Maps an index to the content type of items[index] using the stored contentType function.
 */
package com.pellalor.lobyco.ui.home.components

private class ChallengeListContentTypeAt(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any?
        = contentType(items[index])
}
