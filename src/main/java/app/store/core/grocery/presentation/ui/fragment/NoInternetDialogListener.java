/*
 * Any button of the dialog it is set on dismisses that dialog. Because it keeps no state, a single
 * instance serves every dialog.
 */
package app.store.core.grocery.presentation.ui.fragment;

import android.content.DialogInterface;

/** Closes the "no internet" dialog. */
public final class NoInternetDialogListener implements DialogInterface.OnClickListener {

    public static final NoInternetDialogListener INSTANCE = new NoInternetDialogListener();

    private NoInternetDialogListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
