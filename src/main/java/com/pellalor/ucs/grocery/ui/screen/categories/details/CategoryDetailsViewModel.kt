/*
 * Builds a paged stream of category details for a request, with pages of 10 items, cached in the
 * view model's scope.
 */
package com.pellalor.ucs.grocery.ui.screen.categories.details

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.pellalor.ucs.grocery.data.model.request.CategoryDetailsRequest
import com.pellalor.ucs.grocery.domain.usecase.home.CategoryDetailsPagingSource
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import grocery.repository2.HomeApi

class CategoryDetailsViewModel(val homeRepository: HomeApi) :
    BaseViewModel() {
    /**
     * Each call makes a new Pager and cache, and the factory builds a new paging source with the
     * same request whenever paging invalidates; collecting the same returned flow again reuses
     * loaded pages until viewModelScope is cancelled.
     */
    fun getCategoryDetails(request: CategoryDetailsRequest) =
        Pager(config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { CategoryDetailsPagingSource(request, homeRepository) }).flow.cachedIn(
            viewModelScope
        )
}
