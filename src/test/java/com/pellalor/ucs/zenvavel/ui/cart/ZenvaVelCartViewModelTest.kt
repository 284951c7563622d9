/*
 * Checks that the cart view model turns repository answers into LiveData results that carry the
 * request they answer. A fake repository gives fixed answers, and setUp makes coroutines on Main
 * and LiveData posts run inline on the test thread. Each test records a LiveData stream before
 * calling the view model, then waits for a set number of values with awaitFinal. tearDown undoes
 * both replacements so later tests start clean.
 */
package com.pellalor.ucs.zenvavel.ui.cart

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import app.cart.DeviceInfoRequest
import app.cart2.GeoLocation
import app.cart2.YouShopWeDropRepository
import app.checkout.DeliveryOrderRequest
import app.checkout.ShippingPaymentInfo
import app.checkout.ShippingPaymentInfoRequest
import app.checkout.PaymentOrderRequest
import app.home.model.ApiResponse
import cart.barcode.BarcodeRequest
import cart.model.CartItem
import cart.model.ItemScanRequest
import cart.model.ScanBarCodeRequest
import cart.model.SessionRequest
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TokenPaymentResponse
import com.pellalor.ucs.yswd.domain.CartDetail
import com.pellalor.ucs.yswd.domain.LocationBranch
import com.pellalor.ucs.yswd.domain.order_summary.SDPlaceOrderResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scan-and-go cart screen's calls: each answer reaches the screen as a result that names its request. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ZenvaVelCartViewModelTest {

    /**
     * Answers the two calls under test with fixed objects; any other call throws
     * IllegalStateException, so a test that reaches one fails at once.
     */
    private class CartRepository(val cart: ApiResponse<CartDetail>, val removed: ApiResponse<List<Any>>) : YouShopWeDropRepository {
        override suspend fun cartDetails(request: SessionRequest) = cart
        override suspend fun removeMultipleItemsFromCart(request: BarcodeRequest) = removed
        override suspend fun scanBarCode(request: ScanBarCodeRequest): ApiResponse<CartItem> = error("unused")
        override suspend fun cartAction(request: ItemScanRequest): ApiResponse<List<Any>> = error("unused")
        override suspend fun clearCart(request: DeviceInfoRequest): ApiResponse<List<Any>> = error("unused")
        override suspend fun getBranchesByLocation(request: GeoLocation): ApiResponse<List<LocationBranch>> = error("unused")
        override suspend fun getYouShopWeDropShippingBagsQuantity(request: ItemScanRequest): ApiResponse<CartDetail> = error("unused")
        override suspend fun getShippingInfo(request: ShippingPaymentInfoRequest): ApiResponse<ShippingPaymentInfo> = error("unused")
        override suspend fun payWithSavedCard(request: PaymentOrderRequest): ApiResponse<TokenPaymentResponse> = error("unused")
        override suspend fun placeOrderCustomer(request: DeliveryOrderRequest): ApiResponse<SDPlaceOrderResponse> = error("unused")
        override suspend fun placeOrderGuest(request: DeliveryOrderRequest): ApiResponse<SDPlaceOrderResponse> = error("unused")
    }

    /**
     * Compared by identity later, so the view model must pass this exact object through.
     */
    private val cart = ApiResponse(CartDetail())
    /**
     * The removal test expects this answer, code 0 with a message, to come out as ApiError
     * carrying that message and this same object.
     */
    private val failed = ApiResponse<List<Any>>().apply {
        code = 0
        message = "Item not in cart"
    }
    /**
     * JUnit builds a new test instance per test method, so each test gets a fresh view model and
     * fresh streams.
     */
    private val viewModel = ZenvaVelCartViewModel(CartRepository(cart, failed))

    @Before
    fun setUp() {
        // Unconfined dispatching runs coroutines launched on Main straight away in the calling
        // thread, up to their first suspension.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // With this delegate, posted values are delivered inline and the main-thread check passes,
        // so observeForever works from the test thread.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        Dispatchers.resetMain()
    }

    /**
     * The observer is never removed; adds are guarded because an emission can come from another
     * thread while awaitFinal reads.
     */
    private fun <T> LiveData<T>.record(): MutableList<T> {
        val values = mutableListOf<T>()
        observeForever { synchronized(values) { values.add(it) } }
        return values
    }

    /**
     * Polls every 10 ms for up to 5000 ms and returns a copy, which can be short: asking for 2
     * with only 1 arrived gives a one-item list, so the caller's assertion fails instead of
     * hanging.
     */
    private fun <T> awaitFinal(values: List<T>, count: Int): List<T> {
        val end = System.currentTimeMillis() + 5000
        while (synchronized(values) { values.size } < count && System.currentTimeMillis() < end) Thread.sleep(10)
        return synchronized(values) { values.toList() }
    }

    @Test
    fun cartShowsLoadingThenTheCartForItsRequest() {
        // Recording starts before the fetch so the first emission is not missed.
        val values = viewModel.cartResponse.record()
        val request = SessionRequest()

        // With true, the loading EmptyResult must come before the success.
        viewModel.fetchCartData(request, true)

        val seen = awaitFinal(values, 2)
        assertEquals(2, seen.size)
        assertTrue(seen[0] is ApiResult.EmptyResult)
        val result = seen[1] as ApiResult.SuccessResult<*>
        assertSame(cart, result.item)
        assertSame(request, result.request)
    }

    @Test
    fun quietRefreshSkipsTheLoadingState() {
        val values = viewModel.cartResponse.record()

        viewModel.fetchCartData(SessionRequest(), false)

        val seen = awaitFinal(values, 1)
        // Leaves 100 ms for any late extra emission, so the count check shows that none came.
        Thread.sleep(100)
        assertEquals(1, synchronized(values) { values.size })
        assertTrue(seen[0] is ApiResult.SuccessResult)
    }

    @Test
    fun refusedRemovalArrivesAsErrorWithServerMessage() {
        val values = viewModel.removeMultipleItemsResponse.record()

        viewModel.removeItemsCart(BarcodeRequest())

        // Index 0 is the loading state; if fewer than 2 values arrive, the index access throws.
        val error = awaitFinal(values, 2)[1] as ApiResult.ApiError
        assertEquals("Item not in cart", error.error)
        assertSame(failed, error.response)
    }
}
