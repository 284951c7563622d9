/*
 * Holds the two navigation arguments of the address details screen in one string-keyed map: a
 * required updateAddress flag and a required DeliveryAddress. fromBundle and fromSavedStateHandle
 * read both keys and throw IllegalArgumentException when either is absent. toBundle and
 * toSavedStateHandle write back only the keys present in the map. The getters, equals, hashCode
 * and toString all read through that same map, so every method must use the same key strings,
 * "updateAddress" and "address".
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import java.io.Serializable;
import java.util.HashMap;

public final class AddressDetailsFragmentArgs implements NavArgs {
    /**
     * Maps "updateAddress" to a Boolean and "address" to a DeliveryAddress, which may be null. The
     * factory methods fill it, but the field is public, so other code can also put entries.
     */
    public final HashMap arguments = new HashMap();

    public static AddressDetailsFragmentArgs fromBundle(Bundle bundle) {
        AddressDetailsFragmentArgs __result = new AddressDetailsFragmentArgs();
        // Sets this class's loader before any read so the DeliveryAddress stored under "address"
        // can be rebuilt with the app's own classes.
        bundle.setClassLoader(AddressDetailsFragmentArgs.class.getClassLoader());
        // updateAddress is checked first, so a bundle that lacks both keys reports only the
        // missing updateAddress.
        if(bundle.containsKey("updateAddress")) {
            boolean updateAddress = bundle.getBoolean("updateAddress");
            __result.arguments.put("updateAddress", Boolean.valueOf(updateAddress));
            if(bundle.containsKey("address")) {
                // The check is on the DeliveryAddress type, not the stored value. If the class
                // implements neither Parcelable nor Serializable, reading throws
                // UnsupportedOperationException even when the value is null.
                if(!Parcelable.class.isAssignableFrom(DeliveryAddress.class) && !Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
                    throw new UnsupportedOperationException(DeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    // bundle.get returns whatever object is under the key, so a stored null
                    // becomes a null address. Any other type fails the cast with
                    // ClassCastException.
                    DeliveryAddress address = (DeliveryAddress)bundle.get("address");
                    __result.arguments.put("address", address);
                    return __result;
                }
            } else {
                throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"updateAddress\" is missing and does not have an android:defaultValue");
        }
    }

    public static AddressDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        AddressDetailsFragmentArgs __result = new AddressDetailsFragmentArgs();
        if(savedStateHandle.contains("updateAddress")) {
            // Unboxing assumes the handle holds a non-null Boolean here. Unlike the Bundle path,
            // the address read below has no type check before the cast.
            boolean updateAddress = ((Boolean)savedStateHandle.get("updateAddress")).booleanValue();
            __result.arguments.put("updateAddress", Boolean.valueOf(updateAddress));
            if(savedStateHandle.contains("address")) {
                DeliveryAddress address = (DeliveryAddress)savedStateHandle.get("address");
                __result.arguments.put("address", address);
                return __result;
            } else {
                throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"updateAddress\" is missing and does not have an android:defaultValue");
        }
    }

    public boolean getUpdateAddress() {
        // Unboxes the stored Boolean, so it depends on the map containing updateAddress, which
        // both factory methods ensure before returning.
        return ((Boolean)this.arguments.get("updateAddress")).booleanValue();
    }

    public DeliveryAddress getAddress() {
        // Can return null, because both factories accept a null value stored under "address".
        return (DeliveryAddress)this.arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Keys missing from the map are left out of the bundle. Passing such a bundle to
        // fromBundle would then throw for the missing key.
        if(this.arguments.containsKey("updateAddress")) {
            boolean updateAddress = ((Boolean)this.arguments.get("updateAddress")).booleanValue();
            __result.putBoolean("updateAddress", updateAddress);
        }

        if(this.arguments.containsKey("address")) {
            DeliveryAddress address = (DeliveryAddress)this.arguments.get("address");
            // A null address always takes this branch, so null is written with putParcelable. A
            // non-null address uses putParcelable when DeliveryAddress is Parcelable, otherwise
            // putSerializable, and throws if it is neither.
            if(Parcelable.class.isAssignableFrom(DeliveryAddress.class) || address == null) {
                __result.putParcelable("address", Parcelable.class.cast(address));
            } else {
                if(!Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
                    throw new UnsupportedOperationException(DeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("address", Serializable.class.cast(address));
            }
        }

        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if(this.arguments.containsKey("updateAddress")) {
            boolean updateAddress = ((Boolean)this.arguments.get("updateAddress")).booleanValue();
            __result.set("updateAddress", Boolean.valueOf(updateAddress));
        }

        if(this.arguments.containsKey("address")) {
            DeliveryAddress address = (DeliveryAddress)this.arguments.get("address");
            // Makes the same Parcelable-or-Serializable choice as toBundle, but hands the cast
            // value to SavedStateHandle.set.
            if(Parcelable.class.isAssignableFrom(DeliveryAddress.class) || address == null) {
                __result.set("address", Parcelable.class.cast(address));
            } else {
                if(!Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
                    throw new UnsupportedOperationException(DeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.set("address", Serializable.class.cast(address));
            }
        }

        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(object != null && this.getClass() == object.getClass()) {
            AddressDetailsFragmentArgs that = (AddressDetailsFragmentArgs)object;
            // Two instances are equal when each key is present in both or absent in both and the
            // values match. Addresses are compared with DeliveryAddress.equals, and two null
            // addresses count as equal.
            if(this.arguments.containsKey("updateAddress") != that.arguments.containsKey("updateAddress")) {
                return false;
            } else if(this.getUpdateAddress() != that.getUpdateAddress()) {
                return false;
            } else if(this.arguments.containsKey("address") != that.arguments.containsKey("address")) {
                return false;
            } else if(this.getAddress() != null) {
                if(!this.getAddress().equals(that.getAddress())) {
                    return false;
                }
            } else if(that.getAddress() != null) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: updateAddress true and a null address give 31 * 1 + 1 = 32, then 31 * 32 + 0 =
        // 992.
        result = 31 * result + (this.getUpdateAddress()?1:0);
        result = 31 * result + (this.getAddress() != null?this.getAddress().hashCode():0);
        return result;
    }

    @Override
    public String toString() {
        // Reads through the getters, so a null address prints as address=null.
        return "AddressDetailsFragmentArgs{updateAddress=" + this.getUpdateAddress() + ", address=" + this.getAddress() + "}";
    }
}
