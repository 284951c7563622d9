package modules.ucs.app.union.requests;

import com.pellalor.ucs.union.domain.model.AuthRequest;

/** The union forgot-password form: send a code to the account of this mobile number or email. */
public class ForgotPasswordRequest {

    public final AuthRequest request;

    public ForgotPasswordRequest(AuthRequest request) {
        this.request = request;
    }
}
