/*
 * Paged list adapter for search products that adds one footer row after the loaded items. Every
 * position before the footer uses view type 0 and gets a product row holder. Each product holder
 * shares the adapter's view model, preferences, fragment and local data sources. Binding passes
 * the item, its position and a ProductStateUpdater built from them. The footer is inflated but
 * never bound.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowFooterBinding
import com.pellalor.ucs.databinding.RowProductListBinding
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import listener.ProductClickListener

class ProductAdapter(
    private val cartActionViewModel: CartActionViewModel,
    val clickListener: ProductClickListener,
    val preferenceModule: PreferenceModule,
    private val fragment: Fragment,
    private val cartLocalDataSource: CartLocalDataSource,
    private val favoriteLocalDataSource: FavoriteRepositoryImpl
) :
    PagingDataAdapter<AlgoProduct, RecyclerView.ViewHolder>(BindingInitializer) {
    /**
     * View type for the footer. Product rows use type 0.
     */
    private val footerViewType = 1

    /**
     * One more than the paged count, so the footer is present even when no products have loaded.
     * An empty list gives a count of 1.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 loaded products, positions 0 to 4 are products and position 5 is the footer.
        return if (position == super.getItemCount()) {
            footerViewType
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Type 1 has no branch, so footer rows receive no data.
        when (getItemViewType(position)) {
            0 -> {
                // A null item from the paging list leaves the row as it was.
                getItem(position)?.let { product ->
                    (holder as ProductViewHolder).bind(
                        product, position, ProductStateUpdater(product, this, position)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        itemViewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any type other than 0 falls through to the footer layout.
        return if (itemViewType == 0) {
            val binding =
                RowProductListBinding.inflate(layoutInflater, parent, false)
            ProductViewHolder(
                cartActionViewModel,
                binding,
                preferenceModule,
                clickListener,
                fragment,
                cartLocalDataSource,
                favoriteLocalDataSource
            )
        } else {
            val binding =
                RowFooterBinding.inflate(layoutInflater, parent, false)
            FooterViewHolder(binding)
        }
    }

    class FooterViewHolder(binding: RowFooterBinding) :
        RecyclerView.ViewHolder(binding.root)

}
