/*
 * Flow collector that copies the first string of each emitted array into the search box's
 * EditText. An empty array or a null first element leaves the text unchanged.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch;

import com.pellalor.ucs.databinding.FragmentAlgoliaSearchBinding;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AlgoliaSearchTextCollector implements FlowCollector {
    public final FragmentAlgoliaSearchBinding binding;

    public AlgoliaSearchTextCollector(FragmentAlgoliaSearchBinding binding) {
        this.binding = binding;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Bridge from the raw FlowCollector signature; a value that is not a String array throws
        // ClassCastException.
        return emit((String[]) value, continuation);
    }

    public final Object emit(String[] it, Continuation<? super Unit> continuation) {
        String str = ArraysKt.firstOrNull(it);
        if (str != null) {
            this.binding.searchBox.searchET.setText(str);
        }
        // Returns Unit at once, so collection never suspends here.
        return Unit.INSTANCE;
    }
}
