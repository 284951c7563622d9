/*
 * Maps an index to the key of items[index] using the stored key function.
 */
package com.pellalor.lobyco.ui.home.components

private class ChallengeListKeyAt(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any
        = key(items[index])
}
