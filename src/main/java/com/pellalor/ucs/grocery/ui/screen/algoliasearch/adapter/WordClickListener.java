/*
 * Callback that receives one word when it is clicked.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter;

public interface WordClickListener {
    void onWordClick(String word);
}
