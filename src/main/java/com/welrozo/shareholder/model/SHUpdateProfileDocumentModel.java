/*
 * Wraps a response of an integer Result, a Msg text and a Data list of DataBean entries. Each
 * entry pairs an SHInfoID with message text in Msg and MsgAr.
 */
package com.welrozo.shareholder.model;

import java.util.List;

public class SHUpdateProfileDocumentModel {

    private int Result;
    private String Msg;
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getResult() {
        return Result;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setResult(int result) {
        Result = result;
    }

    /**
     * Static nested class, so entries can be created without an outer SHUpdateProfileDocumentModel
     * instance; it holds only these three strings.
     */
    public static class DataBean {

        private String SHInfoID;
        private String Msg;
        private String MsgAr;

        public String getMsg() {
            return Msg;
        }

        public String getMsgAr() {
            return MsgAr;
        }

        public String getSHInfoID() {
            return SHInfoID;
        }

        public void setMsg(String msg) {
            Msg = msg;
        }

        public void setMsgAr(String msgAr) {
            MsgAr = msgAr;
        }

        public void setSHInfoID(String SHInfoID) {
            this.SHInfoID = SHInfoID;
        }
    }
}
