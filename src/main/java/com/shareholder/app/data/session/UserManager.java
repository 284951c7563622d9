package com.shareholder.app.data.session;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pellalor.ucs.core.session.SessionManager;
import com.welrozo.shareholder.model.Profile;
import com.welrozo.shareholder.model.SHSession;

/**
 * The portal's signed-in customer: the profile that the saved portal session carries (its
 * profile JSON), read and written through SessionManager.
 */
public class UserManager {

    private final SessionManager sessionManager;
    private final Gson gson = new Gson();

    public UserManager(Context context) {
        this.sessionManager = new SessionManager(context);
    }

    public Profile getProfile() {
        String json = sessionManager.getSession().getProfileStringJson();
        Profile profile = TextUtils.isEmpty(json) ? null : gson.fromJson(json, Profile.class);
        return profile != null ? profile : new Profile();
    }

    public void saveProfile(Profile profile) {
        SHSession session = sessionManager.getSession();
        session.setProfileStringJson(gson.toJson(profile));
        sessionManager.saveSession(session);
    }

    /** Keeps session as the portal's session (the launcher hands it over). */
    public void setSession(SHSession session) {
        sessionManager.saveSession(session);
    }

    public String getUserName() {
        Profile profile = getProfile();
        return profile.getFistName() + " " + profile.getLastName();
    }

    public String getDeviceId() {
        return sessionManager.getDeviceId();
    }

    public String getUserId() {
        return getProfile().getUserId();
    }

    /** "gold" or "silver", the customer's Tamayaz card. */
    public String getCardType() {
        return getProfile().isGoldCard() ? "gold" : "silver";
    }

    /** The masked mobile number an OTP is sent to, as the OTP dialog shows it. */
    public String getFormattedText() {
        return getProfile().getMobileNoWithMask();
    }
}
