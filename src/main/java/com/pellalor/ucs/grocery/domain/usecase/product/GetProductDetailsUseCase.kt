/*
 * Loads product details from the repository and, unless both status fields are 0, copies the
 * cart's quantity and item id for that product onto it, leaving each blank when the product has no
 * cart entry.
 */
package com.pellalor.ucs.grocery.domain.usecase.product

import grocery.cart.repository.CartLocalDataSource
import com.pellalor.ucs.grocery.data.model.request.product.ProductDetailsRequest
import com.pellalor.ucs.grocery.domain.model.product.ProductDetails
import kotlinx.coroutines.flow.firstOrNull
import app.home.model.ApiResponse
import repository.ProductRepository

class GetProductDetailsUseCase(
    private val productRepository: ProductRepository,
    private val cartLocalDataSource: CartLocalDataSource
) {

    suspend operator fun invoke(request: ProductDetailsRequest): ApiResponse<ProductDetails> {
        val response = productRepository.getProductDetails(request)
        // A response with code and result both 0 is returned without any cart data.
        if (response.code==0 && response.result==0) return response

        response.data?.product?.let {
            // Each field runs its own cart query and takes only that flow's first emission.
            it.itemQty = cartLocalDataSource.findByProductId(it.productId).firstOrNull()?.itemQty ?: ""
            it.itemId = cartLocalDataSource.findByProductId(it.productId).firstOrNull()?.itemId ?: ""
        }
        return response
    }
}
