/*
 * Lists replace options as clickable rows and tracks which one is selected. A click reads the
 * option stored in the row's tag and passes it to selectOption, which updates every isSelected
 * flag, notifies the listener and rebinds all rows. The first binding of the last row also
 * schedules selecting that row one second later.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowReplaceOptionLayoutBinding
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ReplaceOption

class ReplaceOptionAdapter(
    val replaceOptions: List<ReplaceOption>, private val unavailableOptionListener: (ReplaceOption?) -> Unit
) : RecyclerView.Adapter<ReplaceOptionAdapter.ReplaceOptionViewHolder>() {

    // Cleared once the delayed selection of the last option has been scheduled
    var autoScrollPending = true
    /**
     * Matching ignores case. Every option with an equal value is selected and reported, so
     * duplicate values call the listener more than once. If nothing matches, all flags are cleared
     * without calling the listener. A null option only reports null and changes no flag.
     */
    fun selectOption(option: ReplaceOption?) {
        if (option == null) {
            unavailableOptionListener(null)
            return
        }
        for (i in replaceOptions.indices) {
            if (option.value.equals(replaceOptions[i].value, true)) {
                replaceOptions[i].isSelected = true
                unavailableOptionListener(replaceOptions[i])
            } else {
                replaceOptions[i].isSelected = false
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = replaceOptions.size

    class ReplaceOptionViewHolder(val binding: RowReplaceOptionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(option: ReplaceOption?, isLast: Boolean) {
            binding.replaceOption = option
            binding.hide = isLast
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ReplaceOptionViewHolder, position: Int) {
        holder.binding.mainLayout.tag = replaceOptions[position]
        // A tag that is not a ReplaceOption becomes null here.
        holder.binding.mainLayout.setOnClickListener { selectOption(it.tag as? ReplaceOption) }

        // Clearing the flag stops the rebind caused by selectOption's notifyDataSetChanged from
        // posting the selection again. An empty list binds no row, so nothing is scheduled.
        if (autoScrollPending && position == itemCount - 1) {
            Handler().postDelayed({ selectOption(replaceOptions[position]) }, 1000)
            autoScrollPending = false
        }

        holder.bind(replaceOptions[position], position == itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplaceOptionViewHolder {
        val binding = RowReplaceOptionLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReplaceOptionViewHolder(binding)
    }
}
