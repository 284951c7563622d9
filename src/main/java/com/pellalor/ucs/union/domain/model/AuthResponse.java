/*
 * Carries a server reply to an authentication call: a result code and message, an auth token, the
 * search value used and an update flag, on top of every customer field inherited from Profile. It
 * is also Parcelable: writeToParcel writes Profile's fields first and then its own five, and the
 * Parcel constructor reads them back in that same order. A field added to either method must be
 * added to the other at the same position.
 */
package com.pellalor.ucs.union.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellalor.ucs.core.domain.result.BaseVS;

import com.google.gson.annotations.SerializedName;
import com.common.utils.ViewUtils;

public class AuthResponse extends Profile implements BaseVS, Parcelable {
    private int code;
    private String message;
    @SerializedName("authToken")
    private String authToken;
    @SerializedName("searchValue")
    private String searchValue;

    @SerializedName("allowToUpdate")
    private boolean allowToUpdate;

    public AuthResponse() {
    }

    public AuthResponse(Parcel in) {
        // The inherited profile fields come first, as writeToParcel writes them.
        super(in);
        code = in.readInt();
        message = in.readString();
        authToken = in.readString();
        searchValue = in.readString();
        allowToUpdate = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel; it delegates to the Parcel constructor
     * so the inherited and own fields are read in order.
     */
    public static final Creator<AuthResponse> CREATOR = new Creator<AuthResponse>() {
        @Override
        public AuthResponse createFromParcel(Parcel in) {
            return new AuthResponse(in);
        }

        @Override
        public AuthResponse[] newArray(int size) {
            return new AuthResponse[size];
        }
    };

    public String getAuthToken() {
        return authToken;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSearchValue() {
        return searchValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isAllowToUpdate() {
        return allowToUpdate;
    }

    public boolean isEmailSearch() {
        return ViewUtils.isEmpty(getSearchValue()) || !ViewUtils.isEmpty(getSearchValue()) && getSearchValue().contains("@");
    }

    public void setAllowToUpdate(boolean allowToUpdate) {
        this.allowToUpdate = allowToUpdate;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    /**
     * Returns this same object, not a copy, so changes made through the result show on the
     * response.
     */
    public Profile getProfile() {
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(code);
        dest.writeString(message);
        dest.writeString(authToken);
        dest.writeString(searchValue);
        dest.writeByte((byte) (allowToUpdate ? 1 : 0));
    }
}
