package shop.app.main.common.session;

import android.content.Context;

import com.app.core.data.prefs.PreferenceStore;
import com.google.gson.Gson;
import com.pellalor.ucs.union.domain.model.Config;

import base.app.main.core.session.AppSession;
import shop.app.main.common.storage.prefs.PrefsWriter;

/**
 * The older home screen's session: the union session (same preference file and keys as the app)
 * with the stored config, the token and the delivery mode.
 */
public class SessionManager extends AppSession {

    public final Store preferences;
    public final Gson gson = new Gson();

    /** The session's preferences, with a writer for the values the home screen stores. */
    public static class Store extends PreferenceStore {
        public final PrefsWriter writer;

        public Store(PreferenceStore store) {
            super(store.prefs);
            writer = new PrefsWriter(store.prefs.edit());
        }
    }

    public SessionManager(Context context) {
        super(context);
        preferences = new Store(super.preferences);
    }

    /** The config stored under "config_data"; an empty one when none is stored. */
    public Config getConfig() {
        Config config = gson.fromJson((String) preferences.get("config_data", "", "{}"), Config.class);
        return config != null ? config : new Config();
    }

    public String getToken() {
        return getProfile().getToken();
    }

    /** The delivery mode the product rows show their buttons for: the shipping type. */
    public String getDeliveryMode() {
        return getShippingType();
    }
}
