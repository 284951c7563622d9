/*
 * One shared, stateless instance dismisses whichever dialog calls it, whatever button was pressed.
 */
package app.store.core.grocery.presentation.ui.fragment;

import android.content.DialogInterface;

/** Closes the more screen's "no internet" dialog. */
public final class MoreNoInternetDialogListener implements DialogInterface.OnClickListener {

    public static final MoreNoInternetDialogListener INSTANCE = new MoreNoInternetDialogListener();

    /**
     * Callers use INSTANCE instead of building new ones.
     */
    private MoreNoInternetDialogListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
