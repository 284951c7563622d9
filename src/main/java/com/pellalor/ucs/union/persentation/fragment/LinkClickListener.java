package com.pellalor.ucs.union.persentation.fragment;

import android.view.View;

/** The registration form's login link: back to the login step. */
public class LinkClickListener implements View.OnClickListener {

    public final RegisterFragment fragment;

    public LinkClickListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.goBack();
    }
}
