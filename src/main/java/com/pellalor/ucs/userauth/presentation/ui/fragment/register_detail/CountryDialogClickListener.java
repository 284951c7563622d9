/*
 * Serves two click actions on the stored CountryDialogFragment with one class.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail;

import android.view.View;

// Click listener for the country dialog; the type selects the action
public final class CountryDialogClickListener implements android.view.View.OnClickListener {
  public final int type;
  public final CountryDialogFragment fragment;

  /**
   * The int given here picks the branch taken in onClick and never changes.
   */
  public CountryDialogClickListener(CountryDialogFragment countryDialogFragment, int i) {
    this.type = i;
    this.fragment = countryDialogFragment;
  }

  @Override
  public final void onClick(View view) {
    CountryDialogFragment countryDialogFragment = this.fragment;
    // Type 0 closes the dialog without confirming; any other value, such as 1, calls
    // confirmSelection instead.
    switch (type) {
      case 0:
          CountryDialogFragment.Companion companion = CountryDialogFragment.Companion;
          countryDialogFragment.dismiss();
          return;
        default:
              countryDialogFragment.confirmSelection();
            return;

    }
  }
}
