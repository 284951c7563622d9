/*
 * Fragment base that gives the screen a dependency-aware context and injects its dependencies
 * once. On attach it wraps the host context in a Hilt ContextWrapper, records whether the
 * getContext fix is disabled, and then asks the fragment's component, cast to
 * TamayazServicesInjector, to inject the TamayazServicesFragment. getContext and the layout
 * inflater both hand out this wrapped context, so anything built from them sees the same
 * component. The wrapper must exist before inject runs, which both onAttach overloads ensure by
 * calling them in that order.
 */
package app.ui.tamayazservices;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;
import com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.TamayazServicesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableBaseFragment extends BaseFragment {
    /**
     * Created lazily on first attach and reused afterwards.
     */
    public @Nullable ContextWrapper contextWrapper;
    /**
     * Read only when the wrapper is first created, from the host context of that moment.
     */
    public boolean contextFixDisabled;

    @Override
    public @Nullable Context getContext() {
        // While the fragment is detached, this returns null unless the fix is disabled, in which
        // case the earlier wrapper is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // The fragment itself is passed as base so the wrapper can reach this fragment's
            // component.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*base=*/ this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Injection runs only once per fragment instance
        if (!injected) {
            // The flag is set before the injection call, so a repeated attach cannot inject a
            // second time.
            injected = true;
            ((TamayazServicesInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this))
                    .generatedComponent()).injectTamayazServicesFragment((TamayazServicesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public boolean injected = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public @NonNull LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a wrapped context lets views inflated by this fragment resolve
        // the same component.
        inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*base=*/ this));
        return inflater;
    }

    @Override
    public void onAttach(@SuppressWarnings("deprecation") Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment could be re-attached to a different activity; this check fails fast
        // unless the stored wrapper belongs to the same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
        inject();
    }
}
