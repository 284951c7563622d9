/*
 * Two hooks: apply a SortAndFilterModel, or reset with no arguments.
 */
package com.pellalor.ucs.grocery.ui.util.algoliahelper;

import com.pellalor.ucs.grocery.domain.model.algolia.SortAndFilterModel;

public interface SortAndFilterListener {
    void onApply(SortAndFilterModel sortAndFilterModel);

    void onReset();
}
