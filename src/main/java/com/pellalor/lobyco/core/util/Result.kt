package com.pellalor.lobyco.core.util

/**
 * Outcome of a repository call: the data, or the exception that stopped it.
 */
sealed class Result<out T> {
    data class SuccessResult<out T>(val data: T) : Result<T>()
    data class ErrorResult<out T>(val exception: Exception) : Result<T>()
}

/** Runs action with the data of a success; hands the result on. */
inline fun <T> Result<T>.onSuccess(action: (T) -> Unit): Result<T> {
    if (this is Result.SuccessResult) action(data)
    return this
}

/** Runs action with the exception of an error; hands the result on. */
inline fun <T> Result<T>.onFailure(action: (Exception) -> Unit): Result<T> {
    if (this is Result.ErrorResult) action(exception)
    return this
}

/** Hands the data of a success to onSuccess and the exception of an error to onFailure. */
inline fun <T> Result<T>.handleResponse(onSuccess: (T) -> Unit, onFailure: (Exception) -> Unit) {
    when (this) {
        is Result.SuccessResult -> onSuccess(data)
        is Result.ErrorResult -> onFailure(exception)
    }
}

/** handleResponse for each result the flow emits. */
suspend fun <T> kotlinx.coroutines.flow.Flow<Result<T>>.handleResponse(onSuccess: (T) -> Unit, onFailure: (Exception) -> Unit) =
    collect { it.handleResponse(onSuccess, onFailure) }
