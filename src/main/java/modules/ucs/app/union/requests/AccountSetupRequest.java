package modules.ucs.app.union.requests;

import com.pellalor.ucs.union.domain.model.AuthRequest;

/** The union account setup: choose the first password of an account (search value, country code, auth token), confirmed by a code. */
public class AccountSetupRequest {

    public final AuthRequest request;

    public AccountSetupRequest(AuthRequest request) {
        this.request = request;
    }
}
