/*
 * Holds a status, a Tamayaz card number and a user ID as strings, which Gson maps to the keys
 * Status, TamayazCardNo and UserID. As a BaseRequest subclass it also carries whatever fields that
 * base declares, because Gson handles inherited fields too.
 */
package com.pellalor.ucs.grocery.domain.model.coupons;

import com.pellalor.ucs.core.domain.request.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class CouponRequest extends BaseRequest {

    @SerializedName("Status")
    private  String status ;
    @SerializedName("TamayazCardNo")
    private  String tamayazCardNo ;
    @SerializedName("UserID")
    private  String userId ;

    public String getStatus() {
        return status;
    }

    public String getTamayazCardNo() {
        return tamayazCardNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTamayazCardNo(String tamayazCardNo) {
        this.tamayazCardNo = tamayazCardNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
