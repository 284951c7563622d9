package modules.ucs.app.union.presentation.fragment;

import android.view.View;

import com.pellalor.ucs.union.persentation.fragment.ForgotPasswordFragment;

/** A tap on the forgot-password form's action row counts as a tap on its submit button. */
public class RecoveryClickListener implements View.OnClickListener {

    public final ForgotPasswordFragment fragment;

    public RecoveryClickListener(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onClick(fragment.binding.submitTv);
    }
}
