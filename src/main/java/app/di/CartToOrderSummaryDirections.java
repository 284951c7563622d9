/*
 * Carries the arguments for the navigation action ViewIds.action_cart_to_order_summary: a required
 * CheckoutAddress and shipping type string, plus optional urgentDelivery, clickAndCollect and
 * otherMessage values. The constructor checks and stores the two required values. An optional
 * value enters the values map only when its setter is called. getArguments always emits every key
 * and fills defaults for unset optional values. equals compares both presence in the map and the
 * value.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pellalor.ucs.grocery.domain.model.checkout.CheckoutAddress;

import java.io.Serializable;
import java.util.HashMap;

public final class CartToOrderSummaryDirections implements NavDirections {
    /**
     * Holds only keys that have been set. The two required keys are present and non-null after
     * construction; the optional keys may be absent.
     */
    public final HashMap values;

    public CartToOrderSummaryDirections(CheckoutAddress checkoutAddress, String str) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        // Null is rejected with IllegalArgumentException before anything is stored, so the map
        // never holds null for a required key. setCheckoutAddress and setShippingType enforce the
        // same rule later.
        if (checkoutAddress == null) {
            throw new IllegalArgumentException("Argument \"checkoutAddress\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("checkoutAddress", checkoutAddress);
        if (str == null) {
            throw new IllegalArgumentException("Argument \"shippingType\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("shippingType", str);
    }

    public CartToOrderSummaryDirections setCheckoutAddress(CheckoutAddress checkoutAddress) {
        if (checkoutAddress == null) {
            throw new IllegalArgumentException("Argument \"checkoutAddress\" is marked as non-null but was passed a null value.");
        }
        this.values.put("checkoutAddress", checkoutAddress);
        return this;
    }

    public CartToOrderSummaryDirections setShippingType(String str) {
        if (str == null) {
            throw new IllegalArgumentException("Argument \"shippingType\" is marked as non-null but was passed a null value.");
        }
        this.values.put("shippingType", str);
        return this;
    }

    /**
     * The key for a boolean option exists only from its first setter call on. Before that, the
     * getter and getArguments fall back to false.
     */
    public CartToOrderSummaryDirections setUrgentDelivery(boolean z) {
        this.values.put("urgentDelivery", Boolean.valueOf(z));
        return this;
    }

    public CartToOrderSummaryDirections setClickAndCollect(boolean z) {
        this.values.put("clickAndCollect", Boolean.valueOf(z));
        return this;
    }

    /**
     * Unlike the boolean options, this setter refuses null, so once set, the key always maps to a
     * String.
     */
    public CartToOrderSummaryDirections setOtherMessage(String str) {
        if (str == null) {
            throw new IllegalArgumentException("Argument \"otherMessage\" is marked as non-null but was passed a null value.");
        }
        this.values.put("otherMessage", str);
        return this;
    }

    public CheckoutAddress getCheckoutAddress() {
        return (CheckoutAddress) this.values.get("checkoutAddress");
    }

    public String getShippingType() {
        return (String) this.values.get("shippingType");
    }

    public boolean getUrgentDelivery() {
        // Boolean.TRUE.equals returns false when the key was never set, so no containsKey check is
        // needed and the default is false.
        return Boolean.TRUE.equals(this.values.get("urgentDelivery"));
    }

    public boolean getClickAndCollect() {
        return Boolean.TRUE.equals(this.values.get("clickAndCollect"));
    }

    public String getOtherMessage() {
        // Returns null when no message was set, whereas getArguments sends an empty string in that
        // case.
        return (String) this.values.get("otherMessage");
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return ViewIds.action_cart_to_order_summary;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("checkoutAddress")) {
            CheckoutAddress checkoutAddress = (CheckoutAddress) this.values.get("checkoutAddress");
            // A non-null address is written as Parcelable or Serializable depending on which
            // interface CheckoutAddress implements. The null branch is not reached, because
            // construction and the setter keep this key non-null.
            if (Parcelable.class.isAssignableFrom(CheckoutAddress.class) || checkoutAddress == null) {
                bundle.putParcelable("checkoutAddress", Parcelable.class.cast(checkoutAddress));
            } else if (Serializable.class.isAssignableFrom(CheckoutAddress.class)) {
                bundle.putSerializable("checkoutAddress", Serializable.class.cast(checkoutAddress));
            } else {
                throw new UnsupportedOperationException(CheckoutAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.values.containsKey("shippingType")) {
            bundle.putString("shippingType", (String) this.values.get("shippingType"));
        }
        // Unset flags are still written as false. Since the two required keys always exist, the
        // Bundle always carries all five keys.
        if (this.values.containsKey("urgentDelivery")) {
            bundle.putBoolean("urgentDelivery", ((Boolean) this.values.get("urgentDelivery")).booleanValue());
        } else {
            bundle.putBoolean("urgentDelivery", false);
        }
        if (this.values.containsKey("clickAndCollect")) {
            bundle.putBoolean("clickAndCollect", ((Boolean) this.values.get("clickAndCollect")).booleanValue());
        } else {
            bundle.putBoolean("clickAndCollect", false);
        }
        if (this.values.containsKey("otherMessage")) {
            bundle.putString("otherMessage", (String) this.values.get("otherMessage"));
        } else {
            bundle.putString("otherMessage", "");
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CartToOrderSummaryDirections cartToOrderSummaryDirections = (CartToOrderSummaryDirections) obj;
        // Presence is compared before value and the first mismatch returns false. As a result, a
        // flag left unset and a flag set explicitly to false are not equal.
        if (this.values.containsKey("checkoutAddress") != cartToOrderSummaryDirections.values.containsKey("checkoutAddress")) {
            return false;
        }
        if (getCheckoutAddress() == null ? cartToOrderSummaryDirections.getCheckoutAddress() == null : getCheckoutAddress().equals(cartToOrderSummaryDirections.getCheckoutAddress())) {
            if (this.values.containsKey("shippingType") != cartToOrderSummaryDirections.values.containsKey("shippingType")) {
                return false;
            }
            if ((getShippingType() == null ? cartToOrderSummaryDirections.getShippingType() == null : getShippingType().equals(cartToOrderSummaryDirections.getShippingType())) && this.values.containsKey("urgentDelivery") == cartToOrderSummaryDirections.values.containsKey("urgentDelivery") && getUrgentDelivery() == cartToOrderSummaryDirections.getUrgentDelivery() && this.values.containsKey("clickAndCollect") == cartToOrderSummaryDirections.values.containsKey("clickAndCollect") && getClickAndCollect() == cartToOrderSummaryDirections.getClickAndCollect() && this.values.containsKey("otherMessage") == cartToOrderSummaryDirections.values.containsKey("otherMessage")) {
                return (getOtherMessage() == null ? cartToOrderSummaryDirections.getOtherMessage() == null : getOtherMessage().equals(cartToOrderSummaryDirections.getOtherMessage())) && getActionId() == cartToOrderSummaryDirections.getActionId();
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // An unset flag and a false flag both add 0, so equal objects still hash alike even though
        // equals is stricter. Example: with no flags or message set, and address and shipping type
        // hashes a and s, the result is (((((a + 31) * 31 + s) * 31 + 0) * 31 + 0) * 31 + 0) * 31
        // + actionId.
        return (((((((((((getCheckoutAddress() != null ? getCheckoutAddress().hashCode() : 0) + 31) * 31) + (getShippingType() != null ? getShippingType().hashCode() : 0)) * 31) + (getUrgentDelivery() ? 1 : 0)) * 31) + (getClickAndCollect() ? 1 : 0)) * 31) + (getOtherMessage() != null ? getOtherMessage().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionCartToOrderSummary(actionId=" + getActionId() + "){checkoutAddress=" + getCheckoutAddress() + ", shippingType=" + getShippingType() + ", urgentDelivery=" + getUrgentDelivery() + ", clickAndCollect=" + getClickAndCollect() + ", otherMessage=" + getOtherMessage() + "}";
    }
}
