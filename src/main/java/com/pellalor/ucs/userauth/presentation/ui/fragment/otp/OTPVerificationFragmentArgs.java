/*
 * Holds the navigation arguments for the OTP verification fragment in one HashMap, keyed by name:
 * six nullable strings, a nullable ResendObject and two ints. It converts them to and from a
 * Bundle and a SavedStateHandle. The two static factories read every key and fill in null or 0
 * where a key is absent, so each instance they build holds all nine keys. The getters cast
 * straight out of that map. toBundle and toSavedStateHandle write the map back under the same
 * names, which gives round trips between the three forms. equals, hashCode and toString all read
 * through the getters.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.otp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.pellalor.ucs.userauth.data.model.response.ResendObject;

import java.io.Serializable;
import java.util.HashMap;

public final class OTPVerificationFragmentArgs implements NavArgs {
    /**
     * Backing store for every argument, under the same string names used in Bundle and
     * SavedStateHandle. It is public and mutable, so a value of the wrong type put here makes the
     * matching getter's cast throw ClassCastException.
     */
    public final HashMap arguments;

    @SuppressWarnings("unchecked")
    public OTPVerificationFragmentArgs() {
        // Starts empty. getType and getTimerNumber need their keys to hold non-null Integers,
        // which the two factories guarantee but this constructor does not.
        arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    public OTPVerificationFragmentArgs(@NonNull HashMap argumentsMap) {
        // Takes a shallow copy, so later puts or removes on argumentsMap do not reach this
        // instance, though the value objects are shared. Keys missing from the map fall back to
        // null or 0 in toBundle and toSavedStateHandle, and equals counts them as missing.
        arguments = new HashMap(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static OTPVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OTPVerificationFragmentArgs __result = new OTPVerificationFragmentArgs();
        // Lets the Bundle load the app's own classes when it unparcels a stored object such as
        // resendObject. Without it, reading that entry could fail to find the class.
        bundle.setClassLoader(OTPVerificationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("authToken")) {
            String authToken;
            // getString returns null both for a null entry and for a value that is not a String.
            authToken = bundle.getString("authToken");
            __result.arguments.put("authToken", authToken);
        } else {
            // An absent key still gets an entry, so after this factory equals cannot tell a
            // missing value from an explicit null.
            __result.arguments.put("authToken", null);
        }
        if (bundle.containsKey("loginValue")) {
            String loginValue;
            loginValue = bundle.getString("loginValue");
            __result.arguments.put("loginValue", loginValue);
        } else {
            __result.arguments.put("loginValue", null);
        }
        if (bundle.containsKey("otpMessage")) {
            String otpMessage;
            otpMessage = bundle.getString("otpMessage");
            __result.arguments.put("otpMessage", otpMessage);
        } else {
            __result.arguments.put("otpMessage", null);
        }
        if (bundle.containsKey("type")) {
            int type;
            // getInt returns 0 when the stored value is not an int, so a wrongly typed entry ends
            // up the same as the absent branch's default of 0.
            type = bundle.getInt("type");
            __result.arguments.put("type", type);
        } else {
            __result.arguments.put("type", 0);
        }
        if (bundle.containsKey("taxRegNo")) {
            String taxRegNo;
            taxRegNo = bundle.getString("taxRegNo");
            __result.arguments.put("taxRegNo", taxRegNo);
        } else {
            __result.arguments.put("taxRegNo", null);
        }
        if (bundle.containsKey("countryCode")) {
            String countryCode;
            countryCode = bundle.getString("countryCode");
            __result.arguments.put("countryCode", countryCode);
        } else {
            __result.arguments.put("countryCode", null);
        }
        if (bundle.containsKey("otpLabel")) {
            String otpLabel;
            otpLabel = bundle.getString("otpLabel");
            __result.arguments.put("otpLabel", otpLabel);
        } else {
            __result.arguments.put("otpLabel", null);
        }
        if (bundle.containsKey("resendObject")) {
            ResendObject resendObject;
            // This test depends only on the ResendObject class and not on the stored value, so it
            // gives the same answer on every call. If the class is neither Parcelable nor
            // Serializable, any bundle that holds this key makes fromBundle throw instead of
            // returning.
            if (Parcelable.class.isAssignableFrom(ResendObject.class) || Serializable.class.isAssignableFrom(ResendObject.class)) {
                // Bundle.get returns the object untyped. The cast throws ClassCastException if
                // something other than a ResendObject was stored under this key.
                resendObject = (ResendObject) bundle.get("resendObject");
            } else {
                throw new UnsupportedOperationException(ResendObject.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("resendObject", resendObject);
        } else {
            __result.arguments.put("resendObject", null);
        }
        if (bundle.containsKey("timerNumber")) {
            int timerNumber;
            timerNumber = bundle.getInt("timerNumber");
            __result.arguments.put("timerNumber", timerNumber);
        } else {
            __result.arguments.put("timerNumber", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static OTPVerificationFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Mirrors fromBundle key by key with the same null and 0 defaults, but reads values
        // through the handle's generic get instead of the typed Bundle getters.
        OTPVerificationFragmentArgs __result = new OTPVerificationFragmentArgs();
        if (savedStateHandle.contains("authToken")) {
            String authToken;
            authToken = savedStateHandle.get("authToken");
            __result.arguments.put("authToken", authToken);
        } else {
            __result.arguments.put("authToken", null);
        }
        if (savedStateHandle.contains("loginValue")) {
            String loginValue;
            loginValue = savedStateHandle.get("loginValue");
            __result.arguments.put("loginValue", loginValue);
        } else {
            __result.arguments.put("loginValue", null);
        }
        if (savedStateHandle.contains("otpMessage")) {
            String otpMessage;
            otpMessage = savedStateHandle.get("otpMessage");
            __result.arguments.put("otpMessage", otpMessage);
        } else {
            __result.arguments.put("otpMessage", null);
        }
        if (savedStateHandle.contains("type")) {
            int type;
            // The generic get is unboxed into an int here. A key that holds null or a non-Integer
            // value therefore throws, where fromBundle's getInt would have fallen back to 0. The
            // same applies to timerNumber below.
            type = savedStateHandle.get("type");
            __result.arguments.put("type", type);
        } else {
            __result.arguments.put("type", 0);
        }
        if (savedStateHandle.contains("taxRegNo")) {
            String taxRegNo;
            taxRegNo = savedStateHandle.get("taxRegNo");
            __result.arguments.put("taxRegNo", taxRegNo);
        } else {
            __result.arguments.put("taxRegNo", null);
        }
        if (savedStateHandle.contains("countryCode")) {
            String countryCode;
            countryCode = savedStateHandle.get("countryCode");
            __result.arguments.put("countryCode", countryCode);
        } else {
            __result.arguments.put("countryCode", null);
        }
        if (savedStateHandle.contains("otpLabel")) {
            String otpLabel;
            otpLabel = savedStateHandle.get("otpLabel");
            __result.arguments.put("otpLabel", otpLabel);
        } else {
            __result.arguments.put("otpLabel", null);
        }
        if (savedStateHandle.contains("resendObject")) {
            ResendObject resendObject;
            // Unlike fromBundle, there is no Parcelable or Serializable check here; the stored
            // object is cast straight to ResendObject.
            resendObject = savedStateHandle.get("resendObject");
            __result.arguments.put("resendObject", resendObject);
        } else {
            __result.arguments.put("resendObject", null);
        }
        if (savedStateHandle.contains("timerNumber")) {
            int timerNumber;
            timerNumber = savedStateHandle.get("timerNumber");
            __result.arguments.put("timerNumber", timerNumber);
        } else {
            __result.arguments.put("timerNumber", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAuthToken() {
        // Returns null both when the entry is an explicit null and when it is absent from a map
        // given to the HashMap constructor.
        return (String) arguments.get("authToken");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLoginValue() {
        return (String) arguments.get("loginValue");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOtpMessage() {
        return (String) arguments.get("otpMessage");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
        // Unboxes the stored Integer, so the key must hold a non-null Integer; both factories
        // always put one.
        return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTaxRegNo() {
        return (String) arguments.get("taxRegNo");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCountryCode() {
        return (String) arguments.get("countryCode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOtpLabel() {
        return (String) arguments.get("otpLabel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ResendObject getResendObject() {
        return (ResendObject) arguments.get("resendObject");
    }

    @SuppressWarnings("unchecked")
    public int getTimerNumber() {
        return (int) arguments.get("timerNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes all nine keys even when the map lacks some, filling in null or 0. A map built
        // without some keys therefore does not round-trip to an equal instance, because equals
        // also compares which keys are present.
        Bundle __result = new Bundle();
        if (arguments.containsKey("authToken")) {
            String authToken = (String) arguments.get("authToken");
            // putString accepts null, so a null value is stored as a null entry and is not
            // skipped.
            __result.putString("authToken", authToken);
        } else {
            __result.putString("authToken", null);
        }
        if (arguments.containsKey("loginValue")) {
            String loginValue = (String) arguments.get("loginValue");
            __result.putString("loginValue", loginValue);
        } else {
            __result.putString("loginValue", null);
        }
        if (arguments.containsKey("otpMessage")) {
            String otpMessage = (String) arguments.get("otpMessage");
            __result.putString("otpMessage", otpMessage);
        } else {
            __result.putString("otpMessage", null);
        }
        if (arguments.containsKey("type")) {
            int type = (int) arguments.get("type");
            __result.putInt("type", type);
        } else {
            // A missing int becomes 0, the same default the factories use, so after conversion 0
            // and "absent" look the same.
            __result.putInt("type", 0);
        }
        if (arguments.containsKey("taxRegNo")) {
            String taxRegNo = (String) arguments.get("taxRegNo");
            __result.putString("taxRegNo", taxRegNo);
        } else {
            __result.putString("taxRegNo", null);
        }
        if (arguments.containsKey("countryCode")) {
            String countryCode = (String) arguments.get("countryCode");
            __result.putString("countryCode", countryCode);
        } else {
            __result.putString("countryCode", null);
        }
        if (arguments.containsKey("otpLabel")) {
            String otpLabel = (String) arguments.get("otpLabel");
            __result.putString("otpLabel", otpLabel);
        } else {
            __result.putString("otpLabel", null);
        }
        if (arguments.containsKey("resendObject")) {
            ResendObject resendObject = (ResendObject) arguments.get("resendObject");
            // A null resendObject takes this branch whatever ResendObject implements, because
            // casting null always succeeds. A non-null one goes to putParcelable or
            // putSerializable depending on which interface the class implements, and Parcelable
            // wins when it implements both.
            if (Parcelable.class.isAssignableFrom(ResendObject.class) || resendObject == null) {
                __result.putParcelable("resendObject", Parcelable.class.cast(resendObject));
            } else if (Serializable.class.isAssignableFrom(ResendObject.class)) {
                __result.putSerializable("resendObject", Serializable.class.cast(resendObject));
            } else {
                throw new UnsupportedOperationException(ResendObject.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key is stored as an explicit null, which fromBundle reads back as null.
            __result.putSerializable("resendObject", null);
        }
        if (arguments.containsKey("timerNumber")) {
            int timerNumber = (int) arguments.get("timerNumber");
            __result.putInt("timerNumber", timerNumber);
        } else {
            __result.putInt("timerNumber", 0);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Uses the same key names, defaults and ResendObject class check as toBundle, but stores
        // the values in the handle as plain objects.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("authToken")) {
            String authToken = (String) arguments.get("authToken");
            __result.set("authToken", authToken);
        } else {
            __result.set("authToken", null);
        }
        if (arguments.containsKey("loginValue")) {
            String loginValue = (String) arguments.get("loginValue");
            __result.set("loginValue", loginValue);
        } else {
            __result.set("loginValue", null);
        }
        if (arguments.containsKey("otpMessage")) {
            String otpMessage = (String) arguments.get("otpMessage");
            __result.set("otpMessage", otpMessage);
        } else {
            __result.set("otpMessage", null);
        }
        if (arguments.containsKey("type")) {
            int type = (int) arguments.get("type");
            __result.set("type", type);
        } else {
            __result.set("type", 0);
        }
        if (arguments.containsKey("taxRegNo")) {
            String taxRegNo = (String) arguments.get("taxRegNo");
            __result.set("taxRegNo", taxRegNo);
        } else {
            __result.set("taxRegNo", null);
        }
        if (arguments.containsKey("countryCode")) {
            String countryCode = (String) arguments.get("countryCode");
            __result.set("countryCode", countryCode);
        } else {
            __result.set("countryCode", null);
        }
        if (arguments.containsKey("otpLabel")) {
            String otpLabel = (String) arguments.get("otpLabel");
            __result.set("otpLabel", otpLabel);
        } else {
            __result.set("otpLabel", null);
        }
        if (arguments.containsKey("resendObject")) {
            ResendObject resendObject = (ResendObject) arguments.get("resendObject");
            if (Parcelable.class.isAssignableFrom(ResendObject.class) || resendObject == null) {
                __result.set("resendObject", Parcelable.class.cast(resendObject));
            } else if (Serializable.class.isAssignableFrom(ResendObject.class)) {
                __result.set("resendObject", Serializable.class.cast(resendObject));
            } else {
                throw new UnsupportedOperationException(ResendObject.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("resendObject", null);
        }
        if (arguments.containsKey("timerNumber")) {
            int timerNumber = (int) arguments.get("timerNumber");
            __result.set("timerNumber", timerNumber);
        } else {
            __result.set("timerNumber", 0);
        }
        return __result;
    }

    /**
     * Compares key by key in declaration order. For each name, both maps must agree on whether the
     * key exists and then on its value, and a null string or ResendObject equals only null. The
     * first difference returns false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OTPVerificationFragmentArgs that = (OTPVerificationFragmentArgs) object;
        if (arguments.containsKey("authToken") != that.arguments.containsKey("authToken")) {
            return false;
        }
        if (getAuthToken() != null ? !getAuthToken().equals(that.getAuthToken()) : that.getAuthToken() != null) {
            return false;
        }
        if (arguments.containsKey("loginValue") != that.arguments.containsKey("loginValue")) {
            return false;
        }
        if (getLoginValue() != null ? !getLoginValue().equals(that.getLoginValue()) : that.getLoginValue() != null) {
            return false;
        }
        if (arguments.containsKey("otpMessage") != that.arguments.containsKey("otpMessage")) {
            return false;
        }
        if (getOtpMessage() != null ? !getOtpMessage().equals(that.getOtpMessage()) : that.getOtpMessage() != null) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        // The ints are compared after unboxing, so both instances must hold non-null values for
        // type and timerNumber.
        if (getType() != that.getType()) {
            return false;
        }
        if (arguments.containsKey("taxRegNo") != that.arguments.containsKey("taxRegNo")) {
            return false;
        }
        if (getTaxRegNo() != null ? !getTaxRegNo().equals(that.getTaxRegNo()) : that.getTaxRegNo() != null) {
            return false;
        }
        if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
            return false;
        }
        if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
            return false;
        }
        if (arguments.containsKey("otpLabel") != that.arguments.containsKey("otpLabel")) {
            return false;
        }
        if (getOtpLabel() != null ? !getOtpLabel().equals(that.getOtpLabel()) : that.getOtpLabel() != null) {
            return false;
        }
        if (arguments.containsKey("resendObject") != that.arguments.containsKey("resendObject")) {
            return false;
        }
        // Relies on ResendObject's own equals, whose meaning is defined in that class.
        if (getResendObject() != null ? !getResendObject().equals(that.getResendObject()) : that.getResendObject() != null) {
            return false;
        }
        if (arguments.containsKey("timerNumber") != that.arguments.containsKey("timerNumber")) {
            return false;
        }
        if (getTimerNumber() != that.getTimerNumber()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step; null
        // counts as 0 and int overflow wraps. For example, with every string and resendObject
        // null, the result is 31^9 + type × 31^5 + timerNumber, wrapped to an int. Instances that
        // are equal read the same getter values, so they get equal hashes.
        int result = 1;
        result = 31 * result + (getAuthToken() != null ? getAuthToken().hashCode() : 0);
        result = 31 * result + (getLoginValue() != null ? getLoginValue().hashCode() : 0);
        result = 31 * result + (getOtpMessage() != null ? getOtpMessage().hashCode() : 0);
        result = 31 * result + getType();
        result = 31 * result + (getTaxRegNo() != null ? getTaxRegNo().hashCode() : 0);
        result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
        result = 31 * result + (getOtpLabel() != null ? getOtpLabel().hashCode() : 0);
        result = 31 * result + (getResendObject() != null ? getResendObject().hashCode() : 0);
        result = 31 * result + getTimerNumber();
        return result;
    }

    @Override
    public String toString() {
        // Lists every argument through its getter on one line, so it also needs non-null type and
        // timerNumber entries to unbox.
        return "OTPVerificationFragmentArgs{"
                + "authToken=" + getAuthToken()
                + ", loginValue=" + getLoginValue()
                + ", otpMessage=" + getOtpMessage()
                + ", type=" + getType()
                + ", taxRegNo=" + getTaxRegNo()
                + ", countryCode=" + getCountryCode()
                + ", otpLabel=" + getOtpLabel()
                + ", resendObject=" + getResendObject()
                + ", timerNumber=" + getTimerNumber()
                + "}";
    }
}
