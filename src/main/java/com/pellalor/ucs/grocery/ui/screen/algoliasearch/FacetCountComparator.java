/*
 * Passing the arguments to compareValues in swapped order reverses natural order. For counts 5 and
 * 2, compareValues(2, 5) is negative, so 5 sorts first.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch;

import com.algolia.search.model.search.Facet;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders facets by descending count.
public final class FacetCountComparator implements Comparator<Facet> {
    @Override
    public final int compare(Facet facet, Facet facet2) {
        return ComparisonsKt.compareValues(Integer.valueOf(facet2.getCount()), Integer.valueOf(facet.getCount()));
    }
}
