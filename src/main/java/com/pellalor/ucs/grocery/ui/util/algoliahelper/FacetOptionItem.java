/*
 * Contract for a list row that shows one facet option through a view binding of type T. The
 * default bind takes the binding from a BindingViewHolder and this item's own facet option, then
 * passes both, with the click callback, to the abstract three-argument bind.
 */
package com.pellalor.ucs.grocery.ui.util.algoliahelper;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FacetOptionItem<T extends ViewBinding> {
    void bind(T binding, Function1<? super FacetOptionItem<?>, Unit> function1, FacetOption facetOption);

    default void bind(BindingViewHolder<T> bindingViewHolder, Function1<? super FacetOptionItem<?>, Unit> function1) {
        bind(bindingViewHolder.getBinding(), function1, getFacetOption());
    }

    @Override
    boolean equals(Object obj);

    FacetOption getFacetOption();

    int getLayoutId();

    T initializeViewBinding(View view);
}
