/*
 * Carries the navigation arguments of the address map screen, a required updateAddress flag and a
 * required DeliveryAddress, in one string-keyed map. The two factories fill the map from a Bundle
 * or SavedStateHandle and reject input that lacks either key. The two writers copy back only the
 * keys the map holds. The getters, equality, hashing and text form all read from that map, so the
 * keys "updateAddress" and "address" must stay identical everywhere.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import java.io.Serializable;
import java.util.HashMap;

public final class AddressMapFragmentArgs implements NavArgs {
    /**
     * Holds a Boolean under "updateAddress" and a possibly null DeliveryAddress under "address".
     * The map is public, so code besides the factories can change it.
     */
    public final HashMap arguments = new HashMap();

    public static AddressMapFragmentArgs fromBundle(Bundle bundle) {
        AddressMapFragmentArgs __result = new AddressMapFragmentArgs();
        // The loader is set before reading so the parcelled or serialized DeliveryAddress can be
        // rebuilt from the app's classes.
        bundle.setClassLoader(AddressMapFragmentArgs.class.getClassLoader());
        // The flag is checked first, so input missing both keys produces the updateAddress error.
        if(bundle.containsKey("updateAddress")) {
            boolean updateAddress = bundle.getBoolean("updateAddress");
            __result.arguments.put("updateAddress", Boolean.valueOf(updateAddress));
            if(bundle.containsKey("address")) {
                // Tests the DeliveryAddress class rather than the value, so an unsupported class
                // throws UnsupportedOperationException even for a stored null.
                if(!Parcelable.class.isAssignableFrom(DeliveryAddress.class) && !Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
                    throw new UnsupportedOperationException(DeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    // A stored null passes through as a null address; a value of another type
                    // throws ClassCastException at the cast.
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

    public static AddressMapFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        AddressMapFragmentArgs __result = new AddressMapFragmentArgs();
        if(savedStateHandle.contains("updateAddress")) {
            // Assumes a non-null Boolean under this key. The address read below is cast with no
            // prior type test.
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
        // Unboxes directly, relying on the factories having stored updateAddress.
        return ((Boolean)this.arguments.get("updateAddress")).booleanValue();
    }

    public DeliveryAddress getAddress() {
        // May be null, since a null value under "address" is accepted when reading.
        return (DeliveryAddress)this.arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Absent keys are skipped, and fromBundle would reject the resulting bundle.
        if(this.arguments.containsKey("updateAddress")) {
            boolean updateAddress = ((Boolean)this.arguments.get("updateAddress")).booleanValue();
            __result.putBoolean("updateAddress", updateAddress);
        }

        if(this.arguments.containsKey("address")) {
            DeliveryAddress address = (DeliveryAddress)this.arguments.get("address");
            // Null always goes through putParcelable. Otherwise the value is written as Parcelable
            // if the class allows it, else as Serializable, else this throws.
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
            // Same branch rules as toBundle, applied to SavedStateHandle.set.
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
            AddressMapFragmentArgs that = (AddressMapFragmentArgs)object;
            // Equality needs the same key presence on both sides and matching values. Null
            // addresses on both sides are equal, and non-null ones use DeliveryAddress.equals.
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
        // Example: updateAddress false and a null address give 31 * 1 + 0 = 31, then 31 * 31 + 0 =
        // 961.
        result = 31 * result + (this.getUpdateAddress()?1:0);
        result = 31 * result + (this.getAddress() != null?this.getAddress().hashCode():0);
        return result;
    }

    @Override
    public String toString() {
        // A null address prints as address=null because the getter is used.
        return "AddressMapFragmentArgs{updateAddress=" + this.getUpdateAddress() + ", address=" + this.getAddress() + "}";
    }
}
