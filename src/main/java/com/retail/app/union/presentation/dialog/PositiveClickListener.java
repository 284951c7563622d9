package com.retail.app.union.presentation.dialog;

import android.view.View;

import com.pellalor.ucs.union.persentation.dialog.AlertDialogFragment;

/** The message dialog's confirm action: tells the callback yes (true) and closes. */
public class PositiveClickListener implements View.OnClickListener {

    public final AlertDialogFragment fragment;

    public PositiveClickListener(AlertDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NegativeClickListener.answer(fragment, true);
    }
}
