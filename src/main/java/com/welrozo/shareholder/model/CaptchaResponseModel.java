/*
 * Holds a result code, a message string and a nested DataBean carrying an auth token and a captcha
 * image string, with plain accessors and no logic.
 */
package com.welrozo.shareholder.model;

public class CaptchaResponseModel {
    private DataBean Data;
    private String Msg;
    /**
     * Primitive int, so it reads 0 when never set, which cannot be told apart from a real result
     * of 0.
     */
    private int Result;

    public DataBean getData() {
        return this.Data;
    }

    public String getMsg() {
        return this.Msg;
    }

    public int getResult() {
        return this.Result;
    }

    public void setData(DataBean dataBean) {
        this.Data = dataBean;
    }

    public void setMsg(String str) {
        this.Msg = str;
    }

    public void setResult(int i) {
        this.Result = i;
    }

    /**
     * Shadows the top-level com.welrozo.shareholder.model.DataBean inside this class.
     */
    public static class DataBean {
        private String authToken;
        private String captchaImg;

        public String getAuthToken() {
            return this.authToken;
        }

        public String getCaptchaImg() {
            return this.captchaImg;
        }

        public void setAuthToken(String str) {
            this.authToken = str;
        }

        public void setCaptchaImg(String str) {
            this.captchaImg = str;
        }
    }
}
