package modules.ucs.app.union.requests;

import com.pellalor.ucs.union.domain.model.AuthRequest;

/** The union password reset after a verified code: the auth token and the new password. */
public class ResetPasswordRequest {

    public final AuthRequest request;

    public ResetPasswordRequest(AuthRequest request) {
        this.request = request;
    }
}
