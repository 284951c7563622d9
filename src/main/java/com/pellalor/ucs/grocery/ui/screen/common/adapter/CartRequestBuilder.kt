/*
 * Builds the CartActionRequest bodies for adding, updating and removing a WidgetInfo product in
 * the cart, taking the branch code and shipping type from PreferenceModule. The increase and
 * decrease builders work out a new quantity from the item's current quantity and its increment,
 * then hand off to updateProductQtyRequest. Decrease switches to a remove request instead when the
 * result gets too small. Quantities travel as strings, and each action name is the lowercased
 * string form of a CartActionRequest.Type constant.
 */
package com.pellalor.ucs.grocery.ui.screen.common.adapter

import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.base.toSafeFloat

object CartRequestBuilder {

    /**
     * A first add uses the product's minimum quantity as the amount and passes no itemId, unlike
     * the other three builders.
     */
    fun addToCartRequest(
        product: WidgetInfo,
        preferenceModule: PreferenceModule
    ): CartActionRequest {
        return CartActionRequest(
            productId = product.productId,
            quantity = product.minQty.toString(),
            vendorId = product.vendorId,
            branchCode = preferenceModule.branchCode,
            shippingType = preferenceModule.shippingType,
            isExpressProduct = product.isExpress,
            action = CartActionRequest.Type.ADD.toString().lowercase()
        )
    }

    fun decreaseProductQtyRequest(
        product: WidgetInfo,
        preferenceModule: PreferenceModule,
        itemId: String
    ): CartActionRequest {
        // Example: itemQty "1.5" and qtyIncrement "0.5" give 1.0, which is above the 0.25
        // threshold, so an update with quantity "1.0" is sent; itemQty "0.5" gives 0.0 and a
        // remove.
        val updatedQty = (product.itemQty.toSafeFloat() - (product.qtyIncrement.toSafeFloat()))

        // A quantity of zero or below, or less than half an increment above zero, removes the item instead of updating it
        return if (updatedQty <= product.qtyIncrement.toSafeFloat() / 2) {
            CartActionRequest(
                productId = product.productId,
                quantity = "0",
                vendorId = product.vendorId,
                branchCode = preferenceModule.branchCode,
                shippingType = preferenceModule.shippingType,
                isExpressProduct = product.isExpress,
                action = CartActionRequest.Type.REMOVE.toString().lowercase(),
                itemId = itemId
            )
        } else {
            // Any other result is sent as an update.
            updateProductQtyRequest(
                product = product,
                qty = updatedQty.toString(),
                preferenceModule = preferenceModule,
                itemId = itemId
            )
        }
    }

    fun increaseProductQtyRequest(
        product: WidgetInfo,
        preferenceModule: PreferenceModule,
        itemId: String
    ): CartActionRequest {
        // Example: itemQty "2" and qtyIncrement "0.5" send an update with quantity "2.5".
        val updatedQty = product.itemQty.toSafeFloat() + product.qtyIncrement.toSafeFloat()
        return updateProductQtyRequest(
            product = product,
            qty = updatedQty.toString(),
            preferenceModule = preferenceModule,
            itemId = itemId
        )
    }

    fun updateProductQtyRequest(
        product: WidgetInfo,
        qty: String,
        preferenceModule: PreferenceModule,
        itemId: String
    ): CartActionRequest {
        return CartActionRequest(
            productId = product.productId,
            quantity = qty,
            vendorId = product.vendorId,
            branchCode = preferenceModule.branchCode,
            shippingType = preferenceModule.shippingType,
            isExpressProduct = product.isExpress,
            action = CartActionRequest.Type.UPDATE.toString().lowercase(),
            itemId = itemId
        )
    }
}
