/*
 * Drives the home screen from three sources. It runs a pager, started once at construction, whose
 * latest PagingData is kept in a state flow, and two one-shot requests whose results are posted to
 * SingleLiveEvent holders. Each request first calls setLoading on its event, then posts the
 * safeApiCall result.
 */
package com.pellalor.ucs.grocery.ui.screen.home

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import api.request.CategoryPageRequest
import app.home.room.HomeDao
import app.item.data.ItemRepositoryImpl
import app.serialization.LambdaDispatcher
import com.moengage.trigger.evaluator.internal.setLoading
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.domain.model.Country
import com.pellalor.ucs.grocery.data.model.request.NationalityRequest
import com.pellalor.ucs.grocery.domain.usecase.home.UpdateNationalityUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper
import grocery.repository2.HomeApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent

class HomeViewModel(
    val homeRepository: HomeApi,
    private val updateNationalityUseCase: UpdateNationalityUseCase,
    val pref: PreferenceModule,
    val homeDao: HomeDao,
    val algolia: AlgoliaHelper,
    val buyAgainLocalDataSourceImp: ItemRepositoryImpl
) : BaseViewModel() {

    /**
     * Starts as empty PagingData, so collectors see no items before the first page arrives.
     */
    private val mutablePagingData = MutableStateFlow(PagingData.empty<Any>())
    val pagingDataFlow: Flow<PagingData<Any>>
        get() = mutablePagingData

    init {
        // Location is read once, so later changes in preferences do not reach this pager.
        val request = CategoryPageRequest(latitude = pref.getLatLocation(), longitude = pref.getLngLocation())
        viewModelScope.launch {
            // Page size 1 with prefetch distance Int.MAX_VALUE, and a null initial key. The
            // factory cast checks only that the object is a function; its return type is not
            // verified at the cast.
            Pager(
                PagingConfig(1, Int.MAX_VALUE), null,
                @Suppress("UNCHECKED_CAST")
                (LambdaDispatcher(8, request, this@HomeViewModel) as () -> PagingSource<Int, Any>)
            )
                .flow
                .cachedIn(viewModelScope)
                .collectLatest { data ->
                    mutablePagingData.value = data
                }
        }
    }

    val newsResponse = SingleLiveEvent<ApiResult<*>>()
    val updateNationalityResponse = SingleLiveEvent<ApiResult<*>>()

    fun fetchNewsWidgetData() {
        // After a success or empty result the news feed is not fetched again. Any other value,
        // including null or an error, lets the request run again.
        if (newsResponse.value is ApiResult.SuccessResult<*> || newsResponse.value is ApiResult.EmptyResult) return
        viewModelScope.launch {
            newsResponse.setLoading()
            val response = safeApiCall { homeRepository.getNewsFeed() }
            newsResponse.value = response
        }
    }

    fun updateNationality(country: Country) {
        val request = NationalityRequest(nationality = country.countryCode)
        viewModelScope.launch {
            updateNationalityResponse.setLoading()
            // The result is posted whatever its kind, so observers receive both success and
            // failure on the same event.
            val response = safeApiCall(request) {
                updateNationalityUseCase(request)
            }
            updateNationalityResponse.value = response
        }
    }
}
