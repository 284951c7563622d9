/*
 * Wraps another facet comparator and, only when it reports a tie, orders by facet value ascending.
 * For example, two facets of count 3 valued b and a sort with a first.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch;

import com.algolia.search.model.search.Facet;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FacetValueTieBreakComparator implements Comparator<Facet> {
    public final Comparator<Facet> delegate;

    public FacetValueTieBreakComparator(Comparator<Facet> comparator) {
        this.delegate = comparator;
    }

    @Override
    public final int compare(Facet a, Facet b) {
        int result = this.delegate.compare(a, b);
        if (result != 0) {
            return result;
        }
        return ComparisonsKt.compareValues(a.getValue(), b.getValue());
    }
}
