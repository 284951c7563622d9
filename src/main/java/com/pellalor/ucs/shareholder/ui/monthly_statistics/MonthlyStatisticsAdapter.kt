/*
 * Shows one row per monthly purchase record, with the month and its total followed by a currency
 * string from resources. getView builds each row by indexing into the itemList passed at
 * construction, so adapter positions map one-to-one onto list indices.
 */
package com.pellalor.ucs.shareholder.ui.monthly_statistics

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.RowMonthlyStatisticListBinding
import com.pellalor.ucs.shareholder.domain.model.ShareholderPurchaseByMonth

class MonthlyStatisticsAdapter(
    private val context: Context,
    val itemList: List<ShareholderPurchaseByMonth>
) : BaseAdapter() {
    /**
     * The row count is the list size, so an empty list shows no rows.
     */
    override fun getCount(): Int =  itemList.size

    /**
     * Returns the position itself rather than the list element.
     */
    override fun getItem(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<RowMonthlyStatisticListBinding>(
            LayoutInflater.from(context),
            R.layout.row_monthly_statistic_list,
            parent,
            false
        )
        var view = binding.root
        // The total becomes text with toString and gets a space and the resource string appended,
        // so a total of 150.5 shows as "150.5 " followed by that text.
        var total = itemList[position].total.toString()

        view.findViewById<TextView>(R.id.monthTV)!!.setText(itemList.get(position).month)
        view.findViewById<TextView>(R.id.totalShareTV)!!.setText(total + " " + context.getString(R.string.aed))
        return view
    }
}
