/*
 * Gson model of a portal OTP answer, mapping the capitalised JSON keys; OtpDialog treats Result 1
 * from verifyOtp as an accepted code.
 */
package com.welrozo.shareholder.model;

import com.google.gson.annotations.SerializedName;

/** Answer to a portal send-OTP call: Result 1 means sent, and Data carries the message and token. */
public class otpResponseModel {

    /**
     * A missing Result leaves 0, which OtpDialog does not accept.
     */
    @SerializedName("Result")
    private int result;

    @SerializedName("Msg")
    private String msg;

    /**
     * The Data object carries its own Msg and AuthToken, separate from the top-level Msg.
     */
    @SerializedName("Data")
    public OTPData otpData;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public OTPData getOtpData() {
        return otpData;
    }

    public static class OTPData {

        @SerializedName("Msg")
        private String msg;

        @SerializedName("AuthToken")
        private String authToken;

        public String getMsg() {
            return msg;
        }

        public String getAuthToken() {
            return authToken;
        }
    }
}
