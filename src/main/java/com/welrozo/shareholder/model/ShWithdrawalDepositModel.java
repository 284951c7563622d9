/*
 * Bundles everything one reply provides for withdrawals and deposits: IBAN entries, payment modes,
 * existing requests and a content block, plus a result code and message. Gson maps the JSON keys
 * IBANDetail, PaymentModes, Requests and Contents onto fields with other names, so the
 * annotations, not the field names, fix the wire format.
 */
package com.welrozo.shareholder.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ShWithdrawalDepositModel {
    @SerializedName("IBANDetail")
    private List<IBANDetailsModel> ibanDetails;
    @SerializedName("PaymentModes")
    private List<PaymentModesModel> paymentModes;
    @SerializedName("Requests")
    private List<WithdrawalsDataBean> withdrawalRequests;
    @SerializedName("Contents")
    private SHContentBean shContentBean;
    /**
     * Result and Msg have no annotation and bind by field name; a missing Result leaves 0, and a
     * missing list or Contents leaves null.
     */
    private int Result;
    private String Msg;

    public List<IBANDetailsModel> getIbanDetails() {
        return ibanDetails;
    }

    public String getMsg() {
        return Msg;
    }

    public List<PaymentModesModel> getPaymentModes() {
        return paymentModes;
    }

    public int getResult() {
        return Result;
    }

    public SHContentBean getShContentBean() {
        return shContentBean;
    }

    public List<WithdrawalsDataBean> getWithdrawalRequests() {
        return withdrawalRequests;
    }

    public void setIbanDetails(List<IBANDetailsModel> ibanDetails) {
        this.ibanDetails = ibanDetails;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setPaymentModes(List<PaymentModesModel> paymentModes) {
        this.paymentModes = paymentModes;
    }

    public void setResult(int result) {
        Result = result;
    }

    public void setShContentBean(SHContentBean shContentBean) {
        this.shContentBean = shContentBean;
    }

    public void setWithdrawalRequests(List<WithdrawalsDataBean> withdrawalRequests) {
        this.withdrawalRequests = withdrawalRequests;
    }
}
