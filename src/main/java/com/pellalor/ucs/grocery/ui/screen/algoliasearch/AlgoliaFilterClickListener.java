/*
 * Click handler that opens the sort-and-filter bottom sheet for AlgoliaSearchFragment. Without
 * internet, it shows the fragment's message and does nothing else. Otherwise it builds a
 * SortAndFilterModel from the current query, the price range, the selected brands and categories,
 * the helper's brand and categories-L1 facet arrays and the category attribute. It then wires an
 * AlgoliaFilterCallback and schedules the sheet on the main looper.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import com.pellalor.ucs.core.di.modules.ConnectionChecker;
import com.pellalor.ucs.grocery.domain.model.algolia.SortAndFilterModel;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.SortAndFilterBottomSheet;

public final class AlgoliaFilterClickListener implements View.OnClickListener {
    public final AlgoliaSearchFragment fragment;

    public AlgoliaFilterClickListener(AlgoliaSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!ConnectionChecker.INSTANCE.isInternetAvailable()) {
            this.fragment.showNoInternetMessage();
            return;
        }
        // Read at click time, so text typed during the delay is not in the model.
        String query = this.fragment.getBinding().searchBox.searchET.getText().toString();
        AlgoliaSearchFragment algoliaSearchFragment = this.fragment;
        SortAndFilterModel filterModel = new SortAndFilterModel(query, algoliaSearchFragment.getMinPrice(), algoliaSearchFragment.getMaxPrice(), algoliaSearchFragment.getBrands(), algoliaSearchFragment.getCategories(), algoliaSearchFragment.getAlgoliaHelper().getFacetFilterBrandsArray(), this.fragment.getAlgoliaHelper().getFacetFilterCategoriesL1Array(), this.fragment.getCategoryAttribute());
        SortAndFilterBottomSheet sortFilterBottomSheet = SortAndFilterBottomSheet.Companion.newInstance(filterModel);
        sortFilterBottomSheet.setFilterApplyListener(new AlgoliaFilterCallback(this.fragment));
        Activity activity = this.fragment.getActivity();
        // With no activity or window, the soft-input mode is left alone, but the sheet is still
        // scheduled.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setSoftInputMode(4);
            }
        }
        Handler handler = new Handler(Looper.getMainLooper());
        // Shows the sheet over the fragment after 300 ms (task 15 of the shared lambda class, which is in no file)
        handler.postDelayed(() -> {
            // Checked when the 300 ms delay ends. If the fragment was removed or has saved its
            // state by then, the sheet is skipped, since a fragment transaction committed after
            // state saving throws IllegalStateException.
            if (algoliaSearchFragment.isAdded() && !algoliaSearchFragment.isStateSaved()) {
                sortFilterBottomSheet.show(algoliaSearchFragment.getChildFragmentManager(),
                        SortAndFilterBottomSheet.class.getSimpleName());
            }
        }, 300L);
    }
}
