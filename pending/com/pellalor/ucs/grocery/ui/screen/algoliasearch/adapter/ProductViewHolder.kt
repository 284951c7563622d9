package com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.StringHelper
import com.pellalor.ucs.databinding.RowProductListBinding
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import grocery.cart.repository.CartRepositoryImpl2
import grocery.cart.repository.FavoriteRepositoryImpl
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import listener.ProductClickListener

/**
 * Row holder that shows one product and keeps its favourite and cart quantity in sync with the
 * local data sources.
 */
class ProductViewHolder(
    private val cartViewModel: CartActionViewModel,
    private val productBinding: RowProductListBinding,
    private val preferences: PreferenceModule,
    private val clickListener: ProductClickListener,
    private val fragment: Fragment,
    private val cartLocalDataSource: CartRepositoryImpl2,
    private val favoriteLocalDataSource: FavoriteRepositoryImpl
) : RecyclerView.ViewHolder(productBinding.root) {
    private val observedProductIds = mutableSetOf<String>()

    fun bind(product: AlgoProduct, position: Int, stateUpdater: ProductStateUpdater) {
        productBinding.model = product
        observedProductIds.add(product.objectID)
        observeCartFavoriteStatus(product)
    }

    // Blocks until the cart entry for the product has been read
    fun getItemId(productId: String): String? {
        // firstOrNull yields null if the flow completes without emitting; a missing cart entry
        // also gives null.
        val itemIdOrDefault = runBlocking {
            cartLocalDataSource.findByProductId(productId).firstOrNull()?.itemId
        }
        return itemIdOrDefault
    }

    fun observeCartFavoriteStatus(product: AlgoProduct) {
        // Both collectors are tied to the fragment's lifecycle, not to this holder, and each call
        // starts a new pair.
        fragment.lifecycleScope.launch {
            favoriteLocalDataSource.checkIfProductFavorite(product.objectID)
                .distinctUntilChanged()
                .collectLatest { productEntity ->
                    productBinding.model?.fav = productEntity?.isFavorite() == true
                    // Re-assigning the same model makes the binding refresh its views after the
                    // in-place change to fav.
                    productBinding.model = productBinding.model
                    productBinding.model?.let { updateFavoriteLoading(it) }
                    observedProductIds.remove(product.objectID)
                }
        }
        fragment.lifecycleScope.launch {
            cartLocalDataSource.findByProductId(product.objectID)
                .distinctUntilChanged()
                .collectLatest { cartItem ->
                    if (!product.isCartQuantityLoading) {
                        // No cart entry clears the quantity to an empty string.
                        productBinding.model?.itemQty = cartItem?.itemQty ?: ""
                        productBinding.model = productBinding.model
                        productBinding.model?.let { updateFavoriteLoading(it) }
                        observedProductIds.remove(product.objectID)
                        // Cleared first, so the row is selected only when the check below passes.
                        productBinding.collapseQtyNoTv.isSelected = false
                        // A null operand concatenates as "null". Example: "3" + "kg" gives "3kg",
                        // length 3, so the row is selected.
                        if (!StringHelper.isEmpty(productBinding.model?.itemQty) && ((productBinding.model?.itemQty + productBinding.model?.sellingUnit).length > 1)) {
                            productBinding.collapseQtyNoTv.isSelected = true
                            // Only the horizontal padding changes, to 40 pixels; top and bottom
                            // keep their values.
                            productBinding.collapseQtyNoTv.setPadding(
                                40,
                                productBinding.collapseQtyNoTv.paddingTop,
                                40,
                                productBinding.collapseQtyNoTv.paddingBottom
                            )
                        }
                    }
                }
        }
    }

    private fun updateFavoriteLoading(product: AlgoProduct) {
    }
}
