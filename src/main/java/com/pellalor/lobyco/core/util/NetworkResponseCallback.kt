/*
 * Adapts a Retrofit callback for the raw body type so that it reports NetworkResponse values to a
 * delegate. Every outcome reaches the delegate through onResponse wrapped in Response.success,
 * with networkResponseCall as the call. Failures and error statuses therefore arrive as data
 * rather than through onFailure.
 */
package com.pellalor.lobyco.core.util

import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class NetworkResponseCallback<S : Any, E : Any>(
    private val delegateCallback: Callback<NetworkResponse<S, E>>,
    private val networkResponseCall: NetworkResponseCall<S, E>,
) : retrofit2.Callback<S> {
    /**
     * An IOException maps to NetworkError, and any other throwable maps to UnknownError.
     */
    override fun onFailure(call: Call<S>, throwable: Throwable) {
        val networkResponse: NetworkResponse<S, E> =
            when (throwable) {
                is IOException -> NetworkResponse.NetworkError(throwable)
                else -> NetworkResponse.UnknownError(throwable)
            }

        delegateCallback.onResponse(networkResponseCall, Response.success(networkResponse))
    }

    override fun onResponse(call: Call<S>, response: Response<S>) {
        val body = response.body()
        val code = response.code()
        val error = response.errorBody()

        if (response.isSuccessful) {
            // A successful status with no body, such as 204, is reported as UnknownError(null).
            if (body != null) {
                return delegateCallback.onResponse(
                    networkResponseCall,
                    Response.success(NetworkResponse.Success(body)),
                )
            } else {
                delegateCallback.onResponse(
                    networkResponseCall,
                    Response.success(NetworkResponse.UnknownError(null)),
                )
            }
        } else {
            var errorBody: E? = null
            // Conversion is skipped when there is no error body or its declared length is zero. An
            // unknown length (-1) is still attempted.
            if (error != null && error.contentLength() != 0L) {
                try {
                    // A conversion failure is swallowed, which leaves errorBody null so the
                    // response becomes UnknownError.
                    errorBody = networkResponseCall.errorConverter.convert(error)
                } catch (ex: Exception) {
                    // NO-OP
                }
            }

            // ApiError keeps the HTTP status code together with the converted error body.
            val networkResponse: NetworkResponse<S, E>? =
                errorBody?.let { NetworkResponse.ApiError(body = it, code = code) }

            if (networkResponse != null) {
                delegateCallback.onResponse(networkResponseCall, Response.success(networkResponse))
            } else {
                delegateCallback.onResponse(
                    networkResponseCall,
                    Response.success(NetworkResponse.UnknownError(null)),
                )
            }
        }
    }
}
