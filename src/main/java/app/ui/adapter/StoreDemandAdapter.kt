/*
 * Shows a searchable list of shops in which at most one shop can be selected. filter() rebuilds
 * filteredItems from the full list, and click positions index into filteredItems, so a selection
 * follows the shop and not its row. Each tap toggles selectedDemand, tells ShopClickListener the
 * new state, and redraws every row.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowAreaLayoutBinding
import com.pellalor.ucs.grocery.domain.model.more.StoreDemand

class StoreDemandAdapter(
    private val originalDataList: List<StoreDemand>,
    private val isArabic: Boolean,
    private val clickListener: ShopClickListener
) : RecyclerView.Adapter<StoreDemandAdapter.StoreDemandViewHolder>() {

    /**
     * A copy of the full list. filter() always starts again from originalDataList, so each new
     * query replaces the last one rather than narrowing it.
     */
    private var filteredItems: List<StoreDemand> = originalDataList.toList()
    var selectedDemand: StoreDemand? = null

    // Tapping the already selected shop clears the selection
    fun handleOptionClick(position: Int) {
        val isSelected: Boolean
        // Shops are matched by shopCode, so the same shop is still recognized after filtering
        // moves it to another row. Tapping shop A selects it (true), and tapping A again clears it
        // (false).
        if (filteredItems[position].shopCode != selectedDemand?.shopCode) {
            selectedDemand = filteredItems[position]
            isSelected = true
        } else {
            selectedDemand = null
            isSelected = false
        }
        clickListener.onShopClick(filteredItems[position], isSelected)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(query: String) {
        filteredItems = if (query.isBlank()) {
            originalDataList.toList()
        } else {
            originalDataList.filter {
                // contains() here is case-sensitive. For example, "Mar" matches "Marina" but not
                // "marina". A blank query shows everything again.
                it.arName.contains(query) || it.enName.contains(query)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }

    override fun onBindViewHolder(holder: StoreDemandViewHolder, position: Int) {
        val item = filteredItems[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreDemandViewHolder {
        val binding =
            RowAreaLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoreDemandViewHolder(binding)
    }

    /**
     * An inner class, so the click listener can reach handleOptionClick and the adapter's filtered
     * list.
     */
    inner class StoreDemandViewHolder(val binding: RowAreaLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.optionTv.setOnClickListener {
                // The position is read at click time and not at bind time, and a pending removal
                // gives NO_POSITION, which is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    handleOptionClick(position)
                }
            }
        }

        fun bind(item: StoreDemand) {
            binding.optionTv.text = if( isArabic ) item.arName else  item.enName
            // Checkmark icon is not shown in this list
            binding.optionIv.visibility = View.GONE
        }
    }
}
