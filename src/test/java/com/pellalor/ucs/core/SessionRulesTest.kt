/*
 * Checks two things. First, UnauthenticatedInterceptor logs out through the registered
 * SessionHandler on a 402 answer but not on 200, 401 or 500, and it returns the answer either way.
 * Second, every base URL from ApiConfigModule is built from the "ucs.server" system property. Each
 * interceptor test registers a counting NetworkConfig and runs the interceptor over a hand-built
 * chain. tearDown undoes the handler and the property so one test cannot affect the next.
 */
package com.pellalor.ucs.core

import com.pellalor.ucs.core.data.source.remote.networking.NetworkConfig
import com.pellalor.ucs.core.data.source.remote.networking.SessionHandler
import com.pellalor.ucs.core.data.source.remote.networking.UnauthenticatedInterceptor
import com.pellalor.ucs.core.di.modules.ApiConfigModule
import okhttp3.Call
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit

class SessionRulesTest {

    /**
     * Counts logout calls made through the registered handler; JUnit 4 builds a new instance for
     * each test, so this starts at zero every time.
     */
    private var logouts = 0

    @After
    fun tearDown() {
        // The handler is registered on SessionHandler itself rather than on this instance, so it
        // must be dropped here or a later test's answers could still reach this counter.
        SessionHandler.unregisterHandler()
        System.clearProperty("ucs.server")
    }

    /**
     * Returns what the interceptor gives back when the downstream answer has the given status
     * code; each call registers a fresh counting handler, all sharing the one counter.
     */
    private fun answer(code: Int): Response {
        SessionHandler.registerHandler(object : NetworkConfig {
            override fun logout() {
                logouts++
            }
        })
        val request = Request.Builder().url("http://127.0.0.1:8080/V1/cart").build()
        // Only request() and proceed() do real work; call() throws, so the test fails if the
        // interceptor ever reaches for it.
        val chain = object : Interceptor.Chain {
            override fun request() = request
            // No network is touched: the answer is built with the requested code, and OkHttp's
            // builder needs request, protocol, code and message before build().
            override fun proceed(request: Request) = Response.Builder().request(request)
                .protocol(Protocol.HTTP_1_1).code(code).message("m").build()
            override fun connection(): Connection? = null
            override fun call(): Call = throw UnsupportedOperationException()
            override fun connectTimeoutMillis() = 0
            override fun withConnectTimeout(timeout: Int, unit: TimeUnit) = this
            override fun readTimeoutMillis() = 0
            override fun withReadTimeout(timeout: Int, unit: TimeUnit) = this
            override fun writeTimeoutMillis() = 0
            override fun withWriteTimeout(timeout: Int, unit: TimeUnit) = this
        }
        return UnauthenticatedInterceptor().intercept(chain)
    }

    @Test
    fun paymentRequiredEndsTheSessionAndStillReturnsTheAnswer() {
        val response = answer(402)
        assertEquals(1, logouts)
        // The 402 answer comes back unchanged, so ending the session neither throws nor replaces
        // the response.
        assertEquals(402, response.code)
    }

    @Test
    fun otherAnswersKeepTheSession() {
        answer(200)
        answer(401)
        answer(500)
        assertEquals(0, logouts)
    }

    @Test
    fun everyBaseUrlFollowsTheOneServerSetting() {
        val module = ApiConfigModule()
        assertTrue(module.provideGroceryBaseUrl().startsWith("http://127.0.0.1:8080/"))
        // The same module instance is used before and after this, so each provider must read the
        // property on every call rather than once at construction.
        System.setProperty("ucs.server", "http://localhost:9999")
        val urls = listOf(
            module.provideGroceryBaseUrl(), module.provideUserAccountBaseUrl(), module.provideTradingBaseUrl(),
            module.provideCorporateBaseUrl(), module.provideDorroliaBaseUrl(), module.provideDorroliaAuthBaseUrl()
        )
        urls.forEach { assertTrue(it, it.startsWith("http://localhost:9999/")) }
        // Six distinct URLs: each service keeps its own path under the one shared server.
        assertEquals(urls.size, urls.toSet().size)
    }
}
