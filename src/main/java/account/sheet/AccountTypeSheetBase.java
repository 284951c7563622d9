/*
 * Base bottom-sheet fragment that wires Hilt injection into the account-type sheet. A single
 * component manager is built lazily and shared. On attach, the fragment wraps its host context and
 * then injects itself once through AccountTypeBottomSheetComponent. getContext and the layout
 * inflater both hand out that wrapped context, and the view-model factory is routed through Hilt's
 * fragment factory.
 */
package account.sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class AccountTypeSheetBase extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Created on the first attach from the host context and reused afterwards. onAttach(Activity)
     * checks that a later attach comes from the same activity.
     */
    public ContextWrapper contextWrapper;
    public final Object lock = new Object();
    public boolean contextFixDisabled;
    /**
     * Set before injecting, so whichever onAttach overload runs second for the same attach does
     * not inject again.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager2Cache;

    /**
     * Lazily creates the component manager, guarded by double-checked locking.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager2Cache == null) {
            synchronized (this.lock) {
                if (this.componentManager2Cache == null) {
                    this.componentManager2Cache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager2Cache;
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity would keep a wrapper around the old one,
        // so that case fails the state check.
        ContextWrapper contextWrapper2 = this.contextWrapper;
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AccountTypeBottomSheetComponent) this.generatedComponent()).injectUserAccountTypeBottomSheet((UserAccountTypeBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled, null is returned instead of a stale wrapper.
        // Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper so that views inflated by this sheet see the Hilt
        // fragment context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AccountTypeBottomSheetComponent) this.generatedComponent()).injectUserAccountTypeBottomSheet((UserAccountTypeBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    public final void initContextWrapper() {
        // The wrapper is built and the fix flag is read only once. Later calls keep the first
        // values even if the host context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
