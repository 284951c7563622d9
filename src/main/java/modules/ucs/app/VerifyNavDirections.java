package modules.ucs.app;

import androidx.navigation.NavDirections;

/** The union sign-in's step to the code check (ActionToOtp). */
public interface VerifyNavDirections extends NavDirections {
}
