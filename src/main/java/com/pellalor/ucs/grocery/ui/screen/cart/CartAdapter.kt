/*
 * Shows the cart's products as one flat list of data-bound rows built from the cart sections.
 * updateData, setSelection and updateFreeShipping change adapter state and then redraw every row.
 * bind reads selectionRequired and each item's isSelected to draw the check box, and sends taps on
 * the row, delete icon, check box and quantity buttons to listener, either directly or through
 * CartItemClickListener.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.DrawableIds
import coil.load
import com.pellalor.ucs.databinding.RowCartProductLayoutBinding
import com.pellalor.ucs.grocery.domain.model.cart.CartSection
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import listeners.CartActionListener

/**
 * The cart's product rows: the items of every section in order (express, standard, other). In
 * selection mode each row shows a check box; taps go to [listener].
 */
class CartAdapter(
    cartItems: List<CartSection?>?,
    private var selectionRequired: Boolean,
    private val isLoggedIn: Boolean,
    private var isExpressDeliverySelected: Boolean,
    val listener: CartActionListener?
) : RecyclerView.Adapter<CartAdapter.CartItemViewHolder>() {

    enum class ViewType { VIEW_TYPE_ITEM, VIEW_TYPE_SECTION }

    /**
     * A null list or null sections give no rows; sections holding 2 and 3 items give 5 rows, at
     * positions 0 to 4 in section order.
     */
    private var items: List<WidgetInfo> = flatten(cartItems)
    private var freeShipping = false

    /**
     * filterNotNull drops null sections, and flatMap joins each section's cartItems() in section
     * order.
     */
    private fun flatten(sections: List<CartSection?>?): List<WidgetInfo> =
        sections.orEmpty().filterNotNull().flatMap { it.cartItems() }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(expressDelivery: Boolean, sections: List<CartSection?>?) {
        isExpressDeliverySelected = expressDelivery
        // The whole list is replaced, so positions from before no longer apply and every row is
        // redrawn.
        items = flatten(sections)
        notifyDataSetChanged()
    }

    /** Shows or hides the selection check boxes; leaving selection mode unticks every row. */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelection(required: Boolean) {
        selectionRequired = required
        // The flags are cleared on the WidgetInfo objects held in items, so the next bind draws
        // every box unticked.
        if (!required) items.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateFreeShipping(isFree: Boolean) {
        freeShipping = isFree
        notifyDataSetChanged()
    }

    /**
     * Every position reports the item type, which matches onCreateViewHolder inflating only the
     * product row.
     */
    override fun getItemViewType(position: Int): Int = ViewType.VIEW_TYPE_ITEM.ordinal

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder =
        CartItemViewHolder(RowCartProductLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        // The position passed here is captured by the row's click listeners, and each full refresh
        // rebinds them with current positions.
        holder.bind(items[position], position)
    }

    inner class CartItemViewHolder(val binding: RowCartProductLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads the adapter's listener on each access, so a null listener makes the taps do
         * nothing.
         */
        val listener: CartActionListener?
            get() = this@CartAdapter.listener

        /** Set while the row image is attached, so it loads once per attach. */
        var imageBound = false

        init {
            // The attach listener is added once, when the holder is created, so rebinds do not
            // stack more listeners.
            binding.productImg.addOnAttachStateChangeListener(CartItemAttachListener(this))
        }

        fun bindImage() {
            // Loads from binding.model, the item last bound to this row, and shows the placeholder
            // while loading and on error.
            binding.productImg.load(binding.model?.image) {
                placeholder(DrawableIds.default_place_holder)
                error(DrawableIds.default_place_holder)
            }
        }

        fun bind(item: WidgetInfo, position: Int) {
            binding.model = item
            binding.position = position
            binding.selectCB.visibility = if (selectionRequired) View.VISIBLE else View.GONE
            binding.selectCB.isChecked = item.isSelected
            binding.deleteCartItemIv.setOnClickListener(CartItemClickListener(this, position, item))
            binding.root.setOnClickListener(CartItemClickListener(item, this, position, 1))
            binding.selectCB.setOnClickListener(CartItemClickListener(item, this, position, 2))
            // After the bindings run: the quantity include's own click binding sets its listener (none here) on a full bind.
            binding.executePendingBindings()
            // These lambdas capture this bind's position and item and read listener only when
            // tapped.
            binding.quantityItemView.qtyIncImg.setOnClickListener { listener?.onIncreaseClick(position, item) }
            binding.quantityItemView.qtyDecImg.setOnClickListener { listener?.onMinusClick(position, item) }
        }
    }
}
