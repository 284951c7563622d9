package app.store.core.grocery.presentation.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.pellalor.ucs.union.persentation.activity.AuthActivity;

import androidx.fragment.app.Fragment;

/** The guest's answer to "log in first": OK opens the sign-in, Cancel only closes the dialog. */
public final class GuestLoginListener implements DialogInterface.OnClickListener {

    public final Fragment fragment;

    public GuestLoginListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE)
            fragment.startActivity(new Intent(fragment.requireActivity(), AuthActivity.class));
    }
}
