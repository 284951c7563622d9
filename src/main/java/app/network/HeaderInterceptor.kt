/*
 * Copies every map entry onto each outgoing request with addHeader, which appends rather than
 * replaces, then continues the OkHttp chain.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val headers: Map<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder().apply {
            headers.forEach { (k, v) ->
                addHeader(k, v)
            }
        }.build()
        return chain.proceed(newRequest)
    }
}
