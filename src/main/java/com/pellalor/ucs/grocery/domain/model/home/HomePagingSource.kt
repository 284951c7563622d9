/*
 * Builds the home screen's paged list of Widget blocks. Each load sends the shared
 * CategoryPageRequest for one page through safeApiCall, adjusts the buy-again and amend-order
 * widgets, and saves shipping data to preferences. Successful pages are written to homeDao when
 * cashEnabled is set, which init decides from the oldest stored date. A failed request falls back
 * to the stored page with the same number. Paging only moves forward, and page 1 also carries the
 * popups.
 */
package com.pellalor.ucs.grocery.domain.model.home

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.home.model.HomeResponse
import app.home.room.HomeDao
import api.request.CategoryPageRequest
import app.item.data.ItemRepositoryImpl
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper
import grocery.repository2.HomeApi
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomePagingSource(private val homeRequest:
                                 CategoryPageRequest
                                 , private var
                                 homeRepository: HomeApi,
                                           private val pref: PreferenceModule
                                           ,private val homeDao: HomeDao,
                                           private val algolia: AlgoliaHelper,
                                            private val buyAgainLocalDataSourceImp: ItemRepositoryImpl):
    PagingSource<Int,
Widget>() {

    /**
     * Starts true, so with no stored date every successful page is written; init turns it off
     * while the oldest cashDate is under 24 hours old.
     */
    private var cashEnabled:Boolean = true

    init {
        val oldDate = homeDao.getOldestCashDate()
        if (oldDate != null){
            // Both dates are cut to local midnight, so the gap counts calendar days: stored
            // yesterday at 23:00 and checked today at 01:00 gives 24 hours and writing stays on.
            val diff: Long = getDate(Date()) - getDate(oldDate)
            val hours = TimeUnit.MILLISECONDS.toHours(diff)
            cashEnabled = hours >= 24
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Widget> {
          try {
            // Paging's initial load passes a null key, which maps to page 1.
            val currentPage = params.key ?: 1
            homeRequest.page = currentPage


            val result = safeApiCall(homeRequest) {
                homeRepository.getHomeData(homeRequest)
            }

            // A non-success result falls through to the stored-page lookup below.
            when (result){
                is ApiResult.SuccessResult ->{
                    val response = result.item.data as HomeResponse
                    setBuyAgainWidgetData(response)
                    checkAmendOrder(response)
                    response.page = currentPage
                    pref.saveCartShipping(response.cartShipping)
                    pref.setBranchCode(response.cartShipping)
                    // Page 1 clears all stored rows first, so the stored set is rebuilt from the
                    // new first page forward.
                    if (cashEnabled){
                        if (currentPage == 1){
                            homeDao.deleteAllItems()
                        }
                        response.cashDate = Date()
                        homeDao.insert(response)
                    }
                    // With totalPage 3, page 2 yields key 3 and page 3 yields null, which ends
                    // paging.
                    val nextKey = if (currentPage == response.totalPage) null else currentPage + 1

                    // Popups are appended only on page 1, so they enter the list once, after the
                    // first page's blocks.
                    if (currentPage == 1) {
                        algolia.initAlgolia()
                        val list = ArrayList<Widget>()
                        list.addAll(response.blocks)
                        list.addAll(response.popups)
                        response.blocks = list
                    }
                    return LoadResult.Page(
                        data = response.blocks,
                        prevKey = null, // Only paging forward.
                        nextKey = nextKey
                    )
                }else ->{
                }
            }

            // The request failed: fall back to the cached page
            val item = homeDao.getItem(currentPage)

            // The stored row gets the same page-1 merge and next-key rule as a network page; with
            // no row for this page the load fails.
            return if (item != null){
                if (currentPage == 1) {
                    val list = ArrayList<Widget>()
                    list.addAll(item.blocks)
                    list.addAll(item.popups)
                    item.blocks = list
                }
                val nextKey = if (currentPage == item.totalPage) null else currentPage + 1
                LoadResult.Page(
                    data = item.blocks,
                    prevKey = null, // Only paging forward.
                    nextKey = nextKey )
            }else {
                LoadResult.Error(Exception("API request failed"))
            }

        } catch (e: Exception) {
            // An exception anywhere, including in homeDao or preferences, returns an error without
            // trying the stored page.
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Widget>): Int? {
        // Try to find the page key of the closest page to anchorPosition from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // For example, an anchor page with prevKey null and nextKey 3 gives refresh key 2.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    /**
     * Empties the first type-99 block's widgetData when its first entry has no amendOrderModel or
     * showAmendPopup is false; on an empty widgetData, index 0 throws, and the catch leaves the
     * widget unchanged.
     */
    private fun checkAmendOrder(response: HomeResponse) {
        try {
            val amendWidget = response.blocks.firstOrNull {
                it.type == 99
            }
            if (amendWidget != null) {
                if (amendWidget.widgetData[0].amendOrderModel != null) {
                    val amendOrderModel = amendWidget.widgetData[0].amendOrderModel
                    if (amendOrderModel != null) {
                        if (!amendOrderModel.showAmendPopup) {
                           amendWidget.widgetData = arrayListOf()
                        }
                    }
                } else {
                    amendWidget.widgetData = arrayListOf()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns the epoch milliseconds of midnight, default time zone, on the given date's day.
     */
    private fun getDate(date: Date): Long {
        val cal: Calendar = Calendar.getInstance()
        cal.time = date
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.time.time
    }

    /**
     * For non-guests, fills the first type-97 block with the item stored under the profile's card
     * number, read on the IO dispatcher; a missing item or a non-ArrayList result gives an empty
     * list.
     */
    private suspend fun setBuyAgainWidgetData(response: HomeResponse){

        if (!pref.isGuest()) {
            val itemWidget = response.blocks.firstOrNull { it.type == 97 }
            if (itemWidget != null) {
                // load waits for this, so widgetData is replaced before the page is returned.
                val list = withContext(Dispatchers.IO) {
                    val item = buyAgainLocalDataSourceImp.getItem(pref.getUserProfile().cardNo)
                    item?.convertIntoListWidget() as? ArrayList<WidgetInfo> ?: arrayListOf()
                }
                itemWidget.widgetData = list
            }
        }
    }

}
