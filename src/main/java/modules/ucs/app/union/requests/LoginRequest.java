package modules.ucs.app.union.requests;

import com.pellalor.ucs.union.domain.model.AuthRequest;

/** The union login's first step: is there an account for this mobile number or email (with its country code), and has it a password yet. */
public class LoginRequest {

    public final AuthRequest request;

    public LoginRequest(AuthRequest request) {
        this.request = request;
    }
}
