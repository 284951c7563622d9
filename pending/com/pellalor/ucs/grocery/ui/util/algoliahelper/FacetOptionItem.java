package com.pellalor.ucs.grocery.ui.util.algoliahelper;

import android.view.View;

import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A facet option row that gives its layout id, creates its view binding, and binds itself with a
 * selection callback.
 */
public interface FacetOptionItem {
    void bind(Y2.a_2 binding, Function1<? super FacetOptionItem, Unit> function1, FacetOption facetOption);

    void bind(BindingViewHolder bindingViewHolder, Function1<? super FacetOptionItem, Unit> function1);

    @Override
    boolean equals(Object obj);

    FacetOption getFacetOption();

    int getLayoutId();

    Y2.a_2 initializeViewBinding(View view);
}
