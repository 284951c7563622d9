/*
 * Reports a category facet option and whether it is now selected.
 */
package com.pellalor.ucs.grocery.ui.util.algoliahelper;

import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption;

public interface CategoryChangeListener {
    void onCategoryChange(FacetOption facetOption, boolean selected);
}
