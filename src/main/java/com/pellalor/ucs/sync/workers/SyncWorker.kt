/*
 * Refreshes the local cache of department product suggestions and of a card's purchase listing
 * from remote calls, using the department, barcodes and page index passed in the worker's input
 * data. doWork launches one coroutine on the IO dispatcher that runs the suggestion call and then
 * the purchase call, one after the other. Each call goes through safeApiCall, and on success it
 * writes the response into its repository. The write inserts a new record when none exists for the
 * key (department number or card number) and updates it otherwise. The card number comes from the
 * user profile held by PreferenceModule.
 */
package com.pellalor.ucs.sync.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.grocery.domain.usecase.cart.SuggestedProductsUseCase
import com.pellalor.ucs.grocery.domain.usecase.product.GetPurchaseProductListingUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.item.data.ItemRepositoryImpl
import api.request.CardTransactionsRequest
import api.request.ProductLookupRequest
import app.home.model.ApiResponse
import app.home.model.DepartmentProducts
import app.home.model.ProductListResponse
import app.suggest.room.SuggestProductRepositoryImpl

/**
 * The two use cases fetch remote data and the two repository implementations hold the cached
 * copies that this worker writes.
 */
class SyncWorker(
    appContext: Context,
    val workerParams: WorkerParameters,
    private val suggestedProductsUseCase: SuggestedProductsUseCase,
    private val suggestProductLocalDataSourceImp: SuggestProductRepositoryImpl,
    private val purchaseProductsUseCase: GetPurchaseProductListingUseCase,
    private val productResponseLocalDataSourceImp: ItemRepositoryImpl,
    private val preferenceModule: PreferenceModule
) : CoroutineWorker(appContext, workerParams) {



    companion object {
        /**
         * doWork reads these input data keys: PAGE_INDEX as an Int that defaults to 0, and
         * DEPART_NO and BARCODES as strings that may be null.
         */
        const val PAGE_INDEX: String = "PAGE_INDEX"
        const val DEPART_NO: String = "DEPART_NO"
        const val BARCODES: String = "BARCODES"

        init {
            Constraints.Builder().setRequiredNetworkType(
                NetworkType.CONNECTED
            ).setRequiresCharging(true).build()
        }
    }

    /**
     * Fetches one page of purchases for a card and caches the result under that card number;
     * results that are neither success nor ApiError return without doing anything.
     */
    private suspend fun callPurchaseProductsApi(purchaseItemsRequest: CardTransactionsRequest) {
        var productListResponse: ApiResult<Any?> =
            safeApiCall(purchaseItemsRequest) {
                purchaseProductsUseCase.getPurchaseProductListing(purchaseItemsRequest)
            }
        when (productListResponse) {
            is ApiResult.SuccessResult -> {
                // The success item must be an ApiResponse whose data is a ProductListResponse; a
                // null or any other type makes this cast throw.
                val productResponse: ProductListResponse =
                    (productListResponse.item as ApiResponse<*>?)?.data as ProductListResponse

                // The card number is stamped on the response so the stored record matches the key
                // used by getItem just below.
                productResponse.cardNo = purchaseItemsRequest.cardNo

                val retrieveProductResponse =
                    productResponseLocalDataSourceImp.getItem(purchaseItemsRequest.cardNo)
                // Upsert by card number: the first sync for a card inserts a record, and later
                // syncs overwrite it.
                if (retrieveProductResponse == null) {
                    productResponseLocalDataSourceImp.insertItem(productResponse)
                } else {
                    productResponseLocalDataSourceImp.updateItem(productResponse)
                }
            }

            is ApiResult.ApiError -> {
                productListResponse.error

                // Fall back to the locally cached response when the request fails
                val dataResponse: ProductListResponse? =
                    productResponseLocalDataSourceImp.getItem(purchaseItemsRequest.cardNo)
                if (dataResponse != null) {
                    productListResponse = ApiResult.SuccessResult(
                        productListResponse.request, dataResponse
                    )
                }

                Result.failure()
            }

            else -> return
        }
    }

    /**
     * Fetches suggestions for a department and caches them under that department number, mirroring
     * the purchase flow.
     */
    private suspend fun callRecommendationApi(productLookupRequest: ProductLookupRequest) {
        var result: ApiResult<Any?> =
            safeApiCall(productLookupRequest) { suggestedProductsUseCase.getSuggestedProducts(productLookupRequest) }
        when (result) {
            is ApiResult.SuccessResult -> {
                result.item.toString()

                ((result.item as ApiResponse<*>?)?.data as DepartmentProducts).apply {
                    // Inside apply, this is the fetched DepartmentProducts, so it is stored under
                    // the department that was requested.
                    departNo = productLookupRequest.departNo


                    // A null departNo is turned into a string by orEmpty() for the lookup instead
                    // of failing.
                    val retrieveProductRecommendation =
                        suggestProductLocalDataSourceImp.getItem(productLookupRequest.departNo.orEmpty())

                    if (retrieveProductRecommendation == null)
                        suggestProductLocalDataSourceImp.insertItem(this)
                    else
                        suggestProductLocalDataSourceImp.updateItem(this)
                }
            }

            is ApiResult.ApiError -> {
                result.error
                // Fall back to the locally cached recommendations when the request fails
                val dataResponse: DepartmentProducts? =
                    suggestProductLocalDataSourceImp.getItem(productLookupRequest.departNo.orEmpty())
                if (dataResponse != null) {
                    result = ApiResult.SuccessResult(
                        result.request, dataResponse
                    )
                }

                Result.failure()
            }

            else -> return
        }
    }


    override suspend fun doWork(): Result {
        // SupervisorJob keeps a failing child from cancelling the scope; this scope is separate
        // from the worker's own coroutine.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            val productLookupRequest = ProductLookupRequest(
                inputData.getString(DEPART_NO),
                inputData.getString(BARCODES)
            )

            // Calling await right after async makes the two calls sequential, so the suggestions
            // finish before the purchase request is built.
            val resultRecommendationApi = async {
                callRecommendationApi(productLookupRequest)
            }
            resultRecommendationApi.await()
            // The page comes from PAGE_INDEX, or 0 when that key is missing, and the card number
            // comes from the stored user profile.
            val purchaseItemsRequest =
                CardTransactionsRequest(
                    inputData.getInt(PAGE_INDEX, 0),
                    preferenceModule.userProfile.cardNo
                )
            val resultPurchaseItemsApi = async {
                callPurchaseProductsApi(
                    purchaseItemsRequest
                )
            }
            resultPurchaseItemsApi.await()
        }
        return Result.success()
    }
}
