/*
 * Shows filteredAreas in a RecyclerView, while areas stays the unfiltered source that AreaFilter
 * reads through getAllCities. The filter replaces the shown list through setFilteredAreas, which
 * redraws every row. Row clicks go through a ZenvaVelOrderHistoryClickListener built from this
 * adapter, and operation records the chosen area's id and passes the row to onClick.
 */
package app.address

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowAreaLayoutBinding
import com.pellalor.ucs.grocery.data.model.address.Area
import com.pellalor.ucs.zenvavel.ui.order_history.ZenvaVelOrderHistoryClickListener

class AreaListAdapter(
    private val areas: List<Area>,
    private var filteredAreas: List<Area>? = emptyList(),
    position: Int,
    private var selectedAreaId: String = "",
    val onClick: (position: Int, selectedArea: Area) -> Unit
) : RecyclerView.Adapter<AreaListAdapter.AreaViewHolder>(), Filterable {

    class AreaViewHolder(val binding: RowAreaLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(area: Area, selected: Boolean, hide: Boolean) {
            binding.area = area
            binding.selected = selected
            binding.hide = hide
            // Applying the bindings at once keeps a reused row from briefly showing the previous
            // area's values.
            binding.executePendingBindings()

        }
    }

    override fun getItemCount(): Int {
        // A null filtered list shows no rows.
        return filteredAreas?.size ?: 0
    }

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        // Holders are reused, so the row position in the tag is refreshed on every bind.
        holder.binding.mainLayout.tag = position
        holder.binding.mainLayout.setOnClickListener(ZenvaVelOrderHistoryClickListener(this, 7))
        // A row is selected when its areaId equals selectedAreaId, ignoring case; hide is true
        // only for the last row, so with 5 rows only position 4 gets it.
        holder.bind(filteredAreas!![position], (filteredAreas!![position].areaId).equals(selectedAreaId, true), position == itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {
        val layoutBinding = RowAreaLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AreaViewHolder(layoutBinding)
    }

    fun setFilteredAreas(filteredAreas: List<Area>?) {
        this.filteredAreas = filteredAreas
        notifyDataSetChanged()
    }

    fun getAllCities(): List<Area> {
        return areas
    }

    /** Handles a click on the row at [position]; -1 only refreshes the list. */
    @SuppressLint("NotifyDataSetChanged")
    fun operation(position: Int) {
        notifyDataSetChanged()
        if (position == -1)
            return
        // The rebind requested above runs only after this method returns, so the rows see the new
        // id.
        selectedAreaId = filteredAreas!![position].areaId.toString()
        onClick(position, filteredAreas!![position])
    }

    override fun getFilter(): Filter {
        // Each call builds a new filter tied to this adapter.
        return AreaFilter(this)
    }
}
