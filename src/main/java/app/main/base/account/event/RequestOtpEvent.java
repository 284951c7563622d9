package app.main.base.account.event;

import com.pellalor.ucs.union.domain.model.AuthRequest;

/** Sends a code to the number the customer typed (a changed mobile number is checked before the profile is saved). */
public class RequestOtpEvent {

    public final AuthRequest request;

    public RequestOtpEvent(AuthRequest request) {
        this.request = request;
    }
}
