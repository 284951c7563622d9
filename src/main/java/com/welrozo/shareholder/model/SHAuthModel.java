/*
 * Holds authentication response values: an access token, its expiry kept as a String, an int
 * ISDriveThroughEnable value, a message and a session-active flag. Each is exposed through a plain
 * getter and setter. Nothing converts expires_in, so a caller that needs a number has to parse it.
 */
package com.welrozo.shareholder.model;

public class SHAuthModel {

    private String access_token;
    private String expires_in;
    private int ISDriveThroughEnable;
    private String message;
    private boolean isSessionActive;

    public boolean isSessionActive() {
        return isSessionActive;
    }

    public void setSessionActive(boolean sessionActive) {
        isSessionActive = sessionActive;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(String expires_in) {
        this.expires_in = expires_in;
    }

    public int getISDriveThroughEnable() {
        return ISDriveThroughEnable;
    }

    public void setISDriveThroughEnable(int ISDriveThroughEnable) {
        this.ISDriveThroughEnable = ISDriveThroughEnable;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
