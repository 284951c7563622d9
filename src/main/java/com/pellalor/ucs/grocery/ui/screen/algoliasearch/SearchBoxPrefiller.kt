/*
 * After a 500 ms pause, copies fragment.pendingQuery into the search box text. An empty pending
 * query leaves the box unchanged.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import com.pellalor.ucs.core.util.TextUtils2
import kotlinx.coroutines.delay

class SearchBoxPrefiller(
    private val fragment: AlgoliaSearchFragment
) {

    suspend fun prefill() {
        delay(500)
        // pendingQuery is read after the delay, so a value set during the wait is the one used.
        if (TextUtils2.isEmpty(fragment.pendingQuery)) return
        fragment.binding.searchBox.searchET.setText(fragment.pendingQuery)
    }
}
