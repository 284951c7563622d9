/*
 * Fragment base that wraps the subclass's context for Hilt and injects its members the first time
 * it attaches. Both onAttach overloads and getContext rely on ensureContextWrapper, which creates
 * the wrapper once and keeps it. A lazily built component manager provides the injecting component
 * and the fragment's default view-model factory.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Hilt base class that injects {@link CategoryFilterFragment} once it is attached. */
public abstract class AbstractAlgoliaCategoryFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

/**
 * Kept for the fragment's lifetime, so every getContext call after the first returns the same
 * object.
 */
public ContextWrapper contextWrapper;
/**
 * Flipped before injection runs, so whichever onAttach overload fires first is the only one that
 * injects.
 */
public boolean injected = false;
public boolean contextFixDisabled;
public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
public final Object componentManagerLock = new Object();

public AbstractAlgoliaCategoryFragment() {
super();
}

@Override
public Context getContext() {
// Returns null only while the fragment has no host context and the context fix is enabled;
// otherwise the cached wrapper is returned.
if (super.getContext() == null && !contextFixDisabled) {
return null;
}
ensureContextWrapper();
return contextWrapper;
}

public final void ensureContextWrapper() {
if (contextWrapper == null) {
contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
}
}

@Override
public void onAttach(Activity activity) {
super.onAttach(activity);
ContextWrapper wrapper = contextWrapper;
// Re-attaching to a different activity while a wrapper exists throws IllegalStateException here.
dagger.hilt.internal.Preconditions.checkState(
wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
"onAttach called multiple times with different Context! Hilt Fragments should not be"
+ " retained.");
ensureContextWrapper();
if (!injected) {
injected = true;
((AlgoliaCategoryFragmentInjector) generatedComponent()).injectAlgoliaCategoryFragment((CategoryFilterFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
}
}

@Override
public void onAttach(Context context) {
super.onAttach(context);
ensureContextWrapper();
if (!injected) {
injected = true;
((AlgoliaCategoryFragmentInjector) generatedComponent()).injectAlgoliaCategoryFragment((CategoryFilterFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
}
}

@Override
public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
// Cloning makes views inflated by this fragment resolve against the Hilt wrapper context.
return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
}

@Override
public final Object generatedComponent() {
return componentManager().generatedComponent();
}

@Override
public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
// The volatile field is read once without the lock and then checked again inside it, so at most
// one manager is ever stored.
if (componentManager == null) {
synchronized (componentManagerLock) {
if (componentManager == null) {
componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
}
}
}
return componentManager;
}

@Override
public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
}
}
