/*
 * Fills a LazyRow from one untyped list, choosing by kind both the key function and whether each
 * element becomes a CategoryItem or a FeedItem. Every click goes to onItemClick.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.pellalor.lobyco.data.repository.HomeStateMapper
import com.pellalor.lobyco.domain.model.Category
import com.pellalor.lobyco.domain.model.Feed

// kind 0 fills the categories row, any other value the feeds row.
internal class LazyRowItemsBuilder(
    val items: List<Any>,
    val kind: Int,
    val onItemClick: (Any) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
      when (kind) {

        // Each element is cast to Category here, and to Feed in the other branch, so the list
        // contents must match kind or the cast throws ClassCastException.
        0 -> lazyRow.items(items, key = HomeStateMapper(27)) { item ->
            CategoryItem(item as Category, onItemClick)
        }

        else -> lazyRow.items(items, key = HomeComponentLambda(4)) { item ->
            FeedItem(item as Feed, onItemClick)
        }
       }
    }
}
