package modules.ucs.app.union.presentation.fragment;

import android.view.View;

import com.pellalor.ucs.union.persentation.fragment.LoginFragment;

/** A tap on the login form's action row counts as a tap on its login button. */
public class LoginLinkClickListener implements View.OnClickListener {

    public final LoginFragment fragment;

    public LoginLinkClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onClick(fragment.binding.loginTv);
    }
}
