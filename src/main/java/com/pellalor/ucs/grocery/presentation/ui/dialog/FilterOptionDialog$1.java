/*
 * Defers showing the filter options dialog until the process lifecycle reaches ON_START. It then
 * puts the filter in the dialog's arguments and the callback in a field, shows the dialog, and
 * unregisters so it fires only once. It must be added to ProcessLifecycleOwner's lifecycle, the
 * one it removes itself from.
 */
package com.pellalor.ucs.grocery.presentation.ui.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.pellalor.ucs.grocery.domain.model.product.Filter;

import app.common.core.presentation.ui.screen.dialog.FilterOptionDialogFragment;

import io.reactivex.functions.Consumer;

public final class FilterOptionDialog$1 implements LifecycleObserver {
    public final Filter filter;
    public final Consumer<Filter> callback;
    public final FragmentManager fragmentManager;

    public FilterOptionDialog$1(Filter filter, Consumer<Filter> callback, FragmentManager fragmentManager) {
        this.filter = filter;
        this.callback = callback;
        this.fragmentManager = fragmentManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        FilterOptionDialogFragment dialogFragment = new FilterOptionDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("filter", this.filter);
        dialogFragment.setArguments(args);
        // The callback is set directly on the fragment; only the filter travels in the Bundle.
        dialogFragment.callback = this.callback;
        dialogFragment.show(this.fragmentManager, FilterOptionDialogFragment.class.getSimpleName());
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }
}
