/*
 * Pairs a type string with a captcha code. The two-argument constructor fills both fields at once,
 * while the empty one leaves them null for the setters to fill later.
 */
package com.welrozo.shareholder.network.requestmodels;

public class CaptchaRequestModel {

    private String type;
    private String captchaCode;

    public CaptchaRequestModel(String type, String captchaCode) {
        this.type = type;
        this.captchaCode = captchaCode;
    }

    public CaptchaRequestModel(){

    }

    public String getCaptchaCode() {
        return captchaCode;
    }

    public String getType() {
        return type;
    }

    public void setCaptchaCode(String captchaCode) {
        this.captchaCode = captchaCode;
    }

    public void setType(String type) {
        this.type = type;
    }
}
