package modules.ucs.app.union.presentation.fragment;

import com.pellalor.ucs.union.domain.model.Profile;

/** Base of the union account setup: a sign-in form whose answer can sign the customer in. */
public abstract class BaseAuthFragment extends BaseFormFragment {

    /** The customer is signed in with profile: on to the union home, or back to the caller. */
    public void onProfileReceived(Profile profile) {
        onProfileLoaded(profile);
    }
}
