/*
 * Stamps each outgoing request with the device type, device id, a fixed app version and the
 * language, adds an Authorization header when an access token is stored, and adds the user id
 * under its own header name before proceeding.
 */
package com.pellalor.ucs.core.data.source.remote.networking

import com.pellalor.ucs.core.di.modules.PreferenceModule
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class DeviceHeaderInterceptor(private val preference: PreferenceModule, private val deviceId: String) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Customize the request
        val original = chain.request()
        val requestBuilder = original.newBuilder()
            .header("devicetype",  "ANDROID")
            .header("deviceid",  deviceId)
            .header("appversion",  "6.1.0")
            .header("lang", preference.language)

        if (preference.isDorroliaAccessTokenAvailable) {
            // Type and token are joined by one space, so type Bearer with token abc gives "Bearer
            // abc".
            requestBuilder.header("Authorization",  preference.dorroliaAccessTokenType + " " + preference.dorroliaAccessToken)
        }
        // The user id goes out only when a token is stored and the id is not empty.
        if (preference.isTokenAvailable) {
            val id = preference.userProfile.userId
            if (id.isNotEmpty()) {
                requestBuilder.header("ucsuserid",  id)
            }
        }
        val request = requestBuilder.method(original.method, original.body).build()
        return chain.proceed(request)
    }
}
