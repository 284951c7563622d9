/*
 * Retrofit interface that sends a GET to chat.postMessage, passing every message field as a query
 * parameter.
 */
package com.pellalor.ucs.core.data.source.remote.networking

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface SlackApi {

    @GET("chat.postMessage")
    suspend fun slackPostMessage(
        @QueryMap queryMap: Map<String, String>
    ): Response<Any>
}
