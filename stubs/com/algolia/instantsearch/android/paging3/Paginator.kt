// Stand-in for Algolia InstantSearch Android (com.algolia:instantsearch-android-paging3), which is not served:
// pages of a HitsSearcher's results as androidx.paging data.
package com.algolia.instantsearch.android.paging3

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.response.ResponseSearch
import kotlinx.coroutines.flow.Flow

class Paginator<T : Any>(
    val searcher: HitsSearcher,
    val pagingConfig: PagingConfig = PagingConfig(pageSize = 20),
    val transformer: (ResponseSearch.Hit) -> T,
) {
    private var source: PagingSource<Int, T>? = null

    val pager: Pager<Int, T> = Pager(pagingConfig) { HitsPagingSource().also { source = it } }

    /** Starts again from the first page, e.g. after the filters changed. */
    fun invalidate() {
        source?.invalidate()
    }

    private inner class HitsPagingSource : PagingSource<Int, T>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
            val page = params.key ?: 0
            val request = searcher.query.copy(
                filters = searcher.filters ?: searcher.query.filters,
                page = page,
                hitsPerPage = params.loadSize,
            )
            val response = searcher.search(request)
            val nbPages = response.nbPagesOrNull ?: 0
            LoadResult.Page(
                data = response.hits.map(transformer),
                prevKey = null,
                nextKey = if (page + 1 < nbPages) page + 1 else null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

        override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
    }
}

val <T : Any> Paginator<T>.flow: Flow<PagingData<T>> get() = pager.flow
