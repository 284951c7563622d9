/*
 * Builds OrderSummaryViewModel from real use cases that all wrap one recording CheckoutApi, plus a
 * ConfigApi proxy that throws on every call. The tests watch the view model's LiveData and check
 * which endpoints were called. Setup makes coroutines on Main run unconfined and makes LiveData
 * treat every thread as the main thread, with posts run at once. Values are collected through
 * record() and awaited with settle(), which polls for a count with a timeout. Each placing call
 * must be preceded by recording its LiveData, or early emissions are missed.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import app.home.model.ApiResponse
import app.usecase.ConfigurationsUseCase
import com.google.gson.Gson
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.grocery.data.model.request.card.PlaceOrderWithSavedCardRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.CouponCodeRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.DonationRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderWithPaymentRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.AddDriverTipRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.OrderSummaryRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.ShippingBagsQuantityRequest
import com.pellalor.ucs.grocery.domain.model.checkout.CouponCodeResponse
import com.pellalor.ucs.grocery.domain.model.checkout.DonationData
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.CheckoutOrderSummary
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DriverTipResponse
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PlaceOrderResponse
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShippingBagsQuantityResponse
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TokenPaymentResponse
import grocery.repository2.CheckoutApi
import grocery.repository2.ConfigApi
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import usecase.AddCouponCodeUseCase
import usecase.AddDriverTipUseCase
import usecase.ApplyDonationUseCase
import usecase.OrderSummaryUseCase
import usecase.PayWithSavedCardUseCase
import usecase.PlaceOrderUseCase
import usecase.PlaceOrderWithPaymentUseCase
import usecase.ShippingBagsQuantityUseCase

/** Placing the checkout order: customer, guest and saved-card orders each go to their own endpoint. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class OrderSummaryViewModelTest {

    /**
     * Implements CheckoutApi by appending a name to calls for each of the three order endpoints
     * and returning fixed ids. It keeps the last saved-card request for inspection. Every other
     * method throws through error(), so an unexpected endpoint fails the test.
     */
    private class Checkout : CheckoutApi {
        val calls = mutableListOf<String>()
        var savedCard: PlaceOrderWithSavedCardRequest? = null

        override suspend fun placeCustomerOrder(request: PlaceOrderRequest): ApiResponse<PlaceOrderResponse> {
            calls += "customer"
            return ApiResponse(PlaceOrderResponse(orderId = "c-1"))
        }

        override suspend fun placeGuestOrder(request: PlaceOrderRequest): ApiResponse<PlaceOrderResponse> {
            calls += "guest"
            return ApiResponse(PlaceOrderResponse(orderId = "g-1"))
        }

        override suspend fun payWithCardToken(request: PlaceOrderWithSavedCardRequest): ApiResponse<TokenPaymentResponse> {
            calls += "token"
            savedCard = request
            return ApiResponse(TokenPaymentResponse(id = "t-1"))
        }

        override suspend fun applyDonation(request: DonationRequest): ApiResponse<DonationData> = error("unused")
        override suspend fun setShippingBagsQuantity(request: ShippingBagsQuantityRequest): ApiResponse<ShippingBagsQuantityResponse> = error("unused")
        override suspend fun getOrderSummary(request: OrderSummaryRequest): ApiResponse<CheckoutOrderSummary> = error("unused")
        override suspend fun addDriverTip(request: AddDriverTipRequest): ApiResponse<DriverTipResponse> = error("unused")
        override suspend fun addCouponCode(request: CouponCodeRequest): ApiResponse<CouponCodeResponse> = error("unused")
        override suspend fun placePaymentOrder(request: PlaceOrderWithPaymentRequest): ApiResponse<PlaceOrderResponse> = error("unused")
        override suspend fun slackPostMessage(headers: Map<String, String>): Response<Any> = error("unused")
    }

    private val checkout = Checkout()
    /**
     * A java.lang.reflect.Proxy whose handler throws for every method. It exists only so
     * ConfigurationsUseCase can be built. Because Proxy routes toString, equals and hashCode
     * through the handler too, even those calls on it throw.
     */
    private val config = Proxy.newProxyInstance(ConfigApi::class.java.classLoader, arrayOf(ConfigApi::class.java)) { _, _, _ ->
        error("unused")
    } as ConfigApi
    /**
     * All eight checkout use cases share the one Checkout instance, so calls records the order of
     * endpoint calls across the whole view model.
     */
    private val viewModel = OrderSummaryViewModel(
        OrderSummaryUseCase(checkout), ShippingBagsQuantityUseCase(checkout), AddDriverTipUseCase(checkout),
        PlaceOrderUseCase(checkout), PlaceOrderWithPaymentUseCase(checkout), ApplyDonationUseCase(checkout),
        AddCouponCodeUseCase(checkout), PayWithSavedCardUseCase(checkout), ConfigurationsUseCase(config)
    )

    @Before
    fun setUp() {
        // Runs coroutines launched on Dispatchers.Main eagerly on the calling thread, so the view
        // model's work starts inside each call.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // LiveData checks isMainThread on setValue and posts postValue through this executor.
        // Reporting the main thread and running posts at once lets values arrive from any thread
        // without a Looper.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun tearDown() {
        // Clears the delegate and restores Main so the next test class starts from the defaults.
        ArchTaskExecutor.getInstance().setDelegate(null)
        Dispatchers.resetMain()
    }

    /**
     * observeForever needs no lifecycle owner. Additions are synchronized because values may be
     * emitted on another thread while settle() reads the size.
     */
    private fun <T> LiveData<T>.record(): MutableList<T> {
        val values = mutableListOf<T>()
        observeForever { synchronized(values) { values.add(it) } }
        return values
    }

    /**
     * Polls every 10 ms for up to 5000 ms until at least count values exist, then returns a copy.
     * On timeout it returns fewer, so a later index such as [1] fails instead of hanging.
     */
    private fun <T> settle(values: List<T>, count: Int): List<T> {
        val end = System.currentTimeMillis() + 5000
        while (synchronized(values) { values.size } < count && System.currentTimeMillis() < end) Thread.sleep(10)
        return synchronized(values) { values.toList() }
    }

    @Test
    fun customerAndGuestOrdersGoToTheirOwnEndpoints() {
        val customer = viewModel.placeOrderResponse.record()
        val guest = viewModel.placeGuestOrderResponse.record()

        viewModel.placeOrder(PlaceOrderRequest())
        // The second recorded value, index 1, must be the success result; its item is the
        // ApiResponse that the Checkout returned.
        val placed = (settle(customer, 2)[1] as ApiResult.SuccessResult<*>).item as ApiResponse<*>
        viewModel.placeGuestOrder(PlaceOrderRequest())
        val guestPlaced = (settle(guest, 2)[1] as ApiResult.SuccessResult<*>).item as ApiResponse<*>

        assertEquals(listOf("customer", "guest"), checkout.calls)
        assertEquals("c-1", (placed.data as PlaceOrderResponse).orderId)
        assertEquals("g-1", (guestPlaced.data as PlaceOrderResponse).orderId)
        // Still 2 after the guest order, so the guest call added nothing to the customer LiveData.
        assertEquals(2, customer.size)
    }

    @Test
    fun savedCardPaymentCarriesTheCardHashAndNeedsOne() {
        val paid = viewModel.orderWithSavedCardResponse.record()

        // With no card hash, the 100 ms wait is enough to show that neither a value nor an
        // endpoint call appears.
        viewModel.placeOrderWithSavedCard(PlaceOrderRequest(addressId = "a-9"), null)
        Thread.sleep(100)
        assertTrue(paid.isEmpty())
        assertTrue(checkout.calls.isEmpty())

        viewModel.placeOrderWithSavedCard(PlaceOrderRequest(addressId = "a-9"), "hash-42")
        settle(paid, 2)
        assertEquals(listOf("token"), checkout.calls)
        // Gson serializes the captured request so the assertion checks the JSON field name
        // public_hash as well as its value.
        val json = Gson().toJsonTree(checkout.savedCard).asJsonObject
        assertEquals("hash-42", json.get("public_hash").asString)
    }
}
