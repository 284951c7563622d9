/*
 * Dialog choice listener for OTP verification: on any click, ignoring both the selection and the
 * value, it sets fragment result "otp_result" with isVerified true and pops the fragment off the
 * navigation back stack.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.otp;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.FragmentKt;

import app.dialog2.ChoiceListener;
import kotlin.TuplesKt;

public final class OTPVerificationResultListener implements ChoiceListener {
  public final OTPVerificationFragment fragment;

  public OTPVerificationResultListener(OTPVerificationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(boolean selected, String value) {
    Bundle bundle = BundleKt.bundleOf(TuplesKt.to("isVerified", Boolean.TRUE));
    OTPVerificationFragment fragment = this.fragment;
    // The result is set before the pop, while the fragment is still current, and is keyed by
    // "otp_result" so a listener registered under that key can read it.
    androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "otp_result", bundle);
    FragmentKt.findNavController(fragment).popBackStack();
  }
}
