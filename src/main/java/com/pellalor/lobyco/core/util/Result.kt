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
