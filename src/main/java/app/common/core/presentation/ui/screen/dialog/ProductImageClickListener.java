package app.common.core.presentation.ui.screen.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** The image dialog's close button: the dialog goes away. */
public class ProductImageClickListener implements View.OnClickListener {

    public final DialogFragment dialog;

    public ProductImageClickListener(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
