package com.retail.app.union.presentation.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.union.domain.model.Country;
import com.pellalor.ucs.union.persentation.dialog.CountryDialogFragment;

/**
 * A tap on a country row: in update mode it becomes the selected one (confirm hands it on); in
 * picker mode it goes to the callback and the picker closes.
 */
public class CountryRowClickListener implements View.OnClickListener {

    public final CountryDialogFragment.CountryAdapter adapter;

    public CountryRowClickListener(CountryDialogFragment.CountryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View row) {
        CountryDialogFragment fragment = FragmentManager.findFragment(row);
        int position = ((RecyclerView) row.getParent()).getChildAdapterPosition(row);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Country country = fragment.filteredCountries.get(position);
        if (adapter.updateMode) {
            fragment.selectedCode = country.getCode();
            adapter.notifyDataSetChanged();
        } else {
            choose(fragment, country);
        }
    }

    static void choose(CountryDialogFragment fragment, Country country) {
        try {
            if (fragment.callback != null) {
                fragment.callback.accept(country);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        fragment.dismiss();
    }
}
