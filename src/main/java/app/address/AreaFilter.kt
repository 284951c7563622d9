/*
 * Narrows the adapter's full area list to the areas whose names contain the query, ignoring case,
 * and hands the result back to the adapter. Android runs performFiltering on a worker thread and
 * publishResults on the UI thread, where setFilteredAreas replaces the shown list.
 */
package app.address

import android.widget.Filter
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.data.model.address.Area
import java.util.ArrayList
import java.util.Locale

class AreaFilter(private val adapter: AreaListAdapter) : Filter() {

    override fun performFiltering(charSequence: CharSequence): FilterResults {
        val sequence = charSequence.toString()
        val filteredList: MutableList<Area>
        // An empty query shows a copy of every area.
        if (TextUtils2.isEmpty(sequence)) {
            filteredList = ArrayList(adapter.getAllCities())
        } else {
            filteredList = mutableListOf()
            for (area: Area in adapter.getAllCities()) {
                // Both sides are lowercased with the default locale, so "nor" matches "North
                // Park"; areas with a null name are skipped.
                area.areaName?.lowercase(Locale.getDefault())?.let {
                    if (it.contains(sequence.lowercase(Locale.getDefault()))) {
                        filteredList.add(area)
                    }
                }
            }
        }
        val filterResults = FilterResults()
        filterResults.values = filteredList
        return filterResults
    }

    override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
        adapter.setFilteredAreas(filterResults.values as List<Area>?)
    }
}
