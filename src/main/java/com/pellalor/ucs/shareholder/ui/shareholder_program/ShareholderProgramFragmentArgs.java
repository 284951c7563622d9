/*
 * Carries the one required shareholderNumber string for the shareholder program screen and moves
 * it between a Bundle or SavedStateHandle and the arguments map. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is absent or maps to null, so
 * instances they build always hold a non-null number. toBundle and toSavedStateHandle write it
 * back under the same key. equals, hashCode and toString read only that entry.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ShareholderProgramFragmentArgs implements NavArgs {

    /**
     * The factories put only shareholderNumber here. Because the map is public and mutable, the
     * to-methods and equals test for the key rather than assume it.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static ShareholderProgramFragmentArgs fromBundle(Bundle bundle) {
        ShareholderProgramFragmentArgs __result = new ShareholderProgramFragmentArgs();
        // Setting the class loader before any read lets the bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(ShareholderProgramFragmentArgs.class.getClassLoader());
        // Presence and nullness are checked separately. A key present but mapped to null passes
        // containsKey and is then rejected with the non-null message rather than the missing one.
        if (bundle.containsKey("shareholderNumber")) {
            String shareholderNumber;
            shareholderNumber = bundle.getString("shareholderNumber");
            if (shareholderNumber == null) {
                throw new IllegalArgumentException("Argument \"shareholderNumber\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("shareholderNumber", shareholderNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"shareholderNumber\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static ShareholderProgramFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ShareholderProgramFragmentArgs __result = new ShareholderProgramFragmentArgs();
        if (savedStateHandle.contains("shareholderNumber")) {
            String shareholderNumber;
            shareholderNumber = savedStateHandle.get("shareholderNumber");
            if (shareholderNumber == null) {
                throw new IllegalArgumentException("Argument \"shareholderNumber\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("shareholderNumber", shareholderNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"shareholderNumber\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getShareholderNumber() {
        return (String) arguments.get("shareholderNumber");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The number is copied only when the key exists, so an instance whose map was emptied
        // yields an empty Bundle, not one holding a null entry.
        if (arguments.containsKey("shareholderNumber")) {
            String shareholderNumber = (String) arguments.get("shareholderNumber");
            __result.putString("shareholderNumber", shareholderNumber);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("shareholderNumber")) {
            String shareholderNumber = (String) arguments.get("shareholderNumber");
            __result.set("shareholderNumber", shareholderNumber);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ShareholderProgramFragmentArgs that = (ShareholderProgramFragmentArgs) object;
        if (arguments.containsKey("shareholderNumber") != that.arguments.containsKey("shareholderNumber")) {
            return false;
        }
        // Null-aware comparison: two instances that both lack a number are equal; otherwise
        // String.equals decides, so "12" matches "12" even when they are different objects.
        if (getShareholderNumber() != null ? !getShareholderNumber().equals(that.getShareholderNumber()) : that.getShareholderNumber() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, a null number gives 31, and a number "A" (hash 65) gives 31 + 65 = 96.
        result = 31 * result + (getShareholderNumber() != null ? getShareholderNumber().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ShareholderProgramFragmentArgs{"
                + "shareholderNumber=" + getShareholderNumber()
                + "}";
    }
}
