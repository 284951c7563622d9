/*
 * Narrows the adapter's full country list to the entries whose English name, Arabic name or dial
 * code contains the typed text, then swaps the matches in as the adapter's displayed list and
 * redraws it.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail

import android.widget.Filter
import com.pellalor.ucs.core.domain.model.Country
import java.util.ArrayList
import java.util.Locale

class CountryFilter(private val adapter: CountryListAdapter) : Filter() {

    override fun performFiltering(charSequence: CharSequence): FilterResults {
        // Both sides are lowercased with the default locale, so name matching ignores case; for
        // example "97" keeps any country whose dial code contains 97.
        val valueToSearch = charSequence.toString().lowercase(Locale.getDefault())
        val result = if (valueToSearch.isEmpty()) {
            adapter.countryList
        } else {
            adapter.countryList.filter { country ->
                country.countryEn.lowercase(Locale.getDefault())
                    .contains(valueToSearch) ||
                        country.countryAr.lowercase(Locale.getDefault())
                            .contains(valueToSearch) ||
                        country.dialCode.contains(valueToSearch)
            }
        }
        return FilterResults().apply { values = result }
    }

    /**
     * Android calls this on the main thread once performFiltering has finished.
     */
    override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
        @Suppress("UNCHECKED_CAST")
        adapter.filteredCountry = (filterResults.values as ArrayList<Country>)
        adapter.notifyDataSetChanged()
    }
}
