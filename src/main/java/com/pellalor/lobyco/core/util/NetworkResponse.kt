/*
 * Turns Retrofit calls declared as Call<NetworkResponse<S, E>> into calls that end in one of four
 * outcomes instead of failing. NetworkResponseAdapterFactory checks the declared type and builds
 * NetworkResponseAdapter with the success type and an error-body converter. The adapter wraps each
 * call in NetworkResponseCall, which works only through enqueue. result() and response() then turn
 * an outcome into a Result or into callbacks.
 */
package com.pellalor.lobyco.core.util

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * What a Retrofit call of the loyalty API ends in: the body, the server's error body with its code,
 * a network failure, or any other failure.
 */
sealed class NetworkResponse<out S : Any, out E : Any> {
    data class Success<S : Any>(val body: S) : NetworkResponse<S, Nothing>()
    data class ApiError<E : Any>(val body: E, val code: Int) : NetworkResponse<Nothing, E>()
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()
    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
}

/** The call that NetworkResponseAdapter hands to Retrofit; it never fails, see NetworkResponseCallback. */
internal class NetworkResponseCall<S : Any, E : Any>(
    private val delegate: Call<S>,
    val errorConverter: Converter<ResponseBody, E>,
) : Call<NetworkResponse<S, E>> {
    /**
     * The wrapped callback receives this call so it can reach errorConverter; blocking execute is
     * refused, so results arrive only through this path.
     */
    override fun enqueue(callback: Callback<NetworkResponse<S, E>>) =
        delegate.enqueue(NetworkResponseCallback(callback, this))

    override fun execute(): Response<NetworkResponse<S, E>> =
        throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")

    /**
     * A clone wraps a clone of the delegate with the same converter, so a retried call keeps the
     * same error handling.
     */
    override fun clone(): Call<NetworkResponse<S, E>> = NetworkResponseCall(delegate.clone(), errorConverter)
    /**
     * These members forward to the delegate, so cancelling the wrapper cancels the real request.
     */
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}

class NetworkResponseAdapter<S : Any, E : Any>(
    private val successType: Type,
    private val errorBodyConverter: Converter<ResponseBody, E>,
) : CallAdapter<S, Call<NetworkResponse<S, E>>> {
    /**
     * Retrofit converts a successful body to this type, the S inside NetworkResponse, not to
     * NetworkResponse itself.
     */
    override fun responseType(): Type = successType
    override fun adapt(call: Call<S>): Call<NetworkResponse<S, E>> = NetworkResponseCall(call, errorBodyConverter)
}

/** Adapts suspend functions returning NetworkResponse<S, E>. */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other adapter factories; only a parameterized Call
        // type passes.
        if (Call::class.java != getRawType(returnType) || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        // The type argument must itself be a parameterized NetworkResponse:
        // Call<NetworkResponse<User, ErrorBody>> gives User as successType and ErrorBody as
        // errorType below.
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, responseType)
        val errorType = getParameterUpperBound(1, responseType)
        // With null as the factory to skip, Retrofit picks the first registered converter that can
        // read errorType.
        val converter = retrofit.nextResponseBodyConverter<Any>(null, errorType, annotations)
        return NetworkResponseAdapter<Any, Any>(successType, converter)
    }
}

/** A success becomes SuccessResult; every failure becomes ErrorResult. */
fun <S : Any, E : Any> NetworkResponse<S, E>.result(): Result<S> = when (this) {
    is NetworkResponse.Success -> Result.SuccessResult(body)
    is NetworkResponse.ApiError -> Result.ErrorResult(Exception(body.toString()))
    is NetworkResponse.NetworkError -> Result.ErrorResult(error)
    is NetworkResponse.UnknownError -> Result.ErrorResult(Exception(error?.message, error))
}

/**
 * Hands the body to onSuccess, the error body to onApiError and the network failure to onNetworkError;
 * any other failure is thrown.
 */
suspend fun <S : Any, E : Any> NetworkResponse<S, E>.response(
    onSuccess: suspend (S) -> Unit,
    onApiError: (E) -> Unit,
    onNetworkError: (IOException) -> Unit,
) {
    // An UnknownError with no cause still ends the call with an exception rather than returning
    // quietly.
    when (this) {
        is NetworkResponse.Success -> onSuccess(body)
        is NetworkResponse.ApiError -> onApiError(body)
        is NetworkResponse.NetworkError -> onNetworkError(error)
        is NetworkResponse.UnknownError -> throw error ?: Exception("Unknown error")
    }
}
