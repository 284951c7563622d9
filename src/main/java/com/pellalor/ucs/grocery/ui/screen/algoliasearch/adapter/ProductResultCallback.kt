/*
 * Handles a string result from a product action, and the constructor that built it decides the
 * behavior: the argument order sets type 0 for favorite, 1 for the quantity sheet or 2 for cart
 * loading. Favorite and cart-loading results show a non-null argument as an error and reset their
 * loading flag through the callback. Sheet results turn the argument into a quantity update
 * request sent through addToCart.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter

import app.ui3.showErrorMessage

import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct
import com.pellalor.ucs.grocery.ui.screen.common.adapter.CartRequestBuilder

class ProductResultCallback : Function1<String?, Unit>{

    /**
     * Holds 0, 1 or 2, fixed by whichever constructor ran; the three constructors differ only in
     * parameter order.
     */
    private val type: Int
    private val owner : ProductViewHolder
    private val product: AlgoProduct
    private val callback : (Boolean, Boolean, Boolean) -> Unit
    constructor(callback : (Boolean, Boolean, Boolean) -> Unit, product: AlgoProduct, owner: ProductViewHolder){
        type = 0 // Favorite
        this.owner = owner
        this.product = product
        this.callback = callback
    }

    constructor(owner : ProductViewHolder ,product: AlgoProduct, callback : (Boolean, Boolean, Boolean) -> Unit){
        type = 1 // Sheet
        this.owner = owner
        this.product = product
        this.callback = callback
    }

    constructor(product: AlgoProduct, callback : (Boolean, Boolean, Boolean) -> Unit, owner: ProductViewHolder){
        type = 2 // CartLoading
        this.owner = owner
        this.product = product
        this.callback = callback
    }

    override fun invoke(arg : String?) {
        when(type){
            0 -> {
                arg?.let(owner.fragment::showErrorMessage)
                callback(product.isCartQuantityLoading, false, product.isExpanded)
            }
            1 -> {
                owner.addToCart(
                    product,
                    CartRequestBuilder.updateProductQtyRequest(
                        product.toWidgetInfo(),
                        arg!!,
                        owner.preferences,
                        owner.getItemId(product.itemId, product.objectID)
                    ),
                    callback
                )
            }
            else -> {
                // Cart loading is cleared on the product itself and passed as false in the
                // callback's first slot.
                product.isCartQuantityLoading = false
                arg?.let(owner.fragment::showErrorMessage)
                callback(false, product.isFavoriteLoading, product.isExpanded)
            }
        }
    }
}
