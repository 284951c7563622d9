/*
 * Shows scanned cart items in a RecyclerView, one row per CartItem. Every row shares one click
 * listener, which is attached when the row is created. Each bind stores the current item as the
 * row's tag, so the listener can tell which item was tapped. The item's isInCart flag picks the
 * background, label, text colour and icon of the cart button.
 */
package com.pellalor.ucs.yswd.ui.scan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowScanItemLayoutBinding
import androidx.core.content.ContextCompat
import cart.model.CartItem
import app.di.ColorIds
import app.di.DrawableIds
import app.di.DrawableResources
import app.di.StringResources
import app.theme.ColorSchemeHelper

class ScanItemAdapter(
    private val context: Context, private val items: List<CartItem>?,
    private val listener: View.OnClickListener,
    private val isArabic: Boolean

) : RecyclerView.Adapter<ScanItemAdapter.ScanItemViewHolder>() {

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0
    override fun onBindViewHolder(holder: ScanItemViewHolder, position: Int) {
        // The null assertion is reached only when the count above was non-zero, which means the
        // list was not null.
        val scanResponse: CartItem = items!![position]
        holder.bind(context, scanResponse, isArabic)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScanItemViewHolder {
        val binding = RowScanItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The listener is set once per created holder instead of on every bind. A recycled row
        // therefore identifies its item only through the tag that bind replaces.
        binding.scanItemParentView.setOnClickListener(listener)
        return ScanItemViewHolder(binding)
    }

    class ScanItemViewHolder(
        private val binding: RowScanItemLayoutBinding

    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            context: Context,
            scanBarResponse: CartItem,
            isArabic: Boolean
        ) {
            // The item itself is the tag, so the click listener can read it back
            binding.scanItemParentView.tag = scanBarResponse


            // The row shows the Arabic or the English description, as chosen by the isArabic flag
            // passed to the adapter.
            binding.itemNameTv.text = when {
                isArabic -> scanBarResponse.aDescription
                else -> scanBarResponse.eDescription
            }


            // The same isInCart check is repeated for each of the four visuals, so all of them
            // switch together.
            binding.bottomView.setBackgroundResource(
                when (scanBarResponse.isInCart) {
                    true -> DrawableResources.sd_in_cart_bg
                    else -> DrawableResources.sd_add_to_cart_bg
                }
            )

            binding.cartBtnTxt.text = when (scanBarResponse.isInCart) {
                true -> context.getString(StringResources.in_cart)
                else -> context.getString(StringResources.add_to_cart)
            }

            binding.cartBtnTxt.setTextColor(
                when (scanBarResponse.isInCart) {
                    true -> ColorSchemeHelper.colorScheme.primaryDark
                    else -> ContextCompat.getColor(context, ColorIds.white)
                }
            )

            binding.cartIv.setImageResource(
                when (scanBarResponse.isInCart) {
                    true -> DrawableIds.in_cart_icon
                    else -> DrawableIds.sd_cart_white
                }
            )
            // This applies any pending data-binding changes at once instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}
