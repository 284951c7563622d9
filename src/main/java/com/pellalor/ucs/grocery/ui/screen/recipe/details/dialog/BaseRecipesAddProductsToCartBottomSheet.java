/*
 * Adds Dagger Hilt injection to the recipe products bottom sheet and, unlike the fragment bases,
 * exposes its own component. generatedComponent goes through a lazily built
 * FragmentComponentManager. On attach, the sheet ensures its ContextWrapper, then injects once via
 * RecipesAddProductsToCartBottomSheetComponent. getContext, the layout inflater and the default
 * ViewModel factory all go through Hilt, so views and view models share the same component.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pellalor.ucs.grocery.ui.base.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseRecipesAddProductsToCartBottomSheet extends BaseBottomSheetFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager fully published
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards creation of componentManager, and is final so every caller locks the same object.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag keeps injection to one run across both onAttach overloads.
        if (!injected) {
            injected = true;
            ((RecipesAddProductsToCartBottomSheetComponent) generatedComponent())
                    .injectRecipesAddProductsToCartBottomSheet((RecipesAddProductsToCartBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Once a wrapper exists, reattaching to another activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((RecipesAddProductsToCartBottomSheetComponent) generatedComponent())
                    .injectRecipesAddProductsToCartBottomSheet((RecipesAddProductsToCartBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, so view models created for this sheet
        // can receive injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater singletonGenerator = super.onGetLayoutInflater(savedInstanceState);
        return singletonGenerator.cloneInContext(FragmentComponentManager.createContextWrapper(singletonGenerator, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the first check skips the lock once the manager is set. The
        // second check stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
