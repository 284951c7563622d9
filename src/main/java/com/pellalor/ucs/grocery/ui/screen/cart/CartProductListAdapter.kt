/*
 * RecyclerView adapter in which each row is a titled card holding a horizontal product list for
 * one CartModel. Each row holder is created with an empty ProductAdapter, and each bind replaces
 * it with a new one built from that cart's items. The constructor dependencies are handed to every
 * inner ProductAdapter. updateData diffs the old and new lists so that only the changed rows
 * rebind.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bindingadapters.EdgeSpacingDecoration
import app.di.Dimens
import app.di.LayoutIds
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.ItemMainCartBinding
import com.pellalor.ucs.grocery.domain.model.cart.CartModel
import com.pellalor.ucs.grocery.ui.screen.common.adapter.ProductAdapter
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import ui.home.WidgetClickListener

/**
 * `list` is a public var. Replacing it through updateData keeps the adapter notified, while
 * assigning it directly does not.
 */
class CartProductListAdapter(var list: List<CartModel>,
                   val pref: PreferenceModule,
                   val widgetClickListener: WidgetClickListener,
                   val cartLocalDataSource: CartLocalDataSource,
                   val fragment: Fragment,
                   val cartActionViewModel: CartActionViewModel,
                   val favoriteLocalDataSource: FavoriteRepositoryImpl,
                   val actionOnProductCallback: () -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Declared inner so it can reach the outer adapter's view model, data sources, fragment and
     * callback when building ProductAdapters.
     */
    inner class CartItemViewHolder(var binding: ItemMainCartBinding,
                             val pref: PreferenceModule,
                             val widgetClickListener: WidgetClickListener,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(cart: CartModel) {
            // Hides the row through the binding variable when the cart has no items. The title and
            // list are still bound.
            binding.isVisible = cart.itemList.isNotEmpty()

            binding.cvFragmentCartPromotionListCard.rvProductsList.apply {
                // A new ProductAdapter is built on every bind. toMutableList gives it a new list
                // rather than the cart's own itemList.
                adapter =
                    ProductAdapter(
                        cartActionViewModel,
                        cart.itemList.toMutableList(),
                        widgetClickListener, pref, fragment,
                        cartLocalDataSource,
                        favoriteLocalDataSource, callback = actionOnProductCallback
                    )
            }
            binding.cvFragmentCartPromotionListCard.tvTitle.text = cart.title
        }

        init {
            // The decoration is added in init, so it is added once per holder. Adding it in
            // bindData would stack another spacing on every rebind.
            binding.cvFragmentCartPromotionListCard.rvProductsList.addItemDecoration(EdgeSpacingDecoration(binding.root.context, Dimens._0dp, Dimens.recipe_view_space, pref.isArabic()))
            // The horizontal layout's last argument, false, keeps the items in their natural order
            // rather than reversed.
            binding.cvFragmentCartPromotionListCard.rvProductsList.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)

            // Placeholder with no items, so the inner list has an adapter before the first bind.
            binding.cvFragmentCartPromotionListCard.rvProductsList.adapter = ProductAdapter(
                cartActionViewModel, arrayListOf(),
                widgetClickListener, pref, fragment,
                cartLocalDataSource, favoriteLocalDataSource,
                callback = actionOnProductCallback)

        }
    }

    override fun getItemCount() = list.size


    /**
     * The cast always succeeds, because onCreateViewHolder creates only CartItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CartItemViewHolder).bindData(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CartItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), LayoutIds.item_main_cart, parent,
                false
            ), pref, widgetClickListener
        )
    }

    fun updateData(newList: List<CartModel>) {
        // The diff is calculated against the current list before it is replaced.
        val diffCallback = CartDiffCallback(list, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // `list` must hold the new data before dispatch, because the binds it triggers read from
        // `list`.
        list = newList
        diffResult.dispatchUpdatesTo(this) // Notify adapter for changes
    }

    class CartDiffCallback(private val oldList: List<CartModel>, private val newList: List<CartModel>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        /**
         * Items count as the same when their hash codes are equal.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
        }

        /**
         * Contents are compared with CartModel's equals, so equal rows are not rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
