package com.pellalor.ucs.grocery.ui.screen.more.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.UpdateFavoriteRequest
import com.pellalor.ucs.grocery.data.model.request.more.FavoritesListRequest
import com.pellalor.ucs.grocery.domain.usecase.more.GetFavoritesUseCase
import com.pellalor.ucs.grocery.domain.usecase.product.UpdateProductFavoriteUseCase
import kotlinx.coroutines.launch

class FavoritesViewModel(
    private val getFavoritesUseCase: GetFavoritesUseCase,
    private val updateProductFavoriteUseCase: UpdateProductFavoriteUseCase,
) : ViewModel() {

    /**
     * holds the result of getting favorite items
     */
    private val _favoritesListResponse = MutableLiveData<Any?>()
    val favoritesListResponse: LiveData<Any?>
        get() = _favoritesListResponse

    /**
     *holds the result of updating the favorite
     */
    private val _updateFavoriteResponse = MutableLiveData<Any?>()
    val updateFavoriteResponse: LiveData<Any?>
        get() = _updateFavoriteResponse

    /**
     * make network request to get favorites
     * @param page is the page number to be fetched
     */
    fun getFavorites(page:Int){
        // Each call starts its own coroutine, so repeated calls for one page are not merged. Each
        // posts its own result, in the order they finish.
        viewModelScope.launch {
            val request = FavoritesListRequest(page)
            // only the first page resets the list state before loading
            if (page ==1) {
                ResultLoading.postLoading(null, 1, null, _favoritesListResponse)
            }
            // The page result replaces the previous value instead of being appended. For pages
            // after the first, observers see no loading state, only the finished result.
            _favoritesListResponse.value = safeApiCall(request) {
                getFavoritesUseCase.invoke(request)
            }
        }
    }
    /**
     * make network request to update the favorite state of a product
     */
    fun updateFavorite(updateFavoriteRequest: UpdateFavoriteRequest){
        viewModelScope.launch {
            // Unlike the list, every update posts a loading state first, so observers see it once
            // per request.
            ResultLoading.postLoading(null, 1, null, _updateFavoriteResponse)
            _updateFavoriteResponse.value = safeApiCall(updateFavoriteRequest) {
                updateProductFavoriteUseCase.invoke(updateFavoriteRequest)
            }
        }
    }
}
