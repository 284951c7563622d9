package app.main.base.account.presentation.args;

import java.util.HashMap;

/** The code check screen's arguments (authToken, loginValue, otpMessage, type, countryCode), as its caller puts them in the intent. */
public class OtpActivityArgs {

    public final HashMap<String, Object> arguments = new HashMap<>();

    public OtpActivityArgs(HashMap<String, Object> arguments, Object unused) {
        this.arguments.putAll(arguments);
    }
}
