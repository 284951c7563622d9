package com.pellalor.ucs.union.persentation.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pellalor.ucs.core.session.SessionManager;

/**
 * Base of the union registration form: the sign-in step's view model, toolbar, progress and
 * messages (BaseOtpFragment) and the stored session, whose device token goes with the check.
 */
public abstract class BaseRegisterFragment extends BaseOtpFragment {

    public SessionManager sessionManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(requireContext());
    }
}
