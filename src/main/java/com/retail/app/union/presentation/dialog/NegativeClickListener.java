/*
 * Answers an AlertDialogFragment's callback with false and closes the dialog; the yes button
 * reuses the same helper with true.
 */
package com.retail.app.union.presentation.dialog;

import android.view.View;

import com.pellalor.ucs.union.persentation.dialog.AlertDialogFragment;

/** The message dialog's no button: tells the callback no (false) and closes. */
public class NegativeClickListener implements View.OnClickListener {

    public final AlertDialogFragment fragment;

    public NegativeClickListener(AlertDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        answer(fragment, false);
    }

    /**
     * The callback runs before dismiss, so a callback exception is rethrown unchecked and the
     * dialog stays open; a null callback just closes it.
     */
    static void answer(AlertDialogFragment fragment, boolean yes) {
        try {
            if (fragment.callback != null) {
                fragment.callback.accept(yes);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        fragment.dismiss();
    }
}
