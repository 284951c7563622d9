/*
 * Shows tip amounts as cards and highlights one in the scheme's primary color with white text,
 * while the others get the reverse colors. A row is highlighted when its index equals
 * selectedPosition or its id matches the selectedTipId given at construction. When a row matches,
 * selectedTipId is overwritten with an empty string and that row's position is stored. A tap
 * stores the position, redraws all rows and passes the tip to tipSelectListener.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter

import androidx.core.content.ContextCompat
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowTipBinding
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TipDataModel
import app.di.ColorIds
import app.theme.ColorSchemeHelper

class TipAdapter(
    val context: Context,
    private var selectedTipId: String?,
    private val tipList: List<TipDataModel.TipAmountDetail> = ArrayList(),
    @JvmField val tipSelectListener: (TipDataModel.TipAmountDetail) -> Unit,
) : RecyclerView.Adapter<TipAdapter.TipViewHolder>() {

    /**
     * Public and mutable; -1 means no row has been tapped or matched yet.
     */
    @JvmField var selectedPosition: Int = -1

    override fun getItemCount(): Int {
        return tipList.size
    }

    override fun onBindViewHolder(holder: TipViewHolder, position: Int) {
        val tip = tipList[position]
        holder.binding.tvTip.text = tip.value
        val primaryColor = ColorSchemeHelper.colorScheme.primaryDark
        val white = ContextCompat.getColor(context, ColorIds.white)
        // tip.id is read, and must be non-null, only while selectedTipId is non-null, because the
        // safe call skips its argument otherwise.
        when (selectedPosition == position || selectedTipId?.equals(tip.id!!) == true) {
            true -> {
                selectedTipId = ""
                selectedPosition = holder.absoluteAdapterPosition;
                holder.binding.parentCard.setCardBackgroundColor(primaryColor)
                holder.binding.tvTip.setTextColor(white)
            }

            false -> {
                holder.binding.parentCard.setCardBackgroundColor(white)
                holder.binding.tvTip.setTextColor(primaryColor)
            }
        }
        // notifyDataSetChanged rebinds every row, so the previously highlighted card goes back to
        // white.
        holder.itemView.setOnClickListener {
            selectedPosition = holder.absoluteAdapterPosition
            notifyDataSetChanged()
            tipSelectListener(tip)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipViewHolder {
        val binding = RowTipBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TipViewHolder(binding)
    }

    inner class TipViewHolder(val binding: RowTipBinding) : RecyclerView.ViewHolder(binding.root)
}
