/*
 * Pairs an integer result with a message string, set together by the two-argument constructor or
 * separately by the setters. The no-argument constructor leaves Result at 0 and Msg null.
 */
package com.welrozo.shareholder.model;

public class RegisterCustomerModel {
    public RegisterCustomerModel() {
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int result) {
        Result = result;
    }

    public RegisterCustomerModel(int result, String msg) {

        Result = result;
        this.Msg = msg;
    }

    private   int Result;
    private   String Msg;

}
