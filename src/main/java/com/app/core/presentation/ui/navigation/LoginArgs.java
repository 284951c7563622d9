package com.app.core.presentation.ui.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the union login graph: whether login is the only screen on the auth stack, and
 * whether the login comes from the guest flow. Both default to false.
 */
public final class LoginArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static LoginArgs fromBundle(Bundle bundle) {
        LoginArgs args = new LoginArgs();
        args.arguments.put("onlyAuthInStack", bundle.getBoolean("onlyAuthInStack", false));
        args.arguments.put("isGuestFlow", bundle.getBoolean("isGuestFlow", false));
        return args;
    }

    public boolean getOnlyAuthInStack() {
        return Boolean.TRUE.equals(arguments.get("onlyAuthInStack"));
    }

    public boolean getIsGuestFlow() {
        return Boolean.TRUE.equals(arguments.get("isGuestFlow"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("onlyAuthInStack", getOnlyAuthInStack());
        bundle.putBoolean("isGuestFlow", getIsGuestFlow());
        return bundle;
    }

    public static final class Builder {
        private final LoginArgs args = new LoginArgs();

        public Builder setOnlyAuthInStack(boolean onlyAuthInStack) {
            args.arguments.put("onlyAuthInStack", onlyAuthInStack);
            return this;
        }

        public LoginArgs build() {
            return args;
        }
    }
}
