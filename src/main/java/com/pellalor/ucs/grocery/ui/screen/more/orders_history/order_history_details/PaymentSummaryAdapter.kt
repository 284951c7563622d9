/*
 * Shows payment summary rows in a RecyclerView, one row per PaymentSummaryDetails item in list
 * order. Each row gets the item's title and value text, and one color parsed from the item for all
 * its texts. The font weight comes from how the title starts: regular by default, semibold for
 * "Sub Total" and bold for "Grand".
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.core.util.setFont
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.RowPaymentSummeryItemBinding
import com.pellalor.ucs.grocery.domain.model.order.PaymentSummaryDetails
import com.pellalor.ucs.grocery.ui.screen.home.removeCurrency

class PaymentSummaryAdapter(
    val context: Context,
    val list: List<PaymentSummaryDetails>
) : RecyclerView.Adapter<PaymentSummaryAdapter.PaymentSummaryViewHolder>() {

    class PaymentSummaryViewHolder(val binding: RowPaymentSummeryItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This function is used to bind the data to the views.
         *
         * @param item The data to be bound to the views.
         */
        fun bind(context: Context, item: PaymentSummaryDetails) {

            binding.paymentSummeryTitleTv.text = item.title
            binding.paymentSummeryValueTv.text = item.value.removeCurrency()

            // Color.parseColor throws IllegalArgumentException if colorCode is not a color string
            // it accepts, such as "#1A1A1A", so one bad item fails the bind.
            val color : Int = Color.parseColor(item.colorCode)
            binding.paymentSummeryTitleTv.setTextColor(color)
            binding.paymentSummeryValueTv.setTextColor(color)
            binding.currencyLabel.setTextColor(color)

            // Regular is set first because holders are recycled; without this reset, a row that
            // last showed "Grand Total" in bold would keep bold for an ordinary title.
            binding.paymentSummeryTitleTv.setFont("regular")
            binding.paymentSummeryValueTv.setFont("regular")

            // This is a prefix match, so "Sub Total (3 items)" also gets semibold. No title can
            // start with both "Sub Total" and "Grand", so at most one of these two overrides
            // applies.
            if (!TextUtils2.isEmpty(item.title) && item.title.startsWith("Sub Total")){
                binding.paymentSummeryTitleTv.setFont("semibold")
                binding.paymentSummeryValueTv.setFont("semibold")
            }

            if (!TextUtils2.isEmpty(item.title) && item.title.startsWith("Grand")) {
                binding.paymentSummeryTitleTv.setFont("bold")
                binding.paymentSummeryValueTv.setFont("bold")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentSummaryViewHolder {
        val binding = RowPaymentSummeryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentSummaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentSummaryViewHolder, position: Int) {
        // Indexes the list the adapter was built with, so position stays in range only while
        // getItemCount reports that same list's size.
        val item = list[position]
        holder.bind(context, item)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
