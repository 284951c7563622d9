/*
 * Adds Hilt-style dependency injection to a bottom-sheet dialog fragment. When the fragment
 * attaches, it wraps the host context, creates the component manager on first use, and injects
 * itself once through BottomSheetInjector. getContext, onGetLayoutInflater and the default
 * view-model factory all work through this fragment's component. The component manager is created
 * lazily under double-checked locking. The injected flag makes sure repeated onAttach calls inject
 * only once.
 */
package app.cart.sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract public class InjectableBottomSheetFragment extends BottomSheetDialogFragment
        implements GeneratedComponentManagerHolder {

    /**
     * Built once, on the first attach or the first getContext call that has a host context. It
     * wraps that host context together with this fragment.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the host context at the same moment the wrapper is built. It decides whether
     * getContext may still hand out the wrapper after the fragment has lost its host.
     */
    public boolean fragmentGetContextFixDisabled;
    // Cached component manager for this fragment
    public volatile FragmentComponentManager componentManagerCache;
    // The lock for the componentManagerCache
    public final Object componentManagerLock = new Object();
    // Ensures that injection runs only once
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context, this returns null unless the fix is disabled. When the fix is
        // disabled, the wrapper cached from the earlier attach is returned instead.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only the Activity overload checks that any wrapper built earlier belongs to this same
        // activity. A fragment re-attached to a different activity fails here instead of keeping
        // the old wrapper.
        checkContextNotAccessedBeforeOnAttached(activity);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper of itself, so views inflated for this sheet resolve
        // through this fragment's component.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, /* fragment= */ this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile read skips the lock once the manager exists. The second check under the
        // lock stops two racing threads from each creating a manager.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    private void checkContextNotAccessedBeforeOnAttached(Activity activity) {
        Preconditions.checkState(
                contextWrapper == null ||
                        FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
    }

    private void inject() {
        // The flag is set before the call, so a later onAttach through either overload does not
        // inject again. Both casts require the generated component to implement
        // BottomSheetInjector and this object to be a NonExpressBottomSheet.
        if (!injected) {
            injected = true;
            ((BottomSheetInjector) generatedComponent()).injectNonExpressBottomSheet(UnsafeCasts.<NonExpressBottomSheet>unsafeCast(this));
        }
    }
}
