/*
 * Holds the arguments for the navigation action whose id comes from ViewIds.action_to_thank_you.
 * The constructor stores the two required strings and two booleans, rejecting a null string with
 * an IllegalArgumentException. The optional infoMessage and grandTotal are added later through
 * chaining setters. getArguments copies the map into a Bundle, writing an empty string for an
 * optional string never set, and equals, hashCode and toString cover all six arguments in one
 * order.
 */
package app.di;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionToThankYouDirections implements NavDirections {
    /**
     * Keyed by argument name with boxed values; orderNo, thankYouMsg, success and isExpoBanner are
     * present from construction, the other two only after their setters run.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Each required string is checked just before it is stored, so a null orderNo throws before
     * anything is stored and a null thankYouMsg throws after orderNo is stored; in both cases no
     * instance reaches the caller.
     */
    public ActionToThankYouDirections(@NonNull String orderNo, @NonNull String thankYouMsg, boolean success, boolean isExpoBanner) {
        if (orderNo == null) {
            throw new IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("orderNo", orderNo);
        if (thankYouMsg == null) {
            throw new IllegalArgumentException("Argument \"thankYouMsg\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("thankYouMsg", thankYouMsg);
        // The booleans are always stored here, which is what lets getSuccess and getIsExpoBanner
        // unbox without a containsKey check.
        this.arguments.put("success", success);
        this.arguments.put("isExpoBanner", isExpoBanner);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToThankYouDirections that = (ActionToThankYouDirections) object;
        if (arguments.containsKey("orderNo") != that.arguments.containsKey("orderNo")) {
            return false;
        }
        if (getOrderNo() != null ? !getOrderNo().equals(that.getOrderNo()) : that.getOrderNo() != null) {
            return false;
        }
        if (arguments.containsKey("thankYouMsg") != that.arguments.containsKey("thankYouMsg")) {
            return false;
        }
        if (getThankYouMsg() != null ? !getThankYouMsg().equals(that.getThankYouMsg()) : that.getThankYouMsg() != null) {
            return false;
        }
        // An infoMessage never set and one set to null compare unequal here, and getArguments
        // treats them differently too: the first goes into the Bundle as an empty string, the
        // second as null.
        if (arguments.containsKey("infoMessage") != that.arguments.containsKey("infoMessage")) {
            return false;
        }
        if (getInfoMessage() != null ? !getInfoMessage().equals(that.getInfoMessage()) : that.getInfoMessage() != null) {
            return false;
        }
        if (arguments.containsKey("success") != that.arguments.containsKey("success")) {
            return false;
        }
        if (getSuccess() != that.getSuccess()) {
            return false;
        }
        if (arguments.containsKey("isExpoBanner") != that.arguments.containsKey("isExpoBanner")) {
            return false;
        }
        if (getIsExpoBanner() != that.getIsExpoBanner()) {
            return false;
        }
        if (arguments.containsKey("grandTotal") != that.arguments.containsKey("grandTotal")) {
            return false;
        }
        if (getGrandTotal() != null ? !getGrandTotal().equals(that.getGrandTotal()) : that.getGrandTotal() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Same 31-based scheme, in the order equals checks, with null hashing to 0 and a boolean
        // adding 1 or 0; key presence is not hashed, so unset and null optional strings collide,
        // which equals still tells apart.
        result = 31 * result + (getOrderNo() != null ? getOrderNo().hashCode() : 0);
        result = 31 * result + (getThankYouMsg() != null ? getThankYouMsg().hashCode() : 0);
        result = 31 * result + (getInfoMessage() != null ? getInfoMessage().hashCode() : 0);
        result = 31 * result + (getSuccess() ? 1 : 0);
        result = 31 * result + (getIsExpoBanner() ? 1 : 0);
        result = 31 * result + (getGrandTotal() != null ? getGrandTotal().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionToThankYou(actionId=").append(getActionId()).append("){");
        sb.append("orderNo=").append(getOrderNo());
        sb.append(", ");
        sb.append("thankYouMsg=").append(getThankYouMsg());
        sb.append(", ");
        // Prints null for an unset infoMessage or grandTotal, though getArguments would write an
        // empty string for them.
        sb.append("infoMessage=").append(getInfoMessage());
        sb.append(", ");
        sb.append("success=").append(getSuccess());
        sb.append(", ");
        sb.append("isExpoBanner=").append(getIsExpoBanner());
        sb.append(", ");
        sb.append("grandTotal=").append(getGrandTotal());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public int getActionId() {
        return ViewIds.action_to_thank_you;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The four required keys are copied only if present, with no default, since the
        // constructor always puts them.
        if (arguments.containsKey("orderNo")) {
            String orderNo = (String) arguments.get("orderNo");
            __outBundle.putString("orderNo", orderNo);
        }
        if (arguments.containsKey("thankYouMsg")) {
            String thankYouMsg = (String) arguments.get("thankYouMsg");
            __outBundle.putString("thankYouMsg", thankYouMsg);
        }
        if (arguments.containsKey("infoMessage")) {
            String infoMessage = (String) arguments.get("infoMessage");
            __outBundle.putString("infoMessage", infoMessage);
        } else {
            // The empty-string default differs from getInfoMessage, which returns null for the
            // same unset key.
            __outBundle.putString("infoMessage", "");
        }
        if (arguments.containsKey("success")) {
            boolean success = (boolean) arguments.get("success");
            __outBundle.putBoolean("success", success);
        }
        if (arguments.containsKey("isExpoBanner")) {
            boolean isExpoBanner = (boolean) arguments.get("isExpoBanner");
            __outBundle.putBoolean("isExpoBanner", isExpoBanner);
        }
        if (arguments.containsKey("grandTotal")) {
            String grandTotal = (String) arguments.get("grandTotal");
            __outBundle.putString("grandTotal", grandTotal);
        } else {
            __outBundle.putString("grandTotal", "");
        }
        return __outBundle;
    }

    @Nullable
    public String getOrderNo() {
        return (String) arguments.get("orderNo");
    }

    @Nullable
    public String getThankYouMsg() {
        return (String) arguments.get("thankYouMsg");
    }

    @Nullable
    public String getInfoMessage() {
        return (String) arguments.get("infoMessage");
    }

    @SuppressWarnings("unchecked")
    public boolean getSuccess() {
        // Unboxes without checking the key, unlike the boolean getters of ActionToOtpDirections2;
        // this holds because the constructor stores success.
        return (boolean) arguments.get("success");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsExpoBanner() {
        return (boolean) arguments.get("isExpoBanner");
    }

    @Nullable
    public String getGrandTotal() {
        return (String) arguments.get("grandTotal");
    }

    @NonNull
    public ActionToThankYouDirections setOrderNo(@NonNull String orderNo) {
        // Repeats the constructor's null check, so the required strings cannot become null through
        // setters either.
        if (orderNo == null) {
            throw new IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("orderNo", orderNo);
        return this;
    }

    @NonNull
    public ActionToThankYouDirections setThankYouMsg(@NonNull String thankYouMsg) {
        if (thankYouMsg == null) {
            throw new IllegalArgumentException("Argument \"thankYouMsg\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("thankYouMsg", thankYouMsg);
        return this;
    }

    @NonNull
    public ActionToThankYouDirections setInfoMessage(@Nullable String infoMessage) {
        // Accepts null and stores it, making the key present, so getArguments then writes null
        // instead of the empty-string default.
        this.arguments.put("infoMessage", infoMessage);
        return this;
    }

    @NonNull
    public ActionToThankYouDirections setSuccess(boolean success) {
        this.arguments.put("success", success);
        return this;
    }

    @NonNull
    public ActionToThankYouDirections setIsExpoBanner(boolean isExpoBanner) {
        this.arguments.put("isExpoBanner", isExpoBanner);
        return this;
    }

    @NonNull
    public ActionToThankYouDirections setGrandTotal(@Nullable String grandTotal) {
        // grandTotal follows the same rule: null stored here reaches the Bundle as null, while
        // never calling this writes an empty string.
        this.arguments.put("grandTotal", grandTotal);
        return this;
    }
}
