package modules.ucs.app.union.requests;

import com.pellalor.ucs.union.domain.model.AuthRequest;

/** The signed-in customer's password change: the old and the new password. */
public class ChangePasswordRequest {

    public final AuthRequest request;

    public ChangePasswordRequest(AuthRequest request) {
        this.request = request;
    }
}
