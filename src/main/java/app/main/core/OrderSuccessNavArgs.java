package app.main.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pellalor.ucs.R;

/**
 * Directions from the older order summary to the thank-you screen (action_to_thank_you): the order
 * number, its message, whether it succeeded, and an optional info message (no expo banner).
 */
public class OrderSuccessNavArgs implements NavDirections {

    private final Bundle arguments = new Bundle();

    public OrderSuccessNavArgs(String orderNo, String thankYouMsg, boolean success, String infoMessage) {
        arguments.putString("orderNo", orderNo);
        arguments.putString("thankYouMsg", thankYouMsg);
        arguments.putBoolean("success", success);
        arguments.putBoolean("isExpoBanner", false);
        if (infoMessage != null)
            arguments.putString("infoMessage", infoMessage);
    }

    @Override
    public int getActionId() {
        return R.id.action_to_thank_you;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        return arguments;
    }
}
