package com.pellalor.ucs.union.persentation.fragment;

/**
 * Base of the union registration details: the sign-in step's view model, toolbar, progress,
 * messages and password toggles (BasePasswordFragment), the mobile number's length, and onBack,
 * which the toolbar's back button runs.
 */
public abstract class BaseRegisterDetailFragment extends BasePasswordFragment {

    /** A UAE mobile number without its country code: 9 digits. */
    public int mobileMaxLength = 9;

    @Override
    public void goBack() {
        onBack();
    }

    /** Back one step in the sign-in graph. */
    public void onBack() {
        super.goBack();
    }
}
