package com.retail.app.union.presentation.dialog;

import android.view.View;

import com.pellalor.ucs.union.persentation.dialog.AlertDialogFragment;

/** The message dialog's yes button: closes it (the confirm action around it answers the callback). */
public class DismissClickListener implements View.OnClickListener {

    public final AlertDialogFragment fragment;

    public DismissClickListener(AlertDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
