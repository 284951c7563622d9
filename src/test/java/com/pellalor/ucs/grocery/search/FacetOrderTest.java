/*
 * Checks that FacetValueTieBreakComparator wrapped around FacetCountComparator puts facets with
 * larger counts first and orders tied counts by value.
 */
package com.pellalor.ucs.grocery.search;

import static org.junit.Assert.assertEquals;

import com.algolia.search.model.search.Facet;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.FacetCountComparator;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.FacetValueTieBreakComparator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Brand and category options list the most frequent first, ties by name, as the search view model sorts them. */
public class FacetOrderTest {
    @Test
    public void mostFrequentFirstThenByName() {
        List<Facet> facets = new ArrayList<>(Arrays.asList(
                new Facet("Milk", 3, null), new Facet("Bread", 7, null), new Facet("Apples", 3, null), new Facet("Tea", 1, null)));
        // Bread has the highest count (7), so it leads. Apples and Milk tie at 3, and the
        // tie-break puts Apples before Milk. Tea, with 1, comes last.
        facets.sort(new FacetValueTieBreakComparator(new FacetCountComparator()));
        List<String> order = new ArrayList<>();
        for (Facet f : facets) order.add(f.getValue());
        assertEquals(Arrays.asList("Bread", "Apples", "Milk", "Tea"), order);
    }
}
