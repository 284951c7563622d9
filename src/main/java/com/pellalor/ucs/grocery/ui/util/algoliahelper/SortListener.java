/*
 * Receives the Sort option chosen for ordering the results.
 */
package com.pellalor.ucs.grocery.ui.util.algoliahelper;

public interface SortListener {
    void onSort(Sort sort);
}
