package modules.ucs.app;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pellalor.ucs.R;

/**
 * The union sign-in's step to the password screen: the mobile number or email to sign in with (or
 * "bioMetricLogic"), its country code, and any further arguments (may be null).
 */
public class LoginNavDirections implements NavDirections {
    public final String searchValue;
    public final String countryCode;
    @Nullable
    public final Bundle extras;

    public LoginNavDirections(String searchValue, String countryCode, @Nullable Bundle extras) {
        this.searchValue = searchValue;
        this.countryCode = countryCode;
        this.extras = extras;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_password;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle bundle = extras == null ? new Bundle() : new Bundle(extras);
        bundle.putString("searchValue", searchValue);
        bundle.putString("countryCode", countryCode);
        return bundle;
    }
}
