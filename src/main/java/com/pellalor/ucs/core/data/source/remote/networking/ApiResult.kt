/*
 * Represents the outcome of an API call in one of three forms: a success holding the returned
 * item, an error holding a message and optionally the server's ApiResponse, or an open empty case.
 * Each form can carry a loader controller for the caller to show or hide. The secondary
 * constructors also record the originating request object.
 */
package com.pellalor.ucs.core.data.source.remote.networking

import app.home.model.ApiResponse
import com.pellalor.ucs.core.util.ShowHideController

typealias ResultListener = (ApiResult.SuccessResult<*>) -> Unit

sealed class ApiResult<out T>(
    val loader: ShowHideController?
) {

    /**
     * Left null by the primary constructors; only the secondary constructors assign it.
     */
    var request: Any? = null

    class SuccessResult<out T>(
        val item: T,
        loader: ShowHideController? = null
    ) : ApiResult<T>(loader) {
        constructor(
            request: Any?,
            response: T,
            loader: ShowHideController? = null
        ) : this(response, loader) {
            this.request = request
        }
    }

    class ApiError(
        val error: String?,
        val response: ApiResponse<*>?,
        loader: ShowHideController? = null

    ) : ApiResult<Nothing>(loader) {
        constructor(
            request: Any?,
            error: String?,
            response: ApiResponse<*>?,
            loader: ShowHideController? = null
        ) : this(error, response, loader) {
            this.request = request
        }
    }

    open class EmptyResult(loader: ShowHideController? = null) : ApiResult<Nothing>(loader)
}
