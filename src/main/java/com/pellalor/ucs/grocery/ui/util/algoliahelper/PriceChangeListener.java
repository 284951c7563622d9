/*
 * Receives a new price range as whole-number minimum and maximum.
 */
package com.pellalor.ucs.grocery.ui.util.algoliahelper;

public interface PriceChangeListener {
    void onPriceChange(int minPrice, int maxPrice);
}
