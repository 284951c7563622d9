/*
 * Forwards any dialog dismissal to the static onDialogDismissed hook of the fragment given at
 * construction; which dialog was dismissed is ignored.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail;

import android.content.DialogInterface;

public final class RegisterDetailDismissListener implements DialogInterface.OnDismissListener {
  public final RegisterDetailFragment fragment;

  public RegisterDetailDismissListener(RegisterDetailFragment registerDetailFragment) {
    this.fragment = registerDetailFragment;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    RegisterDetailFragment.onDialogDismissed(this.fragment);
  }
}
