/*
 * Carries two string navigation arguments, a card token and a user PIN, for the action from
 * getActionId, and writes them into a Bundle as plain strings for the navigation library. The
 * constructor and both setters reject null before writing to the public raw map. The getters,
 * equality, hashing and toString all read that map. The null-aware branches in equals and hashCode
 * are reached only if that map is edited directly.
 */
package app.di;

import com.pellalor.ucs.R;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Directions for R.id.action_to_dorrolia_card_details. Both string arguments are required and never
 * null.
 */
public final class ActionToDorroliaCardDetails implements NavDirections {
    public final HashMap arguments = new HashMap();
    public ActionToDorroliaCardDetails(String cardToken, String userPin) {
        // A null token throws before the PIN is checked, so when both arguments are null only the
        // token is reported.
        if (cardToken == null) {
            throw new IllegalArgumentException("Argument \"cardToken\" is marked as non-null but was passed a null value.");
        }
        arguments.put("cardToken", cardToken);
        // Checked after the token is already in the map; the exception still keeps the object from
        // being returned.
        if (userPin == null) {
            throw new IllegalArgumentException("Argument \"userPin\" is marked as non-null but was passed a null value.");
        }
        arguments.put("userPin", userPin);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
        
        if (this == o) {
            return true;
        }
        
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ActionToDorroliaCardDetails that = (ActionToDorroliaCardDetails) o;
        if (arguments.containsKey("cardToken") != that.arguments.containsKey("cardToken")) {
            return false;
        }
        // Null-aware string comparison: two nulls match, otherwise String.equals compares the
        // content.
        if (getCardToken() != null ? !getCardToken().equals(that.getCardToken()) : that.getCardToken() != null) {
            return false;
        }
        if (arguments.containsKey("userPin") != that.arguments.containsKey("userPin")) {
            return false;
        }
        if (getUserPin() != null ? !getUserPin().equals(that.getUserPin()) : that.getUserPin() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // The string hashes are folded with multiplier 31 from 1, as 31*(31*1+h(token))+h(pin),
        // then times 31 plus the action id; int overflow wraps without error.
        result = 31 * result + (getCardToken() != null ? getCardToken().hashCode() : 0);
        result = 31 * result + (getUserPin() != null ? getUserPin().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Includes both values verbatim through the getters.
        return "ActionToDorroliaCardDetails(actionId=" + getActionId() + "){"
                + "cardToken=" + getCardToken()
                + ", userPin=" + getUserPin()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_dorrolia_card_details;
    }

    public ActionToDorroliaCardDetails setCardToken(String cardToken) {
        // Same null rule as the constructor, so this class's methods never put a null token into
        // the map.
        if (cardToken == null) {
            throw new IllegalArgumentException("Argument \"cardToken\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("cardToken", cardToken);
        return this;
    }

    public ActionToDorroliaCardDetails setUserPin(String userPin) {
        if (userPin == null) {
            throw new IllegalArgumentException("Argument \"userPin\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("userPin", userPin);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Both keys are always present unless removed through the public map, in which case the
        // Bundle simply lacks that key.
        if (arguments.containsKey("cardToken")) {
            String cardToken = (String) arguments.get("cardToken");
            result.putString("cardToken", cardToken);
        }
        if (arguments.containsKey("userPin")) {
            String userPin = (String) arguments.get("userPin");
            result.putString("userPin", userPin);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public String getCardToken() {
        return (String) arguments.get("cardToken");
    }

    @SuppressWarnings("unchecked")
    public String getUserPin() {
        return (String) arguments.get("userPin");
    }
}
