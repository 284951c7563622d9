/*
 * Builds the arguments for the navigation action to the raffle screen, carrying one optional title
 * string set through a chainable setter. There is no constructor argument, so a fresh instance
 * holds no title until setTitle is called.
 */
package app.di;

import com.pellalor.ucs.R;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionToRaffleFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToRaffleFragment setTitle(@NonNull String title) {
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        } else {
            // An unset title is passed on as an empty string
            __result.putString("title", "");
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_raffle_fragment;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        // Returns null when setTitle was never called, even though getArguments sends an empty
        // string in that case; equals and hashCode therefore treat an unset title as null.
        return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToRaffleFragment that = (ActionToRaffleFragment) object;
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // An unset title contributes 0, so a fresh instance hashes to 31*31 = 961 plus the action
        // id.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToRaffleFragment(actionId=" + getActionId() + "){" +
                "title=" + getTitle() +
                "}";
    }
}
