/*
 * Maps a receipt detail reply with result, message and a nested bean holding one receipt URL; the
 * outer fields are public and have no accessors.
 */
package com.welrozo.shareholder.model;

import com.google.gson.annotations.SerializedName;

public class MyReceiptDetailsModel {

    @SerializedName("Data")
    public DataBean data;
    @SerializedName("Msg")
    public String msg;
    @SerializedName("Result")
    public int result;

    public static class DataBean {

        @SerializedName("ReceiptUrl")
        public String receiptUrl;

        public String getReceiptUrl() {
            return this.receiptUrl;
        }

        public void setReceiptUrl(String str) {
            this.receiptUrl = str;
        }
    }
}
