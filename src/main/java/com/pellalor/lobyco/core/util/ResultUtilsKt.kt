/*
 * Extension helpers that run callbacks on, transform, or unwrap a Result depending on whether it
 * is SuccessResult or ErrorResult.
 */
package com.pellalor.lobyco.core.util

fun <T> Result<T>.doIfSuccess(data: (T) -> Unit) {
    if (this is Result.SuccessResult) {
        data(this.data)

    }
}

fun <T> Result<T>.doIfError(error: (Exception) -> Unit) {
    if (this is Result.ErrorResult) {
        error(this.exception)
    }
}


/**
 * An ErrorResult holds no T, so it is passed through unchanged by the cast.
 */
inline fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> {
    return when (this) {
        is Result.SuccessResult -> Result.SuccessResult(transform(this.data))
        is Result.ErrorResult -> this as Result.ErrorResult<R>
    }
}

/**
 * Calls onSuccess before returning the data. An ErrorResult throws its stored exception.
 */
@Throws(Exception::class)
fun <T> Result<T>.result(onLoading: () -> Unit, onSuccess: () -> Unit): T {
    return when (this) {
        is Result.SuccessResult -> {
            onSuccess()

            this.data
        }
        is Result.ErrorResult -> {
            throw this.exception
        }
    }
}
