/*
 * Adapts the fragment's handleUI to a one-argument Kotlin function so it can be passed wherever
 * such a callback is taken, returning Unit each time.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.otp;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;
import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Forwards an observed result to the fragment's UI handling; observerId tells which observer it serves. */
public final class OTPVerificationUiHandler implements Function1<Object, Unit> {
  public final int observerId;

  public final OTPVerificationFragment fragment;

  public OTPVerificationUiHandler(OTPVerificationFragment fragment, int observerId) {
    this.observerId = observerId;
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke(Object o) {
    BaseFragment baseFragment = fragment;
    // A value that is not an ApiResult throws ClassCastException here, while null passes the cast
    // and reaches handleUI.
    ApiResult apiResult = (ApiResult) o;
    // Every branch, default included, makes the same handleUI call, so observerId does not change
    // what happens; an id of 0 or of 7 behaves the same.
    switch (observerId) {
      case 0:
        baseFragment.handleUI(apiResult);
        return Unit.INSTANCE;
      case 1:
        baseFragment.handleUI(apiResult);
        return Unit.INSTANCE;
      case 2:
        baseFragment.handleUI(apiResult);
        return Unit.INSTANCE;
      default:
        baseFragment.handleUI(apiResult);
        return Unit.INSTANCE;
    }
  }
}
