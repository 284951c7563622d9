package modules.ucs.app.union.presentation.fragment;

import android.view.View;

import com.pellalor.ucs.union.persentation.fragment.AccountSetupFragment;

/** A tap on the account setup's action row counts as a tap on its submit button. */
public class SubmitClickListener implements View.OnClickListener {

    public final AccountSetupFragment fragment;

    public SubmitClickListener(AccountSetupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onClick(fragment.binding.submitTv);
    }
}
