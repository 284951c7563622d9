/*
 * Routes taps on a cart row to the holder's listener, passing the row position and item captured
 * when this listener was built. If the holder has no listener, a tap does nothing, except that a
 * selection tap still updates the item.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import android.view.View

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

// kind 0 deletes the item, 1 opens it (unless it is a gift), anything else toggles its selection
class CartItemClickListener(
    private val item: WidgetInfo,
    private val holder: CartAdapter.CartItemViewHolder,
    private val position: Int,
    val kind: Int,
) : View.OnClickListener {
    /**
     * The argument order differs from the primary constructor, and this form always builds the
     * delete listener.
     */
    constructor(holder: CartAdapter.CartItemViewHolder, position: Int, item: WidgetInfo) : this(item, holder, position, 0)

    override fun onClick(view: View?) {
        val position = this.position;
        val item = this.item;
        val holder = this.holder;
        when(kind) {
            0 -> {
                val listener = holder.listener;
                if(listener != null) {
                    listener.onDeleteClick(position, item);
                }
            }
            1 -> {
                // A null isGiftItem counts as not a gift, so such items still open.
                if(item.isGiftItem != true) {
                    val listener = holder.listener;
                    if(listener != null) {
                        listener.onItemClick(position, item);
                    }
                }
            }
            else -> {
                // isSelected is written from the checkbox before the listener runs, so the model
                // matches the view even when no listener is set.
                item.isSelected = holder.binding.selectCB.isChecked();
                val listener2 = holder.listener;
                if(listener2 != null) {
                    listener2.onCheckChange(
                        position,
                        holder.binding.selectCB.isChecked(),
                    );
                }
            }
        }
    }
}
