/*
 * Fills a lazy list with one item per element of items, choosing one of three item layouts by
 * mode. Each branch pairs a content-type adapter with a composable item body. Every body gets the
 * same items, horizontal flag and both callbacks. Only the offers branch also supplies item keys.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaKt

import kotlin.jvm.functions.Function1

class LazyItemsBuilder(
    items: List<*>,
    horizontal: Boolean,
    onItemClick: Function1<*, Unit>,
    onItemSelect: Function1<*, Unit>,
    mode: Int
) : Function1<LazyListScope, Unit> {
    /**
     * 0 and 1 pick the challenge list and challenge row layouts. Any other value, such as 2 or -1,
     * falls to the offers branch.
     */
    val mode: Int
    val items: List<*>
    val horizontal: Boolean
    val onItemClick: Function1<*, Unit>
    val onItemSelect: Function1<*, Unit>

    init {
        this.mode = mode
        this.items = items
        this.horizontal = horizontal
        this.onItemClick = onItemClick
        this.onItemSelect = onItemSelect
    }

    override fun invoke(`$this$LazyRow`: LazyListScope) {
        // The item count is items.size, so an empty list composes no items whatever the mode.
        when (mode) {
            0 -> {
                val items = items
                // A null key makes the list identify items by their position, so adding or
                // removing an element shifts the state held by the items after it.
                `$this$LazyRow`.items(
                    items.size,
                    null,
                    ChallengeListTypeAdapter(ChallengeListTypeLambda, items),
                    ComposableLambdaKt.composableLambdaInstance(-632812321, true, ChallengeListItemContent(items, horizontal, onItemClick, onItemSelect))
                )
            }
            1 -> {
                val items = items
                `$this$LazyRow`.items(
                    items.size,
                    null,
                    ChallengeRowTypeAdapter(ChallengeRowTypeLambda, items),
                    ComposableLambdaKt.composableLambdaInstance(-632812321, true, ChallengeRowItemContent(items, horizontal, onItemClick, onItemSelect))
                )
            }
            else -> {
                val keyLambda = ItemKeyLambda(5)
                val items = items
                // Unlike the other two branches, this one passes a key lambda built from keyLambda
                // and the same items.
                `$this$LazyRow`.items(
                    items.size,
                    HorizontalOffersKeyLambda(keyLambda, items),
                    HorizontalOffersTypeAdapter(HorizontalOffersTypeLambda, items),
                    ComposableLambdaKt.composableLambdaInstance(-632812321, true, HorizontalOffersItemContent(items, horizontal, onItemClick, onItemSelect))
                )
            }
        }
    }
}
