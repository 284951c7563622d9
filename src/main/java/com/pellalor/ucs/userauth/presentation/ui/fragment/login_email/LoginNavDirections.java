/*
 * Collects the navigation actions available from the login screen as static factory methods. Two
 * of them build this package's own argument-carrying directions classes. One wraps a view id in an
 * argument-free action, and the rest defer to NavDirectionsFactory. Each method returns a new
 * directions object and keeps no state between calls.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_email;

import app.di.ActionToOtpDirections;
import app.di.NavDirectionsFactory;
import app.di.RegisterDetailDirections;
import app.di.RegisterDirections;
import app.di.ViewIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pellalor.ucs.userauth.data.model.response.CheckAccountSetupResponse;
import com.pellalor.ucs.userauth.domain.model.Profile;

public abstract class LoginNavDirections {
  @NonNull
  public static NavDirections actionToForgotPwd() {
    return NavDirectionsFactory.actionToForgotPwd();
  }

  @NonNull
  public static LoginToPasswordDirections actionToPassword(@NonNull String loginValue,
      @NonNull String phoneCountryCode) {
    // Throws IllegalArgumentException, from the directions constructor, if either string is null.
    return new LoginToPasswordDirections(loginValue, phoneCountryCode);
  }

  @NonNull
  public static NavDirections actionToForgotPassword() {
    // Builds the action locally from ViewIds.action_to_forgot_password with no arguments, rather
    // than through the factory that actionToForgotPwd uses.
    return new ActionOnlyNavDirections(ViewIds.action_to_forgot_password);
  }

  @NonNull
  public static NavDirections actionToLoginWithTemporaryCodeFragment() {
    return NavDirectionsFactory.actionToLoginWithTemporaryCodeFragment();
  }

  @NonNull
  public static RegisterDirections actionToRegister(boolean setNavigationHome) {
    return NavDirectionsFactory.actionToRegister(setNavigationHome);
  }

  @NonNull
  public static RegisterDetailDirections actionToRegisterDetail(@Nullable String phoneNumber,
      @Nullable Profile registrationParamsRequest, boolean fromDialog) {
    return NavDirectionsFactory.actionToRegisterDetail(phoneNumber, registrationParamsRequest, fromDialog);
  }

  @NonNull
  public static ActionToOtpDirections actionToOtp(@Nullable String phoneNumber,
      @Nullable String deviceToken, @Nullable String deviceId, int type,
      @Nullable String loginValue) {
    return NavDirectionsFactory.actionToOtp(phoneNumber, deviceToken, deviceId, type, loginValue);
  }

  @NonNull
  public static LoginToAccountSetupDirections actionToAccountSetup(
      @NonNull CheckAccountSetupResponse checkAccountResponse, int type) {
    // Throws IllegalArgumentException when checkAccountResponse is null; type is stored as given.
    return new LoginToAccountSetupDirections(checkAccountResponse, type);
  }
}
