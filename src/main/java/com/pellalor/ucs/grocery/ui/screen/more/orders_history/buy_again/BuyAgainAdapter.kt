/*
 * Shows past-order products in a RecyclerView so that each one can be picked and re-added with a
 * chosen quantity. The adapter holds the mutable list and an optional BuyAgainActions receiver.
 * Each bind writes display state into the item and attaches listeners that report checkbox,
 * quantity and notify-me actions to that receiver. Callers replace the whole list with updateItems
 * or change one row with updateItem.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.ItemBuyAgainBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.base.toSafeFloat
import kotlin.math.roundToInt

class BuyAgainAdapter(var items: MutableList<WidgetInfo>, val isArabic: Boolean) :
    RecyclerView.Adapter<BuyAgainAdapter.BuyAgainViewHolder>() {

    /**
     * Stays null until setItemClick is called, and every use goes through ?., so taps before then
     * do nothing.
     */
    var itemClickListener: BuyAgainActions? = null
        private set

    fun setItemClick(itemClick: BuyAgainActions) {
        itemClickListener = itemClick
    }

    /**
     * Finds the row by equality, and an item that isn't in the list is ignored; the object is
     * changed in place and only that row is rebound.
     */
    fun updateItem(oldItem: WidgetInfo, qty: String) {
        val position = items.indexOf(oldItem)
        if (position != -1) {
            oldItem.newQty = qty
            items[position] = oldItem
            notifyItemChanged(position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: MutableList<WidgetInfo>) {
        // Swaps the list reference rather than copying it, and redraws every row because any
        // position may have changed.
        this.items = items
        this.notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BuyAgainViewHolder, position: Int) =
        holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyAgainViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBuyAgainBinding.inflate(inflater, parent, false)
        return BuyAgainViewHolder(binding, isArabic)
    }

    inner class BuyAgainViewHolder(viewDataBinding: ViewDataBinding, val isArabic: Boolean) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        val binding = viewDataBinding as ItemBuyAgainBinding

        @SuppressLint("SetTextI18n")
        fun bind(element: WidgetInfo) {
            with(binding) {
                item = element
                isArabic = this@BuyAgainViewHolder.isArabic
                layNotifyMe.setOnClickListener { itemClickListener?.onNotifyMeClick(element) }
                if (!element.isAvailableStock) {
                    tvQty.isVisible = false
                    outOfStockImg.isVisible = true
                    layCartAction.parent.isVisible = false
                    layNotifyMe.isVisible = true
                    ivcheckBox.isVisible = false
                } else {
                    layNotifyMe.isVisible = false
                    tvQty.isVisible = true
                    ivcheckBox.isVisible = true
                    tvQty.text = itemView.context.getString(R.string.formatted_qty, element.qtyOrdered, element.sellingUnit)
                    outOfStockImg.isVisible = false
                    // An empty newQty falls back to minQty, and with no selling unit the value is
                    // rounded to a whole count (2.6 becomes 3); storing it back keeps later binds
                    // and the +/- states on the same string.
                    var newQty: String = if (TextUtils.isEmpty(element.newQty)) {
                        element.minQty.toString()
                    } else {
                        element.newQty
                    }
                    newQty = if (element.sellingUnit.isEmpty()) {
                        newQty.toSafeFloat().roundToInt().toString()
                    } else {
                        newQty
                    }
                    element.newQty = newQty
                    ivcheckBox.setOnCheckedChangeListener(null)
                    ivcheckBox.isChecked = element.isSelected
                    layCartAction.parent.isVisible = element.isSelected
                    layCartAction.tvQty.text = "${element.newQty} ${element.sellingUnit}"
                }
                ivRowRecipeProductDelete.isVisible = false
                // These lines run for out-of-stock rows too, using whatever newQty the item
                // already holds. Minus is off when newQty equals the qtyIncrement string, plus is
                // off once newQty exceeds qty, and disabled buttons are drawn at half opacity.
                layCartAction.layMinus.isEnabled = (element.newQty != element.qtyIncrement)
                layCartAction.layPlus.isEnabled = (element.newQty.toSafeFloat() <= element.qty)
                layCartAction.layPlus.alpha = if (element.newQty.toSafeFloat() <= element.qty) 1f else 0.5f
                layCartAction.layMinus.alpha = if (element.newQty != element.qtyIncrement) 1f else 0.5f
                ivcheckBox.setOnCheckedChangeListener(SelectionChangeListener(element, this@BuyAgainAdapter, this@BuyAgainViewHolder))
                layCartAction.tvQty.setOnClickListener {
                    // Reads the item at the row's current position when tapped, not the element
                    // captured at bind.
                    itemClickListener?.onQtyClick(items[absoluteAdapterPosition], absoluteAdapterPosition)
                }
                // Plus gets mode 0 and minus gets mode 1.
                layCartAction.layPlus.setOnClickListener(QtyChangeListener(element, this@BuyAgainAdapter, this@BuyAgainViewHolder, 0))
                layCartAction.layMinus.setOnClickListener(QtyChangeListener(element, this@BuyAgainAdapter, this@BuyAgainViewHolder, 1))
            }
        }
    }
}
