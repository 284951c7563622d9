/*
 * Adds shared headers to each outgoing request before passing it down the OkHttp chain. City,
 * area, language and company come from PreferenceModule, then token and user id when a token is
 * stored, then any extra headers given at construction. Because header() replaces an existing
 * value of the same name, a later step overrides an earlier one.
 */
package com.pellalor.ucs.core.data.source.remote.networking

import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.lobyco.core.util.UserSession
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class CommonHeaderInterceptor(private val preference: PreferenceModule, private val extraHeaders: Map<String, String>?) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Customize the request
        val original = chain.request()
        val requestBuilder = original.newBuilder()
            .header("City-Id", preference.cityId)
            .header("Area-Id", preference.areaId)
            .header("Lang", preference.language)
            .header("Company", preference.company ?: "UCS")
        if (preference.isTokenAvailable) {
            requestBuilder.header("Token", preference.userProfile.token)
            val id = preference.userProfile.userId
            if (id.isNotEmpty()) {
                requestBuilder.header("User-Id", id)
            }
        }
        // Applied last, so an extra entry named Lang or Token replaces the value set above.
        if (extraHeaders != null) {
            for ((key, value) in extraHeaders) {
                requestBuilder.header(key, value)
            }
        }
        // Method and body are carried over unchanged; only the headers differ from the original.
        val request = requestBuilder.method(original.method, original.body).build()
        UserSession.addToHeader()
        return chain.proceed(request)
    }
}
