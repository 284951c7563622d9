/*
 * Forwards a clicked word string to one of three static handlers, selected by the index given at
 * construction. The target is stored untyped and cast inside each branch, so pairing an index with
 * the wrong kind of target fails with a ClassCastException only when a word is clicked.
 */
package com.pellalor.ucs.grocery.domain.model.algolia;

import com.pellalor.ucs.databinding.FragmentAlgoliaSearchBinding;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter.WordClickListener;

public final class AlgoliaWordClickListener implements WordClickListener {
    public final int index;
    public final Object target;

    public AlgoliaWordClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    // The target is the helper for indexes 0 and 1, and the screen binding otherwise.
    @Override
    public final void onWordClick(String str) {
        switch (this.index) {
            case 0:
                AlgoliaSearchHelper$initTrendingSearch$1$1.onTrendingWordSelected$lambda$14((AlgoliaSearchHelper) this.target, str);
                return;
            case 1:
                AlgoliaSearchHelper.onRecentSearchSelected$lambda$6((AlgoliaSearchHelper) this.target, str);
                return;
            // Every index besides 0 and 1 lands here and casts the target to the screen binding.
            default:
                AlgoliaSearchHelper.setSearchText$lambda$1((FragmentAlgoliaSearchBinding) this.target, str);
                return;
        }
    }
}
