/*
 * Routes taps on one product row's controls, picked by view id, to favorite, cart and quantity
 * actions. Each action goes through the owning ProductViewHolder, whose cartViewModel, addToCart
 * and preferences do the work. Row state is reported through callback as cart-quantity loading,
 * favorite loading and expanded, in that order. Favorite, increase, decrease and quantity-sheet
 * taps run only when ConnectionChecker reports internet; otherwise they do nothing.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter

import android.view.View

import com.pellalor.ucs.R
import com.pellalor.ucs.core.di.modules.ConnectionChecker
import com.pellalor.ucs.grocery.data.model.request.UpdateFavoriteRequest
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct
import com.pellalor.ucs.grocery.ui.screen.common.adapter.CartRequestBuilder
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductQuantityBottomSheet
import com.pellalor.ucs.grocery.ui.util.LoadingUtils

class ProductClickListener(
    private val product: AlgoProduct,
    private val owner: ProductViewHolder,
    private val position: Int,
    private val callback: (Boolean, Boolean, Boolean) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewId = v?.id
        when {
            viewId == R.id.favIv -> {
                // add to fav
                if (ConnectionChecker.isInternetAvailable()) {
                    LoadingUtils.showLoading(owner.binding.favLayout.favIv)
                    // Marks the favorite as loading before the request; the ProductResultCallback
                    // built with the favorite constructor clears this flag when it is invoked.
                    callback(product.isCartQuantityLoading, true, product.isExpanded)
                    // Request value 2 is sent for a product already in favorites and 1 otherwise.
                    val result = if(product.isFav) "2" else "1"
                    owner.cartViewModel.adapterUpdateFavorite(
                        UpdateFavoriteRequest(result ,product.objectID),
                        ProductActionCallback(product, 0, callback),
                        ProductResultCallback(callback, product, owner)
                    )
                    // The event is logged only while isFav is false, with a 1-based row position:
                    // adapter position 0 is sent as 1.
                    if (!product.isFav) {
                        owner.cartViewModel.addToFavEvent(
                            product.objectID,
                            owner.absoluteAdapterPosition+1
                        )
                    }
                }
            }
            viewId == R.id.addToCartBtn ->
                if (product.hasOptions == 1) {
                    owner.clickListener.onProductClick(product.objectID, position)
                } else {
                    product.expandQuantityLayout(callback)
                    owner.cartViewModel.addToCartEvent(product.objectID)
                    owner.addToCart(
                        product,
                        CartRequestBuilder.addToCartRequest(product.toWidgetInfo(), owner.preferences),
                        callback
                    )
                }
            (viewId == R.id.qtyIncImg) ->
                if (ConnectionChecker.isInternetAvailable()) {
                    // Increase and decrease both expand the row first and get the cart item id
                    // from owner.getItemId using itemId and objectID.
                    product.expandQuantityLayout(callback)
                    owner.addToCart(
                        product,
                        CartRequestBuilder.increaseProductQtyRequest(
                            product.toWidgetInfo(),
                            owner.preferences,
                            owner.getItemId(product.itemId, product.objectID)
                        ),
                        callback
                    )
                }
            (viewId == R.id.qtyDecImg) ->
                if (ConnectionChecker.isInternetAvailable()) {
                    product.expandQuantityLayout(callback)
                    owner.addToCart(
                        product,
                        CartRequestBuilder.decreaseProductQtyRequest(
                            product.toWidgetInfo(),
                            owner.preferences,
                            owner.getItemId(product.itemId, product.objectID)
                        ),
                        callback
                    )
                }
            (viewId == R.id.collapse_qtyNoTv) -> product.expandQuantityLayout(callback)
            viewId == R.id.qtyNoTv ->
                if (ConnectionChecker.isInternetAvailable()) {
                    // The quantity chosen in the sheet comes back through the sheet-type
                    // ProductResultCallback, which turns it into a quantity update request.
                    val bottomSheet = ProductQuantityBottomSheet.getInstance(product.toWidgetInfo(),
                        onSelected = ProductResultCallback(owner, product, callback))
                    bottomSheet.show(
                        owner.fragment.childFragmentManager,
                        ProductQuantityBottomSheet::class.java.simpleName
                    )
                }
        }
    }
}
