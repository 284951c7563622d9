package k.app.core.util.helper;

import android.content.DialogInterface;

/** A dialog button that only closes its dialog. */
public class DialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
