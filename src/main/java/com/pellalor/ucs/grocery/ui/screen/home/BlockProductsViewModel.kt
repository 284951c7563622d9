/*
 * Fetches block product widgets through the use case on the view model's scope and reports the
 * outcome through callbacks rather than observable state. Each finished call runs exactly one of
 * onSuccess or onError.
 */
package com.pellalor.ucs.grocery.ui.screen.home

import androidx.lifecycle.viewModelScope
import api.request.BlockProductsRequest
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.usecase.home.HomeBlockProductsUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class BlockProductsViewModel(private val getBlockProductsUseCase: HomeBlockProductsUseCase): BaseViewModel() {
    fun getBlockProducts(request: BlockProductsRequest, onSuccess: (List<WidgetInfo>) -> Unit, onError: (String?) -> Unit) {
        viewModelScope.launch {
            try {
                val response = getBlockProductsUseCase(request)
                // A zero code or result marks a failed response
                if (response.code == 0 || response.result == 0) {
                    onError(response.message)
                } else {
                    // Null data is passed on as an empty list, so onSuccess never receives null.
                    onSuccess(response.data ?: emptyList())
                }
            } catch (exception: CancellationException) {
                // Rethrown so that cancelling the scope reaches neither callback and is not
                // reported as an error.
                throw exception
            } catch (exception: Throwable) {
                // Any other failure is sent to onError with the exception's message, which can be
                // null.
                onError(exception.message)
            }
        }
    }
}
