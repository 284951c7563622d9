/*
 * Shows a list of cities in a RecyclerView and highlights the selected one. A row counts as
 * selected if it sits at selectedPosition or its cityId matches selectedCityId. Row clicks go
 * through a ZenvaVelOrderHistoryClickListener built from this adapter. Nothing here updates the
 * selection fields, so whoever changes them must also have the rows redrawn.
 */
package app.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.DrawableResources
import com.pellalor.ucs.databinding.RowCityLayoutBinding
import com.pellalor.ucs.grocery.data.model.address.City
import com.pellalor.ucs.zenvavel.ui.order_history.ZenvaVelOrderHistoryClickListener

class CityListAdapter(
    val cities: List<City>?,
    var selectedPosition: Int,
    var selectedCityId: String?,
    val onClick: (position: Int, selectedCity: City) -> Unit
) : RecyclerView.Adapter<CityListAdapter.CityViewHolder>() {

    class CityViewHolder(val binding: RowCityLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(city: City, selected: Boolean) {
            // The background is set again on every bind, because holders are reused.
            binding.mainLayout.setBackgroundResource(DrawableResources.slot_bg)
            binding.city = city
            binding.selected = selected
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return cities?.size ?: 0
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        holder.binding.mainLayout.tag = position
        holder.binding.mainLayout.setOnClickListener(ZenvaVelOrderHistoryClickListener(this, 8))
        // A null selectedCityId becomes empty before the case-insensitive match; with
        // selectedPosition -1 and selectedCityId "12", only the row with cityId "12" is
        // highlighted.
        holder.bind(cities!![position], position == selectedPosition || selectedCityId.orEmpty().equals(cities[position].cityId, true))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val layoutBinding = RowCityLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CityViewHolder(layoutBinding)
    }

}
