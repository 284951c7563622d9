/*
 * Gathers static methods, each of which returns a new directions object for one navigation action.
 * No state is kept between calls.
 */
package app.di;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pellalor.ucs.userauth.data.model.response.CheckAccountSetupResponse;
import com.pellalor.ucs.userauth.domain.model.Profile;

public abstract class NavDirectionsFactory {

    /**
     * ActionOnlyNavDirections carries just the action id with an empty arguments Bundle, so this
     * action and the next pass no arguments.
     */
    public static NavDirections actionToForgotPwd() {
        return new ActionOnlyNavDirections(ViewIds.action_to_forgot_pwd);
    }

    public static NavDirections actionToLoginWithTemporaryCodeFragment() {
        return new ActionOnlyNavDirections(ViewIds.action_to_login_with_temporary_code_fragment);
    }

    public static AccountSetupDirections actionToAccountSetup(CheckAccountSetupResponse checkAccountSetupResponse, int i) {
        return new AccountSetupDirections(checkAccountSetupResponse, i);
    }

    /**
     * The flag becomes the shareHolder argument of RegisterDirections.
     */
    public static RegisterDirections actionToRegister(boolean isShareHolder) {
        return new RegisterDirections(isShareHolder);
    }

    /**
     * Passes the arguments straight to RegisterDetailDirections, whose constructor throws
     * IllegalArgumentException when accessToken or profile is null.
     */
    public static RegisterDetailDirections actionToRegisterDetail(String accessToken, Profile profile, boolean isShareHolder) {
        return new RegisterDetailDirections(accessToken,profile,isShareHolder);
    }

    public static ActionToPasswordDirections actionToPassword(String emailCode, String isLandlineOrMobile) {
        return new ActionToPasswordDirections(emailCode, isLandlineOrMobile);
    }

    public static ActionToOtpDirections actionToOtp(String phoneNumber, String destination, String phoneNumberCode, int phoneNumberDigits, String phoneNumberOnly) {
        return new ActionToOtpDirections(phoneNumber,destination,phoneNumberCode,phoneNumberDigits,phoneNumberOnly);
    }
}
