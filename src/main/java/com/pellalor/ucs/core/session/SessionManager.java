package com.pellalor.ucs.core.session;

import android.content.Context;
import android.text.TextUtils;

import com.app.core.data.prefs.PreferenceStore;
import com.google.gson.Gson;
import com.pellalor.ucs.union.domain.model.Profile;
import com.welrozo.shareholder.model.SHSession;

import base.app.main.core.session.AppSession;

/**
 * The portal's session: the SHSession its launcher hands over, kept as JSON in the "sh_session"
 * preferences, and the customer profile it carries.
 */
public class SessionManager {

    private final Context context;
    private final Gson gson = new Gson();
    /** The union sign-in's store: the app's preference file, as AppSession reads it. */
    public final PreferenceStore preferences;
    private final AppSession appSession;

    public SessionManager(Context context) {
        this.context = context.getApplicationContext();
        this.appSession = new AppSession(this.context);
        this.preferences = appSession.preferences;
    }

    public void saveSession(SHSession session) {
        context.getSharedPreferences("sh_session", Context.MODE_PRIVATE).edit()
                .putString("session", gson.toJson(session)).apply();
    }

    /** The saved session; an empty one when none was saved. */
    public SHSession getSession() {
        String json = context.getSharedPreferences("sh_session", Context.MODE_PRIVATE).getString("session", "");
        SHSession session = TextUtils.isEmpty(json) ? null : gson.fromJson(json, SHSession.class);
        return session != null ? session : new SHSession();
    }

    /** The customer profile the session carries (its profile JSON). */
    public Profile getProfile() {
        String json = getSession().getProfileStringJson();
        Profile profile = TextUtils.isEmpty(json) ? null : gson.fromJson(json, Profile.class);
        return profile != null ? profile : new Profile();
    }

    public String getDeviceId() {
        return getSession().getDeviceId();
    }

    /** The union sign-in's device token and signed-in profile, kept where AppSession reads them. */
    public String getDeviceToken() {
        return appSession.getDeviceToken();
    }

    public void saveProfile(Profile profile) {
        appSession.saveProfile(profile);
    }

    public void saveProfileJson(String profileJson) {
        appSession.saveProfile(gson.fromJson(profileJson, Profile.class));
    }
}
