/*
 * Watches every response on the clients it is added to and calls SessionHandler.logout() when the
 * status is 402. The response itself is still returned to the caller unchanged.
 */
package com.pellalor.ucs.core.data.source.remote.networking

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class UnauthenticatedInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest: Request = chain.request().newBuilder().build()
        val response = chain.proceed(newRequest)
        // A 402 answer ends the current session
        if (response.code == 402){
            SessionHandler.logout()
        }
        return response
    }

}
