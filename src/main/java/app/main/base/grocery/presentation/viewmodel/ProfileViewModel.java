package app.main.base.grocery.presentation.viewmodel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.union.domain.model.Profile;

import app.di.AppComponent;
import app.store.core.base.StoreViewModel;
import app.main.base.account.event.GetProfileEvent;
import auth.api2.AuthApi;

/**
 * The older profile screens' view model: the profile from the app's AuthApi, read as the union
 * Profile (whose fields the server's answer names otherwise).
 */
public class ProfileViewModel extends StoreViewModel {

    private static final String[][] FIELD_NAMES = {
            {"firstName", "fName"}, {"lastName", "lName"}, {"shNo", "shno"},
            {"userId", "userID"}, {"phoneCountryCode", "mobCountryCode"}};

    private final AuthApi authApi;

    public ProfileViewModel(AppComponent component) {
        this.authApi = AppComponent.authRepository(component);
    }

    @Override
    public void dispatch(Object action) {
        if (action instanceof GetProfileEvent)
            run(action, Profile.class, (scope, continuation) -> authApi.fetchProfile(continuation));
    }

    @Override
    protected BaseVS toState(JsonElement data, Class<? extends BaseVS> stateType) {
        if (data.isJsonObject()) {
            JsonObject profile = data.getAsJsonObject();
            for (String[] names : FIELD_NAMES)
                if (profile.has(names[0]))
                    profile.add(names[1], profile.remove(names[0]));
        }
        return super.toState(data, stateType);
    }
}
