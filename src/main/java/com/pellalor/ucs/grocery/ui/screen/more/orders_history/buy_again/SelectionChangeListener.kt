/*
 * Handles checkbox changes for two lists, where each constructor binds the listener to a row of
 * one adapter type and the stored mode picks the branch. Both branches record the checked state
 * and report it through that adapter's callback.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again

import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.product.Product
import recipe.ui.CartItemAdapter

class SelectionChangeListener : CompoundButton.OnCheckedChangeListener {

    /**
     * Holds 0 from the buy-again constructor and 1 from the cart constructor, and the casts below
     * depend on this match.
     */
    private val mode: Int
    private val item: WidgetInfo
    private val adapter: RecyclerView.Adapter<*>
    private val holder: RecyclerView.ViewHolder

    constructor(item: WidgetInfo, adapter: BuyAgainAdapter, holder: BuyAgainAdapter.BuyAgainViewHolder) : super() {
        this.mode = 0
        this.item = item
        this.adapter = adapter
        this.holder = holder
    }

    constructor(adapter: CartItemAdapter, holder: CartItemAdapter.CartViewHolder, item: WidgetInfo) : super() {
        this.mode = 1
        this.item = item
        this.adapter = adapter
        this.holder = holder
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            0 -> {
                item.isSelected = isChecked
                val mAdapter = adapter as BuyAgainAdapter
                // Also shows or hides the quantity controls directly, so the row needs no rebind.
                mAdapter.itemClickListener?.checkBoxStateChanged(item, isChecked)
                (holder as BuyAgainAdapter.BuyAgainViewHolder).binding.layCartAction.parent.isVisible = isChecked
            }

            else -> {
                val mAdapter = adapter as CartItemAdapter
                // The item at the holder's current position must be a Product or the cast throws,
                // while the callback receives the captured item.
                val position = (holder as CartItemAdapter.CartViewHolder).absoluteAdapterPosition
                (mAdapter.items[position] as Product).isSelected = isChecked
                mAdapter.itemSelected.invoke(item as Product, isChecked)
            }
        }
    }
}
