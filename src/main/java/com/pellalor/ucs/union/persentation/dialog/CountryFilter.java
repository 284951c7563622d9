/*
 * Narrows the country dialog's list: performFiltering picks matches from the full list with
 * CountryPredicate, and publishResults installs them as the shown list and redraws.
 */
package com.pellalor.ucs.union.persentation.dialog;

import android.widget.Filter;

import com.retail.app.union.presentation.dialog.CountryPredicate;
import com.pellalor.ucs.union.domain.model.Country;

import java.util.List;
import java.util.stream.Collectors;

public class CountryFilter extends Filter {
    public final CountryDialogFragment.CountryAdapter adapter;

    public CountryFilter(CountryDialogFragment.CountryAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        // An empty search returns the full list itself rather than a copy; any other text is
        // lowercased before it is given to CountryPredicate.
        String filterPattern = constraint.toString().toLowerCase();

        List<Country> mStringFilterList = filterPattern.isEmpty() ? adapter.getFragment().countries : adapter.getFragment().countries
            .stream().filter(new CountryPredicate(filterPattern)).collect(Collectors.toList());

        final FilterResults results = new FilterResults();
        results.values = mStringFilterList;
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        // Android's Filter calls this on the UI thread after performFiltering has run on a worker
        // thread, so the list swap and the redraw happen where views may be touched.
        adapter.getFragment().filteredCountries = (List<Country>) results.values;
        adapter.notifyDataSetChanged();
    }
}
