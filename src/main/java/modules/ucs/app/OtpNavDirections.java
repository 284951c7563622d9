package modules.ucs.app;

import androidx.navigation.NavDirections;

/** The union sign-in's step to account setup with the server's answer and a flow type (ActionWithAuthResponse). */
public interface OtpNavDirections extends NavDirections {
}
