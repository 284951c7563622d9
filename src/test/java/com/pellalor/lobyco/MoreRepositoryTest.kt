/*
 * Builds the real Retrofit interface over an OkHttp client whose interceptor answers from a map of
 * paths, so no network is touched. One test checks how the NetworkResponse call adapter sorts a
 * success, an API error with a parsed body, a server error with an empty body and an I/O failure.
 * The others pass replies through MoreRepositoryImpl and check how coupons become offers and how
 * failures become ErrorResults.
 */
package com.pellalor.lobyco

import com.pellalor.lobyco.core.util.NetworkResponse
import com.pellalor.lobyco.core.util.NetworkResponseAdapterFactory
import com.pellalor.lobyco.core.util.Result
import com.pellalor.lobyco.data.repository.MoreRepositoryImpl
import evvetec.EvveTec
import java.io.IOException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The loyalty API through Retrofit, the NetworkResponse call adapter and MoreRepositoryImpl. */
class MoreRepositoryTest {

    /** Answers each path with (code, body), or fails with an IOException when the path is missing. */
    private fun api(replies: Map<String, Pair<Int, String>>): EvveTec {
        // The interceptor never calls proceed, so the localhost base URL is never contacted.
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val path = chain.request().url.encodedPath.removePrefix("/api/")
            // An unknown path throws IOException, as a dropped connection would.
            val (code, body) = replies[path] ?: throw IOException("offline")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("m")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }).build()
        // The adapter factory lets the interface methods return NetworkResponse, and Gson parses
        // the bodies.
        return Retrofit.Builder().baseUrl("http://localhost/api/").client(client)
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create()).build().create(EvveTec::class.java)
    }

    @Test
    fun callAdapterSortsOutcomes() = runBlocking {
        val api = api(mapOf(
            "lobyco/loyalty-pass/android" to (200 to """{"result":1,"msg":"token-1"}"""),
            "lobyco/coupons" to (400 to """{"result":0,"msg":"bad"}"""),
            "lobyco/banners" to (500 to ""),
        ))
        val ok = api.getLoyaltyPass()
        assertTrue(ok is NetworkResponse.Success && ok.body.msg == "token-1")
        val apiError = api.getCoupons()
        assertTrue(apiError is NetworkResponse.ApiError && apiError.code == 400 && apiError.body.msg == "bad")
        // A 500 with an empty body has nothing to parse, so the error carries null.
        assertEquals(NetworkResponse.UnknownError(null), api.getBanners())
        // Feeds have no reply in the map, so the call fails with an IOException.
        assertTrue(api.getFeeds() is NetworkResponse.NetworkError)
    }

    @Test
    fun couponsAreMappedToOffers() = runBlocking {
        // The second element is null and c2 has only its id. The null is dropped, and c2 falls
        // back to defaults.
        val coupons = """{"result":1,"msg":"ok","data":{"coupons":[
            {"couponId":"c1","activationTime":"2024-01-01","campaignType":"game","validTo":"2025-01-01",
             "discount":{"rules":[{"type":"Percentage","value":0.15},{"type":"Amount","value":9.0}]},
             "prices":{"price":3.5,"normalPrice":5,"currency":"AED"},"campaignContent":{"title":"Milk"}},
            null,
            {"couponId":"c2"}]}}"""
        val result = MoreRepositoryImpl(api(mapOf("lobyco/coupons" to (200 to coupons)))).getCoupons()
        val offers = (result as Result.SuccessResult).data
        assertEquals(listOf("c1", "c2"), offers.map { it.id })
        val first = offers[0]
        // c1 is the only coupon with an activationTime and a campaignType.
        assertTrue(first.isActivated)
        assertEquals("game", first.type)
        // Of the two discount rules, the Percentage value 0.15 becomes "15%".
        assertEquals("15%", first.discount)
        // Prices get two decimals: 3.5 gives "3.50" and 5 gives "5.00".
        assertEquals("3.50", first.product.price)
        assertEquals("5.00", first.product.oldPrice)
        assertEquals(false, offers[1].isActivated)
        assertEquals("", offers[1].discount)
    }

    @Test
    fun failuresBecomeErrorResults() = runBlocking {
        val repository = MoreRepositoryImpl(api(mapOf(
            "lobyco/challenge" to (200 to """{"result":1,"msg":"ok","data":[]}"""),
            "account/configv2" to (200 to """{"result":1,"msg":"ok"}"""),
            "lobyco/lobycogames/current" to (401 to """{"result":0,"msg":"expired"}"""),
            "lobyco/loyalty-pass/android" to (200 to """{"result":1,"msg":"pass-token"}"""),
        )))
        // An empty data list is still a success.
        assertEquals(Result.SuccessResult(emptyList<Any>()), repository.getChallenges())
        // The summary flow emits exactly one ErrorResult, with the message "No Data".
        assertEquals(listOf("No Data"),
            repository.getSummary().toList().map { (it as Result.ErrorResult).exception.message })
        // A 401 becomes an ErrorResult carrying the server's msg.
        assertEquals("expired", (repository.getGame().toList().single() as Result.ErrorResult).exception.message)
        // The token is the msg field of the pass reply.
        assertEquals(Result.SuccessResult("pass-token"), repository.getPayPassToken())
        // Banners have no reply, so the I/O failure surfaces as an ErrorResult.
        assertTrue(repository.getBanners() is Result.ErrorResult)
    }
}
