/*
 * Maps three event types to calls. GetProfileEvent fetches the profile and reads it as a union
 * Profile, RequestOtpEvent sends a code to a number and reads an AuthResponse, and
 * UpdateProfileEvent saves the profile. Before any answer becomes a state, toState renames the
 * server's field names to the ones the union models use, using the FIELD_NAMES table. Any other
 * action is ignored.
 */
package app.main.base.grocery.presentation.viewmodel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.union.domain.model.AuthRequest;
import com.pellalor.ucs.union.domain.model.AuthResponse;
import com.pellalor.ucs.union.domain.model.Profile;

import app.di.AppComponent;
import app.store.core.base.StoreViewModel;
import app.main.base.account.event.GetProfileEvent;
import app.main.base.account.event.RequestOtpEvent;
import app.main.base.account.event.UpdateProfileEvent;
import app.model.request.ProfileRequest;
import auth.api2.AuthApi;

/**
 * The older profile screens' view model: the profile from the app's AuthApi, read as the union
 * Profile (whose fields the server's answer names otherwise); a code sent to a new mobile number
 * (read as the union AuthResponse), and the profile saved.
 */
public class ProfileViewModel extends StoreViewModel {

    /**
     * Each pair is {server name, model name}; for example, a profile answer holding firstName has
     * that value moved to fName before parsing.
     */
    private static final String[][] FIELD_NAMES = {
            {"firstName", "fName"}, {"lastName", "lName"}, {"shNo", "shno"},
            {"userId", "userID"}, {"phoneCountryCode", "mobCountryCode"}};

    private final AuthApi authApi;
    /**
     * A second AuthApi, taken from the component's provider, that serves here just for sending the
     * code.
     */
    private final auth2.AuthApi otpApi;

    public ProfileViewModel(AppComponent component) {
        this.authApi = AppComponent.authRepository(component);
        this.otpApi = component.authApiProvider.get();
    }

    @Override
    public void dispatch(Object action) {
        if (action instanceof GetProfileEvent)
            run(action, Profile.class, (scope, continuation) -> authApi.fetchProfile(continuation));
        else if (action instanceof RequestOtpEvent) {
            AuthRequest r = ((RequestOtpEvent) action).request;
            // The search value goes into both the fourth and the twelfth arguments, next to the
            // request's country code; the auth token is empty and every other field is null.
            ProfileRequest body = new ProfileRequest("", null, null, r.getSearchValue(), null, null, null, null, null, null,
                    r.getCountryCode(), r.getSearchValue(), null, null);
            run(action, AuthResponse.class, (scope, continuation) -> otpApi.sendOtp(body, continuation));
        } else if (action instanceof UpdateProfileEvent) {
            com.pellalor.ucs.union.domain.model.ProfileRequest r = ((UpdateProfileEvent) action).request;
            // A null auth token is sent as an empty string; the profile fields are copied over one
            // by one and the last three arguments stay null.
            ProfileRequest body = new ProfileRequest(r.getAuthToken() == null ? "" : r.getAuthToken(), r.getfName(), r.getlName(),
                    r.getMobileNo(), r.getEmail(), null, r.getDob(), r.getNationality(), r.getGender(), r.getTaxRegNo(),
                    r.getCountryCode(), null, null, null);
            // No state class is given here, unlike the other two calls.
            run(action, (scope, continuation) -> authApi.updateProfile(body, continuation));
        }
    }

    @Override
    protected BaseVS toState(JsonElement data, Class<? extends BaseVS> stateType) {
        // Only a top-level JSON object is renamed; arrays and primitives pass through unchanged.
        if (data.isJsonObject()) {
            JsonObject profile = data.getAsJsonObject();
            // remove returns the value it took out, so add puts that same value back under the new
            // name; a member already under the new name is replaced.
            for (String[] names : FIELD_NAMES)
                if (profile.has(names[0]))
                    profile.add(names[1], profile.remove(names[0]));
        }
        return super.toState(data, stateType);
    }
}
