/*
 * Holds a receipt list reply: a result code, a message and a list of DataBean entries, each
 * describing one transaction with amount, branch, receipt and transaction numbers, a timestamp
 * string and a refund flag. The class only stores values; nothing here parses, totals or sorts
 * them.
 */
package com.welrozo.shareholder.model;

import java.util.List;

public class MyReceiptModel {
    private List<DataBean> Data;
    private String Msg;
    private int Result;

    public List<DataBean> getData() {
        return this.Data;
    }

    public String getMsg() {
        return this.Msg;
    }

    public int getResult() {
        return this.Result;
    }

    public void setData(List<DataBean> list) {
        this.Data = list;
    }

    public void setMsg(String str) {
        this.Msg = str;
    }

    public void setResult(int i) {
        this.Result = i;
    }

    public static class DataBean {
        /**
         * A double, so amounts such as 0.1 + 0.2 do not add to exactly 0.3; totals built from this
         * need rounding before display.
         */
        private double Amount;
        private String BranchName;
        private String BranchNo;
        private String ReceiptNo;
        /**
         * Kept as the raw string; no date parsing happens here.
         */
        private String SlDateTime;
        private boolean TransIsRefund;
        private String TransactionNo;

        public double getAmount() {
            return this.Amount;
        }

        public String getBranchName() {
            return this.BranchName;
        }

        public String getBranchNo() {
            return this.BranchNo;
        }

        public String getReceiptNo() {
            return this.ReceiptNo;
        }

        public String getSlDateTime() {
            return this.SlDateTime;
        }

        public String getTransactionNo() {
            return this.TransactionNo;
        }

        /**
         * The boolean getter uses the is prefix, so it is isTransIsRefund rather than
         * getTransIsRefund; it returns false when never set.
         */
        public boolean isTransIsRefund() {
            return this.TransIsRefund;
        }

        public void setAmount(double d) {
            this.Amount = d;
        }

        public void setBranchName(String str) {
            this.BranchName = str;
        }

        public void setBranchNo(String str) {
            this.BranchNo = str;
        }

        public void setReceiptNo(String str) {
            this.ReceiptNo = str;
        }

        public void setSlDateTime(String str) {
            this.SlDateTime = str;
        }

        public void setTransIsRefund(boolean z) {
            this.TransIsRefund = z;
        }

        public void setTransactionNo(String str) {
            this.TransactionNo = str;
        }
    }
}
