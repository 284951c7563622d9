/*
 * Carries two required strings, a card token and a user PIN, for the navigation action to the
 * card-details screen. The constructor and setters reject null and store each value in the
 * arguments map. getArguments then copies whichever keys are present into a Bundle as plain
 * strings. equals, hashCode and toString read back through the getters.
 */
package app.di;

import com.pellalor.ucs.R;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class DorroliaCardDetailsDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public DorroliaCardDetailsDirections(@NonNull String cardToken, @NonNull String userPin) {
        // cardToken is checked and stored before userPin is examined, so when both are null the
        // exception message names cardToken. When only userPin is null, the constructor throws
        // after cardToken is already in the map, and no object is returned.
        if (cardToken == null) {
            throw new IllegalArgumentException("Argument \"cardToken\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("cardToken", cardToken);
        if (userPin == null) {
            throw new IllegalArgumentException("Argument \"userPin\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("userPin", userPin);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DorroliaCardDetailsDirections setCardToken(@NonNull String cardToken) {
        if (cardToken == null) {
            throw new IllegalArgumentException("Argument \"cardToken\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("cardToken", cardToken);
        return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DorroliaCardDetailsDirections setUserPin(@NonNull String userPin) {
        if (userPin == null) {
            throw new IllegalArgumentException("Argument \"userPin\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("userPin", userPin);
        // Returns this, which allows chains such as setCardToken(t).setUserPin(p).
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each key is copied only if present; since the constructor fills both, the Bundle
        // normally holds both strings.
        if (arguments.containsKey("cardToken")) {
            String cardToken = (String) arguments.get("cardToken");
            __result.putString("cardToken", cardToken);
        }
        if (arguments.containsKey("userPin")) {
            String userPin = (String) arguments.get("userPin");
            __result.putString("userPin", userPin);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_dorrolia_card_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardToken() {
        return (String) arguments.get("cardToken");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserPin() {
        return (String) arguments.get("userPin");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DorroliaCardDetailsDirections that = (DorroliaCardDetailsDirections) object;
        // Key presence is compared before values, so an absent key and a null value are not
        // treated as equal.
        if (arguments.containsKey("cardToken") != that.arguments.containsKey("cardToken")) {
            return false;
        }
        if (getCardToken() != null ? !getCardToken().equals(that.getCardToken()) : that.getCardToken() != null) {
            return false;
        }
        if (arguments.containsKey("userPin") != that.arguments.containsKey("userPin")) {
            return false;
        }
        if (getUserPin() != null ? !getUserPin().equals(that.getUserPin()) : that.getUserPin() != null) {
            return false;
        }
        return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With token hash 3 and PIN hash 5, this gives ((31+3)*31+5)*31 = 32829 plus the action
        // id, wrapping on int overflow.
        result = 31 * result + (getCardToken() != null ? getCardToken().hashCode() : 0);
        result = 31 * result + (getUserPin() != null ? getUserPin().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToDorroliaCardDetails(actionId=" + getActionId() + "){" +
                "cardToken=" + getCardToken() + ", " +
                "userPin=" + getUserPin() +
                "}";
    }
}
