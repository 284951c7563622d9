package modules.ucs.app.union.presentation.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.pellalor.ucs.union.domain.model.AuthResponse;

/**
 * Arguments of the union account setup (ActionWithAuthResponse): the server's answer and the flow
 * type (0 from login or registration, 1 a reset after a code check, 2 from forgot password).
 * Missing values read as null and 0.
 */
public final class AccountSetupArgs implements NavArgs {
    public final Bundle arguments;

    private AccountSetupArgs(Bundle arguments) {
        this.arguments = arguments;
    }

    public static AccountSetupArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AccountSetupArgs.class.getClassLoader());
        return new AccountSetupArgs(new Bundle(bundle));
    }

    public AuthResponse getAuthResponse() {
        return arguments.getParcelable("authResponse");
    }

    public int getFlowType() {
        return arguments.getInt("flowType", 0);
    }
}
