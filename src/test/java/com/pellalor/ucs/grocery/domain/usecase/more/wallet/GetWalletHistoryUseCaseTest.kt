/*
 * Checks that GetWalletHistoryUseCase, a PagingSource, asks the account API for successive pages
 * until the server's total page count and returns an error for a failed answer. A dynamic proxy
 * stands in for AccountApi, records each requested page in pages and returns the answer the test
 * supplies. load runs one Refresh load blocking. The use case's shared walletHistory holds the
 * last response read.
 */
package com.pellalor.ucs.grocery.domain.usecase.more.wallet

import androidx.paging.PagingSource
import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.more.WalletHistoryRequest
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletHistory
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletHistoryResponse
import grocery.repository2.AccountApi
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Wallet history pages forward until the server's last page; a failed page is an error, not an empty page. */
class GetWalletHistoryUseCaseTest {

    /**
     * Page numbers in the order the use case requested them.
     */
    private val pages = mutableListOf<Int>()

    /**
     * java.lang.reflect.Proxy implements AccountApi at run time; any call other than
     * getWalletHistory fails the check, and the request's page is recorded before answering.
     */
    private fun api(answer: (WalletHistoryRequest) -> ApiResponse<WalletHistoryResponse>): AccountApi =
        Proxy.newProxyInstance(AccountApi::class.java.classLoader, arrayOf(AccountApi::class.java)) { _, method, args ->
            check(method.name == "getWalletHistory") { "unexpected call ${method.name}" }
            val request = args[0] as WalletHistoryRequest
            pages += request.page
            answer(request)
        } as AccountApi

    /**
     * A Refresh with key null is the first load; 10 is the load size and placeholders are off.
     */
    private fun load(source: GetWalletHistoryUseCase, key: Int?) = runBlocking {
        source.load(PagingSource.LoadParams.Refresh(key, 10, false))
    }

    /**
     * One history entry per page, with the total page count the test chooses.
     */
    private fun page(totalPage: Int) = ApiResponse(
        WalletHistoryResponse(totalPage = totalPage, historyList = listOf(WalletHistory(historyId = "h")))
    )

    @Test
    fun pagesForwardUntilTheLastPage() {
        val source = GetWalletHistoryUseCase(api { page(totalPage = 3) }, WalletHistoryRequest(1, "wallet"))

        // A null key starts at page 1, as the recorded pages [1, 2, 3] show.
        val first = load(source, null) as PagingSource.LoadResult.Page
        val middle = load(source, 2) as PagingSource.LoadResult.Page
        val last = load(source, 3) as PagingSource.LoadResult.Page

        assertEquals(listOf(1, 2, 3), pages)
        // nextKey is the page plus one while pages remain: 1 → 2, 2 → 3, and at page 3 of 3 it is
        // null; the first page has no prevKey.
        assertEquals(2, first.nextKey)
        assertEquals(3, middle.nextKey)
        assertNull(last.nextKey)
        assertNull(first.prevKey)
        assertEquals(1, last.data.size)
    }

    @Test
    fun aFailedPageIsAnError() {
        // Code 0 with a message makes this a failed answer, even though it carries a total page
        // count.
        val failed = ApiResponse<WalletHistoryResponse>(WalletHistoryResponse(totalPage = 3)).apply { code = 0; message = "no" }
        val source = GetWalletHistoryUseCase(api { failed }, WalletHistoryRequest(1, "wallet"))

        val result = load(source, null)

        assertTrue(result is PagingSource.LoadResult.Error)
        // The failed answer is still kept in the shared walletHistory, so its total page count of
        // 3 can be read from it.
        assertEquals(3, GetWalletHistoryUseCase.walletHistory?.totalPage)
    }
}
