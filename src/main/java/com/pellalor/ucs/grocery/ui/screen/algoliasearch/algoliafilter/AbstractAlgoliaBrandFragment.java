package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Hilt base class that injects {@link BrandFilterFragment} once it is attached. */
public abstract class AbstractAlgoliaBrandFragment extends Fragment implements wc.c_2 {

public ContextWrapper contextWrapper;
/**
 * Set before injection runs, so a later onAttach through either overload never injects again.
 */
public boolean injected = false;
public boolean contextFixDisabled;
public volatile uc.k_2 componentManager;
public final Object componentManagerLock = new Object();

public AbstractAlgoliaBrandFragment() {
super();
}

@Override
public Context getContext() {
// While detached this returns null, unless contextFixDisabled is set; then the cached wrapper is
// returned instead.
if (super.getContext() == null && !contextFixDisabled) {
return null;
}
ensureContextWrapper();
return contextWrapper;
}

public final void ensureContextWrapper() {
// The wrapper and the flag are computed once, from the first attached context, and never reset.
if (contextWrapper == null) {
contextWrapper = uc.k_2.createContextWrapper(super.getContext(), this);
contextFixDisabled = qc.b_2.isFragmentGetContextFixDisabled(super.getContext());
}
}

@Override
public void onAttach(Activity activity) {
super.onAttach(activity);
ContextWrapper wrapper = contextWrapper;
// Fails when a wrapper already exists for another activity. The wrapper is never rebuilt, so it
// would keep the old one.
wc.d.checkState(
wrapper == null || uc.k_2.findActivity(wrapper) == activity,
"onAttach called multiple times with different Context! Hilt Fragments should not be"
+ " retained.");
ensureContextWrapper();
if (!injected) {
injected = true;
((AlgoliaBrandFragmentInjector) generatedComponent()).injectAlgoliaBrandFragment((BrandFilterFragment) wc.e_2.unsafeCast(this));
}
}

@Override
public void onAttach(Context context) {
super.onAttach(context);
ensureContextWrapper();
if (!injected) {
injected = true;
((AlgoliaBrandFragmentInjector) generatedComponent()).injectAlgoliaBrandFragment((BrandFilterFragment) wc.e_2.unsafeCast(this));
}
}

@Override
public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
return inflater.cloneInContext(uc.k_2.createContextWrapper(inflater, this));
}

@Override
public final Object generatedComponent() {
return componentManager().generatedComponent();
}

@Override
public final uc.k_2 componentManager() {
// Double-checked locking. The field is volatile, so other threads see a fully built instance.
if (componentManager == null) {
synchronized (componentManagerLock) {
if (componentManager == null) {
componentManager = new uc.k_2(this);
}
}
}
return componentManager;
}

@Override
public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
return tc.d.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
}
}
