package app.store.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Base of the older grocery screens' directions: an action id and the arguments the callers put,
 * handed to the destination in a bundle (strings as strings, models as parcelables).
 */
public abstract class StoreDirections implements NavDirections {

    public final HashMap<String, Object> arguments = new HashMap<>();
    private final int actionId;

    protected StoreDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        for (String key : arguments.keySet()) {
            Object value = arguments.get(key);
            if (value instanceof Parcelable)
                bundle.putParcelable(key, (Parcelable) value);
            else if (value instanceof Serializable && !(value instanceof String))
                bundle.putSerializable(key, (Serializable) value);
            else
                bundle.putString(key, (String) value);
        }
        return bundle;
    }
}
