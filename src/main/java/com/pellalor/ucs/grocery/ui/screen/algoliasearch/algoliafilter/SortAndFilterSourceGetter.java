/*
 * Supplier for one of the sheet's algolia sources, picked by type: 0 parsed query, 1
 * express-location data, 2 availability data, 3 requested-quantity data, 4 stock data, 5
 * manufacturer, and any other value the first category level.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter;

import kotlin.jvm.functions.Function0;

public final class SortAndFilterSourceGetter implements Function0 {
    public final int type;
    public final SortAndFilterBottomSheet sortAndFilter;

    public SortAndFilterSourceGetter(SortAndFilterBottomSheet sortAndFilterBottomSheet, int i) {
        this.type = i;
        this.sortAndFilter = sortAndFilterBottomSheet;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                SortAndFilterBottomSheet.Companion factory = SortAndFilterBottomSheet.Companion;
                // getAlgolia is read on each call, so the result comes from whichever helper the
                // sheet holds when invoked, not when this supplier was built.
                return this.sortAndFilter.getAlgolia().getParsedQuery();
            case 1:
                SortAndFilterBottomSheet.Companion factory2 = SortAndFilterBottomSheet.Companion;
                return this.sortAndFilter.getAlgolia().getExpressLocationSourceData();
            case 2:
                SortAndFilterBottomSheet.Companion factory3 = SortAndFilterBottomSheet.Companion;
                return this.sortAndFilter.getAlgolia().isAvailableSourceData();
            case 3:
                SortAndFilterBottomSheet.Companion factory4 = SortAndFilterBottomSheet.Companion;
                return this.sortAndFilter.getAlgolia().getRequestedQuantitySourceData();
            case 4:
                SortAndFilterBottomSheet.Companion factory5 = SortAndFilterBottomSheet.Companion;
                return this.sortAndFilter.getAlgolia().getStockSourceData();
            case 5:
                SortAndFilterBottomSheet.Companion factory6 = SortAndFilterBottomSheet.Companion;
                return this.sortAndFilter.getAlgolia().getManufacturer();
            // Negative types and types above 5 also land here.
            default:
                SortAndFilterBottomSheet.Companion factory7 = SortAndFilterBottomSheet.Companion;
                return this.sortAndFilter.getAlgolia().getAlgoliaCategoryOne();
        }
    }
}
