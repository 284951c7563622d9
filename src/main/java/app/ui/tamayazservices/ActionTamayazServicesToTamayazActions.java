/*
 * Navigation directions that carry one required String argument, "actionType", to a fixed
 * destination action. The argument is held in a raw map keyed by its name and is copied into a new
 * Bundle each time getArguments is called. Equality and hashing cover both the argument value and
 * the action id, so two instances with the same action type compare equal.
 */
package app.ui.tamayazservices;

import com.pellalor.ucs.R;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionTamayazServicesToTamayazActions implements NavDirections {
    /**
     * Raw map whose only key is "actionType"; it is public, so code outside this class can change
     * its contents.
     */
    public final HashMap arguments = new HashMap();

    public ActionTamayazServicesToTamayazActions(@NonNull String actionType) {
        // The annotation does not stop Java callers from passing null, so the check is repeated at
        // runtime.
        if (actionType == null) {
            throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("actionType", actionType);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The constructor always stores the key, so the bundle carries it unless the public map
        // has been changed since.
        if (arguments.containsKey("actionType")) {
            String actionType = (String) arguments.get("actionType");
            __result.putString("actionType", actionType);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_tamayazServicesFragment_to_tamayazActionsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActionType() {
        return (String) arguments.get("actionType");
    }

    @NonNull
    public ActionTamayazServicesToTamayazActions setActionType(@NonNull String actionType) {
        if (actionType == null) {
            throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("actionType", actionType);
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionTamayazServicesToTamayazActions that = (ActionTamayazServicesToTamayazActions) object;
        if (arguments.containsKey("actionType") != that.arguments.containsKey("actionType")) {
            return false;
        }
        // Null-safe comparison of the two action types, treating two nulls as equal.
        if (getActionType() != null ? !getActionType().equals(that.getActionType()) : that.getActionType() != null) {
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
        // Standard 31-multiplier fold: a null action type contributes 0, and the action id is then
        // mixed in.
        result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionTamayazServicesFragmentToTamayazActionsFragment(actionId=" + getActionId() + "){" +
                "actionType=" + getActionType() +
                "}";
    }
}
