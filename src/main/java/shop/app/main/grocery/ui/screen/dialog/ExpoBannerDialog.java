package shop.app.main.grocery.ui.screen.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** Shows the expo banner's message while the magazine is closed; its listener hears the OK. */
public class ExpoBannerDialog extends DialogFragment {

    public DialogInterface.OnClickListener listener;
    public String message;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .create();
    }
}
