package app.main.base.account.event;

import com.pellalor.ucs.union.domain.model.ProfileRequest;

/** Saves the customer's profile (with the checked code's token when the number changed). */
public class UpdateProfileEvent {

    public final ProfileRequest request;

    public UpdateProfileEvent(ProfileRequest request) {
        this.request = request;
    }
}
