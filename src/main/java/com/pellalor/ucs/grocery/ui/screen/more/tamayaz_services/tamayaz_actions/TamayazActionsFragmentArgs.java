/*
 * Holds the single actionType navigation argument of TamayazActionsFragment in a map and moves it
 * between Bundle and SavedStateHandle form. Both factory methods demand a non-null actionType and
 * throw IllegalArgumentException otherwise. toBundle and toSavedStateHandle write the key only
 * when the map has it, and equality and hashing look only at actionType.
 */
package com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class TamayazActionsFragmentArgs implements NavArgs {
   /**
    * Keyed by argument name; within this class only the two factories put into it, always under
    * "actionType".
    */
   public final HashMap arguments = new HashMap();

   public static TamayazActionsFragmentArgs fromBundle(Bundle bundle) {
      TamayazActionsFragmentArgs tamayazActionsFragmentArgs = new TamayazActionsFragmentArgs();
      // The class loader is set before reading so the bundle can unpack its contents with this
      // app's classes.
      bundle.setClassLoader(TamayazActionsFragmentArgs.class.getClassLoader());
      // A missing key and a key mapped to null are two distinct failures, each with its own
      // message.
      if (bundle.containsKey("actionType")) {
         String actionType = bundle.getString("actionType");
         if (actionType != null) {
            tamayazActionsFragmentArgs.arguments.put("actionType", actionType);
         } else {
            throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue");
      }
      return tamayazActionsFragmentArgs;
   }

   public static TamayazActionsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
      TamayazActionsFragmentArgs tamayazActionsFragmentArgs = new TamayazActionsFragmentArgs();
      if (savedStateHandle.contains("actionType")) {
         // The stored value is cast to String, so a non-string under this key throws
         // ClassCastException rather than IllegalArgumentException.
         String actionType = (String)savedStateHandle.get("actionType");
         if (actionType != null) {
            tamayazActionsFragmentArgs.arguments.put("actionType", actionType);
         } else {
            throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue");
      }
      return tamayazActionsFragmentArgs;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (object != null && TamayazActionsFragmentArgs.class == object.getClass()) {
         TamayazActionsFragmentArgs that = (TamayazActionsFragmentArgs)object;
         // Key presence is compared first, so an args object holding the key differs from one
         // without it.
         if (this.arguments.containsKey("actionType") != that.arguments.containsKey("actionType")) {
            return false;
         }
         if (this.getActionType() != null ? !this.getActionType().equals(that.getActionType()) : that.getActionType() != null) {
            return false;
         }
         return true;
      } else {
         return false;
      }
   }

   public String getActionType() {
      return (String)this.arguments.get("actionType");
   }

   @Override
   public int hashCode() {
      int result = 31;
      // A null actionType hashes as 0, giving 31; for actionType "a" the result is 31 + 97 = 128.
      int actionTypeHash = this.getActionType() != null ? this.getActionType().hashCode() : 0;
      return result + actionTypeHash;
   }

   public Bundle toBundle() {
      Bundle bundle = new Bundle();
      // With no actionType the bundle is returned empty, and fromBundle on it would then throw.
      if (this.arguments.containsKey("actionType")) {
         bundle.putString("actionType", (String)this.arguments.get("actionType"));
      }
      return bundle;
   }

   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle savedStateHandle = new SavedStateHandle();
      if (this.arguments.containsKey("actionType")) {
         savedStateHandle.set("actionType", (String)this.arguments.get("actionType"));
      }
      return savedStateHandle;
   }

   @Override
   public String toString() {
      return "TamayazActionsFragmentArgs{actionType=" + this.getActionType() + "}";
   }
}
