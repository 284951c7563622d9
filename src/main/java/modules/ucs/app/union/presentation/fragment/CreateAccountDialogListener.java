package modules.ucs.app.union.presentation.fragment;

import android.content.DialogInterface;
import android.os.Bundle;

import com.pellalor.ucs.R;
import com.pellalor.ucs.union.persentation.fragment.LoginFragment;

/**
 * The create-account dialog's choice: registration opens, with the shareholder number field when
 * the customer chose a shareholder account.
 */
public class CreateAccountDialogListener implements DialogInterface.OnClickListener {

    public final LoginFragment fragment;

    public CreateAccountDialogListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Bundle args = new Bundle();
        args.putBoolean("hasShNo", which == DialogInterface.BUTTON_NEGATIVE);
        fragment.getNavController().navigate(R.id.registerFragment, args);
    }
}
