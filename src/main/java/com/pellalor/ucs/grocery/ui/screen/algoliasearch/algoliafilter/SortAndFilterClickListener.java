/*
 * Click handler for the sort-and-filter sheet, chosen by type: 0 resets the filters, 1 builds and
 * applies a filter model, and any other value only closes the sheet. Each branch notifies the
 * listener first, skipping it when null, and then dismisses the sheet.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter;

import android.view.View;

import com.pellalor.ucs.grocery.domain.model.algolia.SortAndFilterModel;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.AlgoliaFilterCallback;
import com.pellalor.ucs.grocery.ui.util.algoliahelper.SortAndFilterListener;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class SortAndFilterClickListener implements View.OnClickListener {
    public final int type;
    public final SortAndFilterBottomSheet sortAndFilter;

    public SortAndFilterClickListener(SortAndFilterBottomSheet sortAndFilterBottomSheet, int i) {
        this.type = i;
        this.sortAndFilter = sortAndFilterBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SortAndFilterListener sortAndFilterListener = this.sortAndFilter.filterApplyListener;
                // A non-null listener must be an AlgoliaFilterCallback, or this cast throws.
                if (sortAndFilterListener != null) {
                    ((AlgoliaFilterCallback) sortAndFilterListener).onReset();
                }
                this.sortAndFilter.dismiss();
                break;
            case 1:
                final SortAndFilterBottomSheet sortAndFilterBottomSheet = this.sortAndFilter;
                // If the price was never changed, the defaults are written back to the sheet; for
                // example, a stored minimum of 5 becomes 0.25 and the maximum becomes 100000.0
                // before the model is built.
                if (!sortAndFilterBottomSheet.priceChanged) {
                    sortAndFilterBottomSheet.minPrice = 0.25d;
                    sortAndFilterBottomSheet.maxPrice = 100000.0d;
                }
                // The model takes the query and both price bounds, then two new empty mutable
                // lists, then the selected brands, selected categories and category ids, in that
                // order.
                final SortAndFilterModel sortAndFilterModel = new SortAndFilterModel(sortAndFilterBottomSheet.searchQuery, sortAndFilterBottomSheet.minPrice, sortAndFilterBottomSheet.maxPrice, CollectionsKt.toMutableList((Collection) CollectionsKt.emptyList()), CollectionsKt.toMutableList((Collection) CollectionsKt.emptyList()), sortAndFilterBottomSheet.selectedBrands, sortAndFilterBottomSheet.selectedCategories, sortAndFilterBottomSheet.categoryIds);
                SortAndFilterListener sortAndFilterListener2 = sortAndFilterBottomSheet.filterApplyListener;
                if (sortAndFilterListener2 != null) {
                    ((AlgoliaFilterCallback) sortAndFilterListener2).onApply(sortAndFilterModel);
                }
                // The sheet is dismissed whether or not a listener was notified.
                sortAndFilterBottomSheet.dismiss();
                break;
            default:
                SortAndFilterBottomSheet.Companion factory = SortAndFilterBottomSheet.Companion;
                this.sortAndFilter.dismiss();
                break;
        }
    }
}
