/*
 * Collects the optional arguments for the navigation action whose id getActionId reads from
 * ViewIds.action_to_otp, and turns them into a Bundle. An instance starts with an empty arguments
 * map; each setter puts one named value into it and returns the same instance, so calls chain, and
 * each getter reads the same map back. getArguments writes all thirteen keys, filling in null, 0
 * or false for any never set. equals, hashCode and toString walk the same fields in one fixed
 * order. Nothing checks that any argument was set before getArguments is called.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;
import com.pellalor.ucs.userauth.data.model.response.ResendObject;

import java.io.Serializable;
import java.util.HashMap;

/**
 * There is no declared constructor, so the implicit no-argument one is used and every argument is
 * optional.
 */
public final class ActionToOtpDirections2 implements NavDirections {
    /**
     * Keyed by argument name and holding boxed values; a key is present once its setter has run,
     * even with null. The map is raw and public, so any value put here directly must already have
     * the type its getter casts to, for example an Integer under "type" and a Boolean under
     * "urgentDelivery".
     */
    public final HashMap arguments = new HashMap();

    /**
     * An unset argument never equals one set to null, because key presence is compared before the
     * value. The getters for type, timerNumber, urgentDelivery and clickAndCollect give 0 or false
     * when unset, the defaults getArguments writes.
     */
    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToOtpDirections2 that = (ActionToOtpDirections2) object;
        if (arguments.containsKey("authToken") != that.arguments.containsKey("authToken")) {
            return false;
        }
        // Reference arguments are compared with equals, guarded so that two null values count as
        // equal and a null against a non-null value does not.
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
        // Primitive arguments compare by value after the getter unboxes them, so an unset type and
        // one set to 0 differ only through the key check just before.
        if (getType() != that.getType()) {
            return false;
        }
        if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
            return false;
        }
        if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
            return false;
        }
        if (arguments.containsKey("timerNumber") != that.arguments.containsKey("timerNumber")) {
            return false;
        }
        if (getTimerNumber() != that.getTimerNumber()) {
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
        if (getResendObject() != null ? !getResendObject().equals(that.getResendObject()) : that.getResendObject() != null) {
            return false;
        }
        if (arguments.containsKey("taxRegNo") != that.arguments.containsKey("taxRegNo")) {
            return false;
        }
        if (getTaxRegNo() != null ? !getTaxRegNo().equals(that.getTaxRegNo()) : that.getTaxRegNo() != null) {
            return false;
        }
        if (arguments.containsKey("deliveryAddress") != that.arguments.containsKey("deliveryAddress")) {
            return false;
        }
        if (getDeliveryAddress() != null ? !getDeliveryAddress().equals(that.getDeliveryAddress()) : that.getDeliveryAddress() != null) {
            return false;
        }
        if (arguments.containsKey("cartShipping") != that.arguments.containsKey("cartShipping")) {
            return false;
        }
        if (getCartShipping() != null ? !getCartShipping().equals(that.getCartShipping()) : that.getCartShipping() != null) {
            return false;
        }
        if (arguments.containsKey("urgentDelivery") != that.arguments.containsKey("urgentDelivery")) {
            return false;
        }
        if (getUrgentDelivery() != that.getUrgentDelivery()) {
            return false;
        }
        if (arguments.containsKey("clickAndCollect") != that.arguments.containsKey("clickAndCollect")) {
            return false;
        }
        if (getClickAndCollect() != that.getClickAndCollect()) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each argument in the order equals checks them, multiplies by 31 and
        // adds that argument's hash, with null giving 0; int overflow wraps silently. With only
        // setType(3) called, the three null strings step the result from 1 to 31, 961 and 29791,
        // and type makes it 29791 * 31 + 3 = 923524 before the later fields. Key presence is not
        // hashed, so an unset argument and one set to null hash alike, which still keeps equal
        // objects on equal hashes.
        int result = 1;
        result = 31 * result + (getAuthToken() != null ? getAuthToken().hashCode() : 0);
        result = 31 * result + (getLoginValue() != null ? getLoginValue().hashCode() : 0);
        result = 31 * result + (getOtpMessage() != null ? getOtpMessage().hashCode() : 0);
        result = 31 * result + getType();
        result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
        result = 31 * result + getTimerNumber();
        result = 31 * result + (getOtpLabel() != null ? getOtpLabel().hashCode() : 0);
        result = 31 * result + (getResendObject() != null ? getResendObject().hashCode() : 0);
        result = 31 * result + (getTaxRegNo() != null ? getTaxRegNo().hashCode() : 0);
        result = 31 * result + (getDeliveryAddress() != null ? getDeliveryAddress().hashCode() : 0);
        result = 31 * result + (getCartShipping() != null ? getCartShipping().hashCode() : 0);
        // Booleans add 1 for true and 0 for false.
        result = 31 * result + (getUrgentDelivery() ? 1 : 0);
        result = 31 * result + (getClickAndCollect() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    /**
     * Prints every argument, authToken included, in a fixed order.
     */
    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header carries the action id, then the arguments follow inside braces, separated by
        // commas; unset reference arguments print as null and unset primitives as 0 or false, the
        // getter defaults.
        sb.append("ActionToOtp(actionId=").append(getActionId()).append("){");
        sb.append("authToken=").append(getAuthToken());
        sb.append(", ");
        sb.append("loginValue=").append(getLoginValue());
        sb.append(", ");
        sb.append("otpMessage=").append(getOtpMessage());
        sb.append(", ");
        sb.append("type=").append(getType());
        sb.append(", ");
        sb.append("countryCode=").append(getCountryCode());
        sb.append(", ");
        sb.append("timerNumber=").append(getTimerNumber());
        sb.append(", ");
        sb.append("otpLabel=").append(getOtpLabel());
        sb.append(", ");
        sb.append("resendObject=").append(getResendObject());
        sb.append(", ");
        sb.append("taxRegNo=").append(getTaxRegNo());
        sb.append(", ");
        sb.append("deliveryAddress=").append(getDeliveryAddress());
        sb.append(", ");
        sb.append("cartShipping=").append(getCartShipping());
        sb.append(", ");
        sb.append("urgentDelivery=").append(getUrgentDelivery());
        sb.append(", ");
        sb.append("clickAndCollect=").append(getClickAndCollect());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public int getActionId() {
        // Reads the ViewIds field on each call rather than holding a copy, so every instance
        // reports whatever that field holds at that moment.
        return ViewIds.action_to_otp;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        // Every one of the thirteen keys is written, whether or not its setter ran, so the
        // receiving side can read each key; an unset string or object goes in as null, an int as 0
        // and a boolean as false, matching what the getters give for unset keys.
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("authToken")) {
            String authToken = (String) arguments.get("authToken");
            __outBundle.putString("authToken", authToken);
        } else {
            // putString with null keeps the key in the Bundle with a null value rather than
            // leaving it out.
            __outBundle.putString("authToken", null);
        }
        if (arguments.containsKey("loginValue")) {
            String loginValue = (String) arguments.get("loginValue");
            __outBundle.putString("loginValue", loginValue);
        } else {
            __outBundle.putString("loginValue", null);
        }
        if (arguments.containsKey("otpMessage")) {
            String otpMessage = (String) arguments.get("otpMessage");
            __outBundle.putString("otpMessage", otpMessage);
        } else {
            __outBundle.putString("otpMessage", null);
        }
        if (arguments.containsKey("type")) {
            // The cast unboxes the stored Integer; setType always stores an Integer here, as it
            // takes a primitive int.
            int type = (int) arguments.get("type");
            __outBundle.putInt("type", type);
        } else {
            __outBundle.putInt("type", 0);
        }
        if (arguments.containsKey("countryCode")) {
            String countryCode = (String) arguments.get("countryCode");
            __outBundle.putString("countryCode", countryCode);
        } else {
            __outBundle.putString("countryCode", null);
        }
        if (arguments.containsKey("timerNumber")) {
            int timerNumber = (int) arguments.get("timerNumber");
            // timerNumber follows the same rule as type: the stored Integer when set, otherwise 0.
            __outBundle.putInt("timerNumber", timerNumber);
        } else {
            __outBundle.putInt("timerNumber", 0);
        }
        if (arguments.containsKey("otpLabel")) {
            String otpLabel = (String) arguments.get("otpLabel");
            __outBundle.putString("otpLabel", otpLabel);
        } else {
            __outBundle.putString("otpLabel", null);
        }
        if (arguments.containsKey("resendObject")) {
            ResendObject resendObject = (ResendObject) arguments.get("resendObject");
            // The branch is picked from the declared class, not from the runtime value:
            // putParcelable when ResendObject implements Parcelable, putSerializable when it
            // implements only Serializable, and an UnsupportedOperationException when it is
            // neither. A null value always takes the first branch, because casting null to
            // Parcelable succeeds, so a null never reaches the exception.
            if (Parcelable.class.isAssignableFrom(ResendObject.class) || resendObject == null) {
                __outBundle.putParcelable("resendObject", Parcelable.class.cast(resendObject));
            } else if (Serializable.class.isAssignableFrom(ResendObject.class)) {
                __outBundle.putSerializable("resendObject", Serializable.class.cast(resendObject));
            } else {
                throw new UnsupportedOperationException(ResendObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An unset object argument is still written, with a null value, so the key exists in
            // the Bundle.
            __outBundle.putSerializable("resendObject", null);
        }
        if (arguments.containsKey("taxRegNo")) {
            String taxRegNo = (String) arguments.get("taxRegNo");
            __outBundle.putString("taxRegNo", taxRegNo);
        } else {
            __outBundle.putString("taxRegNo", null);
        }
        if (arguments.containsKey("deliveryAddress")) {
            DeliveryAddress deliveryAddress = (DeliveryAddress) arguments.get("deliveryAddress");
            // Same choice as for resendObject, driven by the DeliveryAddress class.
            if (Parcelable.class.isAssignableFrom(DeliveryAddress.class) || deliveryAddress == null) {
                __outBundle.putParcelable("deliveryAddress", Parcelable.class.cast(deliveryAddress));
            } else if (Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
                __outBundle.putSerializable("deliveryAddress", Serializable.class.cast(deliveryAddress));
            } else {
                throw new UnsupportedOperationException(DeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __outBundle.putSerializable("deliveryAddress", null);
        }
        if (arguments.containsKey("cartShipping")) {
            CartShipping cartShipping = (CartShipping) arguments.get("cartShipping");
            // Same choice again, driven by the CartShipping class.
            if (Parcelable.class.isAssignableFrom(CartShipping.class) || cartShipping == null) {
                __outBundle.putParcelable("cartShipping", Parcelable.class.cast(cartShipping));
            } else if (Serializable.class.isAssignableFrom(CartShipping.class)) {
                __outBundle.putSerializable("cartShipping", Serializable.class.cast(cartShipping));
            } else {
                throw new UnsupportedOperationException(CartShipping.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __outBundle.putSerializable("cartShipping", null);
        }
        if (arguments.containsKey("urgentDelivery")) {
            boolean urgentDelivery = (boolean) arguments.get("urgentDelivery");
            __outBundle.putBoolean("urgentDelivery", urgentDelivery);
        } else {
            // The false default here matches what getUrgentDelivery gives for an unset key.
            __outBundle.putBoolean("urgentDelivery", false);
        }
        if (arguments.containsKey("clickAndCollect")) {
            boolean clickAndCollect = (boolean) arguments.get("clickAndCollect");
            __outBundle.putBoolean("clickAndCollect", clickAndCollect);
        } else {
            __outBundle.putBoolean("clickAndCollect", false);
        }
        return __outBundle;
    }

    @Nullable
    public String getAuthToken() {
        // Reference getters return null both when the key is absent and when it was set to null;
        // only arguments.containsKey tells the two apart, and equals relies on that difference.
        return (String) arguments.get("authToken");
    }

    @Nullable
    public String getLoginValue() {
        return (String) arguments.get("loginValue");
    }

    @Nullable
    public String getOtpMessage() {
        return (String) arguments.get("otpMessage");
    }

    /**
     * Gives 0 unless setType ran first, the default getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public int getType() {
        return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @Nullable
    public String getCountryCode() {
        return (String) arguments.get("countryCode");
    }

    /**
     * Gives 0 unless setTimerNumber ran first.
     */
    @SuppressWarnings("unchecked")
    public int getTimerNumber() {
        return arguments.containsKey("timerNumber") ? (int) arguments.get("timerNumber") : 0;
    }

    @Nullable
    public String getOtpLabel() {
        return (String) arguments.get("otpLabel");
    }

    @Nullable
    public ResendObject getResendObject() {
        return (ResendObject) arguments.get("resendObject");
    }

    @Nullable
    public String getTaxRegNo() {
        return (String) arguments.get("taxRegNo");
    }

    @Nullable
    public DeliveryAddress getDeliveryAddress() {
        return (DeliveryAddress) arguments.get("deliveryAddress");
    }

    @Nullable
    public CartShipping getCartShipping() {
        return (CartShipping) arguments.get("cartShipping");
    }

    /**
     * Gives false unless setUrgentDelivery ran first.
     */
    @SuppressWarnings("unchecked")
    public boolean getUrgentDelivery() {
        // The && short-circuits, so the Boolean is unboxed only when the key exists; an absent key
        // gives false instead of a NullPointerException from unboxing null.
        return arguments.containsKey("urgentDelivery") && (boolean) arguments.get("urgentDelivery");
    }

    /**
     * Gives false unless setClickAndCollect ran first.
     */
    @SuppressWarnings("unchecked")
    public boolean getClickAndCollect() {
        return arguments.containsKey("clickAndCollect") && (boolean) arguments.get("clickAndCollect");
    }

    /**
     * Stores the value even when null, which makes the key present and changes equals; calling
     * again overwrites. Returns this so setters chain, as in new
     * ActionToOtpDirections2().setType(2).setTimerNumber(30), which leaves those two keys set and
     * the other eleven unset.
     */
    @NonNull
    public ActionToOtpDirections2 setAuthToken(@Nullable String authToken) {
        this.arguments.put("authToken", authToken);
        return this;
    }

    @NonNull
    public ActionToOtpDirections2 setLoginValue(@Nullable String loginValue) {
        this.arguments.put("loginValue", loginValue);
        return this;
    }

    @NonNull
    public ActionToOtpDirections2 setOtpMessage(@Nullable String otpMessage) {
        this.arguments.put("otpMessage", otpMessage);
        return this;
    }

    @NonNull
    public ActionToOtpDirections2 setType(int type) {
        // The int is autoboxed to an Integer, the type getType and getArguments cast back to.
        this.arguments.put("type", type);
        return this;
    }

    @NonNull
    public ActionToOtpDirections2 setCountryCode(@Nullable String countryCode) {
        this.arguments.put("countryCode", countryCode);
        return this;
    }

    @NonNull
    public ActionToOtpDirections2 setTimerNumber(int timerNumber) {
        this.arguments.put("timerNumber", timerNumber);
        return this;
    }

    @NonNull
    public ActionToOtpDirections2 setOtpLabel(@Nullable String otpLabel) {
        this.arguments.put("otpLabel", otpLabel);
        return this;
    }

    @NonNull
    public ActionToOtpDirections2 setResendObject(@Nullable ResendObject resendObject) {
        // No Parcelable or Serializable check happens here; that choice is made only when
        // getArguments builds the Bundle.
        this.arguments.put("resendObject", resendObject);
        return this;
    }

    @NonNull
    public ActionToOtpDirections2 setTaxRegNo(@Nullable String taxRegNo) {
        this.arguments.put("taxRegNo", taxRegNo);
        return this;
    }

    @NonNull
    public ActionToOtpDirections2 setDeliveryAddress(@Nullable DeliveryAddress deliveryAddress) {
        this.arguments.put("deliveryAddress", deliveryAddress);
        return this;
    }

    @NonNull
    public ActionToOtpDirections2 setCartShipping(@Nullable CartShipping cartShipping) {
        this.arguments.put("cartShipping", cartShipping);
        return this;
    }

    @NonNull
    public ActionToOtpDirections2 setUrgentDelivery(boolean urgentDelivery) {
        // Autoboxed to a Boolean, the type getUrgentDelivery and getArguments cast back to.
        this.arguments.put("urgentDelivery", urgentDelivery);
        return this;
    }

    @NonNull
    public ActionToOtpDirections2 setClickAndCollect(boolean clickAndCollect) {
        this.arguments.put("clickAndCollect", clickAndCollect);
        return this;
    }
}
