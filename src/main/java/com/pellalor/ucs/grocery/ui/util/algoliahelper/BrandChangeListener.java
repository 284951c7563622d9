/*
 * Notified when a brand facet option is selected or deselected.
 */
package com.pellalor.ucs.grocery.ui.util.algoliahelper;

import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption;

public interface BrandChangeListener {
    void onBrandChange(FacetOption facetOption, boolean selected);
}
