/*
 * Gson-mapped app configuration reply: the customer's profile under "customerDetails" plus an
 * app-update code and message. A reply without "app_update_code" leaves appUpdate at 0, and one
 * without a profile leaves getProfile returning null.
 */
package com.pellalor.ucs.union.domain.model;

import com.pellalor.ucs.core.domain.result.BaseVS;

import com.google.gson.annotations.SerializedName;

public class Config implements BaseVS {
    @SerializedName("customerDetails")
    private Profile profile;
    @SerializedName("app_update_code")
    private int appUpdate;
    @SerializedName("app_update_message")
    private String appUpdateMessage;

    public int getAppUpdate() {
        return appUpdate;
    }

    public void setAppUpdate(int appUpdate) {
        this.appUpdate = appUpdate;
    }

    public String getAppUpdateMessage() {
        return appUpdateMessage;
    }

    public void setAppUpdateMessage(String appUpdateMessage) {
        this.appUpdateMessage = appUpdateMessage;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }
}
