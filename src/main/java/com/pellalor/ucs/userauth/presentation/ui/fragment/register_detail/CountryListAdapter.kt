/*
 * Shows countries in a RecyclerView, reading rows from filteredCountry while countryList keeps the
 * full set that CountryFilter searches. Each row shows the Arabic or English name, depending on
 * selectedLanguage, and is marked selected when its code equals countryCode. A tap updates
 * countryCode, redraws every row so the highlight moves, and then passes the country to
 * itemClickListener.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.core.di.modules.LanguageManager
import com.pellalor.ucs.core.domain.model.Country
import com.pellalor.ucs.databinding.RowCountryLayoutBinding

class CountryListAdapter(
    val countryList: List<Country>,
    var filteredCountry: List<Country>,
    val selectedLanguage: String,
    var countryCode: String,
    val itemClickListener: ItemClickListener<Country>
) : RecyclerView.Adapter<CountryListAdapter.CountryViewHolder>(), Filterable {


    override fun getItemCount(): Int = filteredCountry.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val binding = RowCountryLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CountryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bind(filteredCountry[position], position)
    }

    inner class CountryViewHolder(val binding: RowCountryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(
            country: Country,
            position: Int
        ) {
            binding.country = country

            // The display name is written onto the Country object itself, so the same instance
            // carries it whether it is reached through countryList or filteredCountry.
            country.displayCountryText = if (LanguageManager.ARABIC.equals(selectedLanguage, true))
                country.countryAr
            else
                country.countryEn
            binding.arabic = LanguageManager.ARABIC.equals(selectedLanguage, true)
            binding.index = position
            binding.selected = country.code == countryCode
            // The listener captures this bind's position, which indexes filteredCountry, so rows
            // are rebound with fresh positions after each filter change.
            binding.listener = itemListener(position)
            binding.executePendingBindings()
        }
    }

    override fun getFilter(): Filter = CountryFilter(this@CountryListAdapter)

    private fun itemListener(index: Int) = View.OnClickListener {
        // Only a change of selection triggers a full redraw; tapping the row that is already
        // selected just reports it again.
        if (countryCode != filteredCountry[index].code) {
            countryCode = filteredCountry[index].code
            notifyDataSetChanged()
        }
        itemClickListener.onItemClicked(filteredCountry[index])
    }
}
