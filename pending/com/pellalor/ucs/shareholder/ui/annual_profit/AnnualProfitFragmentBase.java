package com.pellalor.ucs.shareholder.ui.annual_profit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;

/**
 * Base fragment that wraps its context and injects the fragment once when it is attached.
 */
public abstract class AnnualProfitFragmentBase extends BaseFragment {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperFixDisabled;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // While detached, this returns null unless the context fix is disabled.
        if (super.getContext() == null && !this.contextWrapperFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper and the fix flag are computed once, at the first attach, and then reused.
        if (this.contextWrapper == null) {
            this.contextWrapper = uc.k_2.createContextWrapper(super.getContext(), this);
            this.contextWrapperFixDisabled = qc.b_2.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // The flag keeps injection to a single run, even though both onAttach overloads call this.
        if (!this.injected) {
            this.injected = true;
            ((AnnualProfitInjector) ((wc.c_2) wc.e_2.unsafeCast(this)).generatedComponent()).injectAnnualProfitFragment((AnnualProfitFragment) wc.e_2.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapped context so inflated views get that context.
        return onGetLayoutInflater.cloneInContext(uc.k_2.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Attaching again to a different activity fails this check, which is what a retained
        // fragment would do.
        wc.d.checkState(contextWrapper2 == null || uc.k_2.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
