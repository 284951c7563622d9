package com.pellalor.ucs.core.session;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pellalor.ucs.union.domain.model.Profile;
import com.welrozo.shareholder.model.SHSession;

/**
 * The portal's session: the SHSession its launcher hands over, kept as JSON in the "sh_session"
 * preferences, and the customer profile it carries.
 */
public class SessionManager {

    private final Context context;
    private final Gson gson = new Gson();

    public SessionManager(Context context) {
        this.context = context.getApplicationContext();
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
}
