/*
 * Maps a general response with a result code, a message and an error block of code and message
 * strings, using Gson's SerializedName to match the capitalised keys.
 */
package com.welrozo.shareholder.model;

import com.google.gson.annotations.SerializedName;

public class GeneralResponseDataModel {

    @SerializedName("Msg")
    public String msg;
    /**
     * Has no SerializedName, so Gson matches it by its own name, response_data.
     */
    private ResponseDataBean response_data;
    /**
     * Stays 0 when the key is absent, since it is a primitive int.
     */
    @SerializedName("Result")
    public int result;

    /**
     * Explicit no-argument constructor, which Gson uses to create the object before filling its
     * fields.
     */
    public GeneralResponseDataModel() {
    }

    public String getMsg() {
        return this.msg;
    }

    public ResponseDataBean getResponse_data() {
        return this.response_data;
    }

    public int getResult() {
        return this.result;
    }

    public void setMsg(String str) {
        this.msg = str;
    }

    public void setResponse_data(ResponseDataBean responseDataBean) {
        this.response_data = responseDataBean;
    }

    public void setResult(int i) {
        this.result = i;
    }

    public static class ResponseDataBean {
        private String error_code;
        private String error_message;

        public String getError_code() {
            return this.error_code;
        }

        public String getError_message() {
            return this.error_message;
        }

        public void setError_code(String str) {
            this.error_code = str;
        }

        public void setError_message(String str) {
            this.error_message = str;
        }
    }
}
