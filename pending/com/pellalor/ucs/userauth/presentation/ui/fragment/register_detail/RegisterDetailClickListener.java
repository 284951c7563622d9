/*
 * Routes a view click to one of four actions on the stored RegisterDetailFragment. The action is
 * picked by the type fixed at construction, so one class serves several buttons.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail;

import android.view.View;

public final class RegisterDetailClickListener implements android.view.View.OnClickListener {
  public final int type;
  public final RegisterDetailFragment fragment;

  public RegisterDetailClickListener(RegisterDetailFragment registerDetailFragment, int i) {
    this.type = i;
    this.fragment = registerDetailFragment;
  }

  @Override
  public final void onClick(View view) {
    int i = this.type;
    RegisterDetailFragment registerDetailFragment = this.fragment;
    // Type 0 submits the form, 1 goes to login and 2 picks the signature form image; every other
    // value, such as 3 or -1, picks the profile image.
    switch (i) {
      case 0:
          RegisterDetailFragment.submitForm(registerDetailFragment);
        return;
      case 1:
        RegisterDetailFragment.navigateToLogin(registerDetailFragment);
          return;
        case 2:
            RegisterDetailFragment.selectSignatureFormImage(registerDetailFragment);
            return;
        default:
            RegisterDetailFragment.selectProfileImage(registerDetailFragment);
            return;
    }
  }
}
