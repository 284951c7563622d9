/*
 * An adapter that binds each Cart to a header row. The row shows either the empty-cart view or the
 * shipping section, plus a select-items button, a count label and a scheduled/express segment. The
 * selection title and count are held in the adapter and shared by all rows. selectionTitle changes
 * them and redraws every row, updateData swaps the list through DiffUtil, and
 * updateExpressDeliverySwitch redraws only the first row. The button's current text decides
 * whether a click asks the listener to select all or unselect all.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutIds
import app.di.StringResources
import com.pellalor.ucs.databinding.ItemCartHeaderBinding
import com.pellalor.ucs.grocery.domain.model.cart.Cart

class CartHeaderAdapter(
    var list: List<Cart>, val clickListener: View.OnClickListener, private val callback: CartEventListener?, var isExpress: Boolean, var isLanguageArabic: Boolean, val isGuest: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null value means no title has been set, and rows then fall back to the select_items
     * string.
     */
    private var selectedTitle: String? = null
    private var selectedCount: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemCartHeaderBinding>(
            LayoutInflater.from(
                parent.context
            ), LayoutIds.item_cart_header, parent, false
        )
        // The click listener and guest flag are fixed per holder at creation. The inner holder
        // reads isExpress, isLanguageArabic and the selection state afresh on each bind.
        return CartHeaderViewHolder(itemBinding, clickListener, callback, isGuest)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectionTitle(title: String? = null, selectedCount: Int) {
        this.selectedTitle = title
        this.selectedCount = selectedCount
        // Every row is redrawn because the title and count appear in all of them.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    /**
     * The cast holds because onCreateViewHolder creates only CartHeaderViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CartHeaderViewHolder).bindData(list[position])
    }

    inner class CartHeaderViewHolder(
        var binding: ItemCartHeaderBinding, val clickListener: View.OnClickListener, @JvmField val callback: CartEventListener?, val isGuests: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(cart: Cart) {
            binding.apply {
                model = cart
                isGuest = isGuests
                listener = clickListener
                isArabic = isLanguageArabic
                // The empty-cart view shows only when the cart has no items
                clFragmentCartEmpty.visibility = if (cart.cartItems.isNullOrEmpty()) View.VISIBLE else View.GONE
                // This is the inverse of the empty check above, so exactly one of the two views is
                // visible.
                layShipping.visibility = if (cart.cartItems?.isNotEmpty() == true) View.VISIBLE else View.GONE
                selectItemsBtn.text = selectedTitle ?: root.context.getString(StringResources.select_items)
                // The label depends on the effective title. When it equals select_items, including
                // when the title is null, the total_items_count format is used; otherwise
                // selected_items_count is used. For example, a null title with count 5 shows the
                // total-items text for 5.
                selectedItemsCountTv.text = if ((selectedTitle ?: root.context.getString(StringResources.select_items)) == root.context.getString(StringResources.select_items)) root.context.getString(
                    StringResources.total_items_count, selectedCount
                ) else root.context.getString(
                    StringResources.selected_items_count, selectedCount
                )
                isExpressSelected = isExpress
                // The scheduled segment is given code 0 and the express segment code 1.
                segment.scheduledDelivery.setOnClickListener(
                    ShippingMethodClickListener(
                        this@CartHeaderViewHolder,
                        0
                    )
                )
                segment.expressDelivery.setOnClickListener(
                    ShippingMethodClickListener(
                        this@CartHeaderViewHolder,
                        1
                    )
                )
                selectItemsBtn.setOnClickListener {
                    // While the button reads select_items, a click sends the select_all string;
                    // otherwise it sends unselect_all.
                    if ((selectedTitle ?: root.context.getString(StringResources.select_items)) == root.context.getString(StringResources.select_items)) callback?.onSelectProductClicked(
                        root.context.getString(StringResources.select_all)
                    )
                    else callback?.onSelectProductClicked(root.context.getString(StringResources.unselect_all))
                }
                // The bindings are applied immediately, so the row shows the new values before
                // RecyclerView lays it out.
                executePendingBindings()
            }
        }
    }

    fun updateData(newList: List<Cart>, deliveryMode: Boolean) {
        // The mode is stored before dispatch, so rows rebound by the diff use the new value.
        isExpress = deliveryMode

        val diffCallback = CartDiffCallback(this.list, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // The list is replaced before dispatch, so rebinds triggered by the diff read the new
        // items.
        this.list = newList
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateExpressDeliverySwitch(isChecked: Boolean) {
        isExpress = isChecked
        // Only position 0 is redrawn.
        notifyItemChanged(0)
    }

    class CartDiffCallback(
        private val oldList: List<Cart>, private val newList: List<Cart>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows are matched by hash code, while areContentsTheSame below uses equals.
            return oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
