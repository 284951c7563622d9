/*
 * Shows cart items as rows in a RecyclerView and sends row actions to a ZenvaVelCartItemListener.
 * setCartItems swaps the list and redraws every row. Each bind fills one row from one item and
 * uses the two mode flags to choose between a selection check box and a delete icon. Clicks on a
 * row are mapped back to the item by adapter position, and check-box changes go through
 * CartItemCheckListener.
 */
package com.pellalor.ucs.zenvavel.ui.cart

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cart2.CartItem
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.databinding.RowSdCartLayoutBinding
import app.di.StringResources
import app.di.ViewIds
import app.bindingadapters.BindingAdapters

class ZenvaVelCartAdapter(
    private var cartItems: List<CartItem>?, val listener: ZenvaVelCartItemListener,
    private val arabic: Boolean
) : RecyclerView.Adapter<ZenvaVelCartAdapter.CartViewHolder>() {
    /**
     * Both flags are read only during bind, so a change shows only after rows are rebound, for
     * example through setCartItems.
     */
    var isSelectionMode: Boolean = false
    var isSelectAllMode: Boolean = false

    /**
     * A null list counts as empty, which also keeps onBindViewHolder from reaching its non-null
     * assertion.
     */
    override fun getItemCount(): Int {
        return if (cartItems == null) 0 else cartItems!!.size
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setCartItems(cartItems: List<CartItem?>?){
        // Null entries are dropped, so a list of a, null and b yields two rows.
        this.cartItems = cartItems?.filterNotNull()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        holder.bind(cartItems!![position], arabic)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val binding = RowSdCartLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return CartViewHolder(binding)
    }

    /**
     * Each holder registers itself once, when created, as the click handler for its delete icon
     * and its card, and looks up the item on each click instead of keeping it.
     */
    inner class CartViewHolder(private val binding: RowSdCartLayoutBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private val resources: Resources = binding.root.context.resources

        init {
            binding.deleteIv.setOnClickListener(this)
            binding.cvRowSdCartCard.setOnClickListener(this)
        }

        @SuppressLint("SetTextI18n")
        fun bind(cartItem: CartItem, isArabic: Boolean) {
            binding.model = cartItem
            binding.itemName.text = if (isArabic) cartItem.aDescription else cartItem.eDescription
            // When there is a packing, it follows the formatted unit price, for example price then
            // "/500g"; a null or empty packing adds nothing.
            val packages = if (!cartItem.packing.isNullOrEmpty())
                "/${cartItem.packing}" else ""
            var price = resources.getString(
                StringResources.aed_price_post,
                ClickHandler.twoDecimalString(cartItem.unitPrice)
            )
            price = "$price$packages"
            binding.tvCustomOption.text = if (cartItem.isCustomOptionsRequired)
                cartItem.optionLabel
            else
                ""

            binding.tvCustomOption.visibility =
                if (cartItem.isCustomOptionsRequired) View.VISIBLE else View.GONE
            // A positive offer price builds spanned text from the full price and the offer price;
            // zero or less shows the full price alone.
            if (cartItem.offerPrice > 0.0) {
                val offerPrice = ClickHandler.twoDecimalString(cartItem.offerPrice)
                val mPrice =
                    BindingAdapters.spanStrikeFirstString(
                        "",
                        price,
                        " ",
                        offerPrice
                    )
                binding.tvRowSdCartPricePacking.text = mPrice
            } else {
                binding.tvRowSdCartPricePacking.text = price
            }
            val isWeighted = cartItem.isWeighted
            binding.tvRowSdCartGrossPrice.text =
                resources.getString(
                    StringResources.aed_price_post,
                    ClickHandler.twoDecimalString(cartItem.grossAmt)
                )
            binding.ivRowSdCartWeight.visibility = if (isWeighted) View.VISIBLE else View.GONE
            binding.unitTv.text = resources.getString(
                if (isWeighted) StringResources.weight
                else StringResources.quantity
            )
            val quantity = ClickHandler.checkAndReturnToDisplayQty(cartItem.qty)
            binding.qtyTv.text = quantity
            if (isWeighted) {
                binding.sellingUnitTv.text = "KG"
                binding.sellingUnitTv.visibility = View.VISIBLE
            } else {
                binding.sellingUnitTv.visibility = View.GONE
            }
            binding.selectCB.visibility = if (isSelectionMode) View.VISIBLE else View.GONE
            binding.deleteIv.visibility =
                if (isSelectionMode) View.GONE else View.VISIBLE
            // Detach the listener so restoring the checked state doesn't report a user click.
            binding.selectCB.setOnCheckedChangeListener(null)
            binding.selectCB.isChecked = cartItem.isChecked
            binding.selectCB.setOnCheckedChangeListener(
                CartItemCheckListener(
                    this@ZenvaVelCartAdapter,
                    cartItem
                )
            )
            // The check listener is already attached at this point, so forcing the box on in
            // select-all mode also reports the item as checked to the listener.
            if (isSelectAllMode) {
                binding.selectCB.isChecked = true
            }
            binding.executePendingBindings()
        }

        override fun onClick(v: View) {
            // A holder that currently has no adapter position ignores the click.
            if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                val cartItem = cartItems!![absoluteAdapterPosition]
                // Delete is handled first and returns, so the quantity rule below applies only to
                // card clicks.
                if (v.id == ViewIds.deleteIv) {
                    listener.onDeleteCartItem(cartItem)
                    return
                }
                if (cartItem.isAllowToChangeTheQty) {
                    listener.onItemCartClick(cartItem)
                }
            }
        }
    }
}
