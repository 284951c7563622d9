/*
 * Turns a suspend API call into an ApiResult so that callers never handle exceptions themselves.
 * The call runs on Dispatchers.IO and is skipped entirely when ConnectionChecker reports no
 * internet. Otherwise the returned ApiResponse is classified by isSuccessful, and any Throwable
 * becomes an ApiError with a null response.
 */
package com.pellalor.ucs.core.data.source.remote.networking

import app.home.model.ApiResponse
import com.pellalor.ucs.core.di.modules.ConnectionChecker
import com.pellalor.ucs.core.util.ShowHideController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun safeApiCall(
    request: Any = Any(), loader: ShowHideController? = null,
    crossinline call: suspend () -> ApiResponse<*>
): ApiResult<ApiResponse<*>> {
    return withContext(Dispatchers.IO) {
        try {
            if (!ConnectionChecker.isInternetAvailable()) {
                ApiResult.ApiError(
                    request,
                    error = "No internet connection.",
                    response = null
                )
            } else {
                val response: ApiResponse<*> = call()
                if (response.isSuccessful()) {
                    ApiResult.SuccessResult(
                        request,
                        response,
                        loader = loader
                    )
                } else {
                    // Keeps the failed response so callers can inspect it; unlike the success
                    // path, no loader is passed on.
                    ApiResult.ApiError(
                        request,
                        response.message,
                        response
                    )
                }
            }
        } catch (ex: Throwable) {
            ApiResult.ApiError(
                request,
                error = if (ex is NoConnectionInterceptor.NoInternetException ||
                    ex is NoConnectionInterceptor.NoConnectivityException
                ) {
                    "No internet connection."
                } else {
                    ex.message ?: "Unexpected error occurred."
                },
                response = null
            )
        }
    }
}
