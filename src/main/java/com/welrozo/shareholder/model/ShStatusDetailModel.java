/*
 * Holds a reply with a result code, a message and a list of per-customer status entries, each
 * giving a customer id and two boolean switches. No field carries SerializedName, so a JSON binder
 * going by field names matches Result and Msg capitalised but the list under the lowercase key
 * data.
 */
package com.welrozo.shareholder.model;

import java.util.List;

public class ShStatusDetailModel {

    private int Result;
    private String Msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getResult() {
        return Result;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setResult(int result) {
        Result = result;
    }

    public static class DataBean {

        private int CustomerID;
        private boolean ReceiveNotification;

        public int getCustomerID() {
            return CustomerID;
        }

        public boolean isReceiveNotification() {
            return ReceiveNotification;
        }

        public boolean isDisableSHeGate() {
            return DisableSHeGate;
        }

        public void setCustomerID(int customerID) {
            CustomerID = customerID;
        }

        public void setReceiveNotification(boolean receiveNotification) {
            ReceiveNotification = receiveNotification;
        }

        public void setDisableSHeGate(boolean disableSHeGate) {
            DisableSHeGate = disableSHeGate;
        }

        /**
         * Declared after its accessors; field position has no effect on binding, and an absent
         * value reads as false.
         */
        private boolean DisableSHeGate;
    }
}
