/*
 * Collects the arguments of the OTP verification screen in a raw map keyed by name, starting empty
 * or from a copy of an existing OTPVerificationFragmentArgs, and build passes that map to the
 * OTPVerificationFragmentArgs constructor. Each setter stores one entry and returns this, so calls
 * chain, and each getter casts its entry back to the declared type. No setter validates its value,
 * so whatever rules the arguments have are left to the args class.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.otp;

import androidx.annotation.NonNull;

import com.pellalor.ucs.userauth.data.model.response.ResendObject;

import java.util.HashMap;

public final class OTPVerificationFragmentArgsBuilder {
  /**
   * Raw map of argument name to value; int values are stored boxed as Integer and others as given,
   * null included.
   */
  public final HashMap arguments = new HashMap();

  public OTPVerificationFragmentArgsBuilder(@NonNull OTPVerificationFragmentArgs original) {
    // putAll copies the entries but not the values they refer to, so a ResendObject is shared with
    // the original.
    this.arguments.putAll(original.arguments);
  }

  public OTPVerificationFragmentArgsBuilder() {
  }

  @NonNull
  public OTPVerificationFragmentArgs build() {
    // May be called more than once; each call passes this builder's current map as it stands at
    // that moment.
    OTPVerificationFragmentArgs result = new OTPVerificationFragmentArgs(arguments);
    return result;
  }

  @NonNull
  public OTPVerificationFragmentArgsBuilder setType(int type) {
    // The int is autoboxed, so getType later has to unbox it.
    this.arguments.put("type", type);
    return this;
  }

  @NonNull
  public OTPVerificationFragmentArgsBuilder setOtpMessage(String otpMessage) {
    // Null is stored as a real entry, so the getter returns null both when this was set to null
    // and when it was never set.
    this.arguments.put("otpMessage", otpMessage);
    return this;
  }

  @NonNull
  public OTPVerificationFragmentArgsBuilder setOtpLabel(String otpLabel) {
    this.arguments.put("otpLabel", otpLabel);
    return this;
  }

  @NonNull
  public OTPVerificationFragmentArgsBuilder setCountryCode(String countryCode) {
    this.arguments.put("countryCode", countryCode);
    return this;
  }

  @NonNull
  public OTPVerificationFragmentArgsBuilder setLoginValue(String loginValue) {
    this.arguments.put("loginValue", loginValue);
    return this;
  }

  @NonNull
  public OTPVerificationFragmentArgsBuilder setTaxRegNo(String taxRegNo) {
    this.arguments.put("taxRegNo", taxRegNo);
    return this;
  }

  @NonNull
  public OTPVerificationFragmentArgsBuilder setResendObject(ResendObject resendObject) {
    this.arguments.put("resendObject", resendObject);
    return this;
  }

  @NonNull
  public OTPVerificationFragmentArgsBuilder setTimerNumber(int timerNumber) {
    this.arguments.put("timerNumber", timerNumber);
    return this;
  }

  @NonNull
  public OTPVerificationFragmentArgsBuilder setAuthToken(String authToken) {
    this.arguments.put("authToken", authToken);
    return this;
  }

  public int getType() {
    // Unboxing a missing entry throws NullPointerException, so getType is only defined after
    // setType or after copying from args that hold a type.
    return (int) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public String getOtpMessage() {
    return (String) arguments.get("otpMessage");
  }

  @SuppressWarnings("unchecked")
  public String getOtpLabel() {
    return (String) arguments.get("otpLabel");
  }

  @SuppressWarnings("unchecked")
  public String getCountryCode() {
    return (String) arguments.get("countryCode");
  }

  @SuppressWarnings("unchecked")
  public String getLoginValue() {
    return (String) arguments.get("loginValue");
  }

  @SuppressWarnings("unchecked")
  public String getTaxRegNo() {
    return (String) arguments.get("taxRegNo");
  }

  @SuppressWarnings("unchecked")
  public ResendObject getResendObject() {
    // Returns the same reference that was stored, not a copy.
    return (ResendObject) arguments.get("resendObject");
  }

  public int getTimerNumber() {
    // Like getType, this throws NullPointerException when timerNumber was never set.
    return (int) arguments.get("timerNumber");
  }

  @SuppressWarnings("unchecked")
  public String getAuthToken() {
    return (String) arguments.get("authToken");
  }
}
