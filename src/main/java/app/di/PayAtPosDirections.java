/*
 * Carries a single required card token for the navigation action to the pay-at-POS screen. The
 * constructor and setCardToken both reject null and store the token in the arguments map.
 * getArguments copies it into a Bundle under the same key, and equals, hashCode and toString read
 * it back through getCardToken.
 */
package app.di;

import com.pellalor.ucs.R;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class PayAtPosDirections implements NavDirections {
    /**
     * Keys match those that getArguments writes to the Bundle; the constructor puts cardToken in
     * before any other method can run.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public PayAtPosDirections(@NonNull String cardToken) {
        if (cardToken == null) {
            throw new IllegalArgumentException("Argument \"cardToken\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("cardToken", cardToken);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PayAtPosDirections setCardToken(@NonNull String cardToken) {
        if (cardToken == null) {
            throw new IllegalArgumentException("Argument \"cardToken\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("cardToken", cardToken);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("cardToken")) {
            String cardToken = (String) arguments.get("cardToken");
            __result.putString("cardToken", cardToken);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_pay_at_pos;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardToken() {
        return (String) arguments.get("cardToken");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PayAtPosDirections that = (PayAtPosDirections) object;
        if (arguments.containsKey("cardToken") != that.arguments.containsKey("cardToken")) {
            return false;
        }
        // Null-safe comparison: two null tokens match, and otherwise String.equals decides.
        if (getCardToken() != null ? !getCardToken().equals(that.getCardToken()) : that.getCardToken() != null) {
            return false;
        }
        return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, token "a" has hash 97: 31*1+97 = 128, then 128*31 = 3968 plus the action
        // id.
        result = 31 * result + (getCardToken() != null ? getCardToken().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToPayAtPos(actionId=" + getActionId() + "){" +
                "cardToken=" + getCardToken() +
                "}";
    }
}
