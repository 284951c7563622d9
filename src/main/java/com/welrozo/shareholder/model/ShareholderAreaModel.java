/*
 * Wraps a reply listing areas: a result code, a message and a list of area entries under Data,
 * each with state, country, code and two name strings. Without annotations, JSON keys must match
 * the field names exactly, including the underscore in AreaName_ar and AreaName_en.
 */
package com.welrozo.shareholder.model;

import java.util.List;

public class ShareholderAreaModel {

    private int Result;
    private String Msg;
    /**
     * Null when the reply carries no Data key; entries keep the order they were received in.
     */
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

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setResult(int Result) {
        this.Result = Result;
    }

    /**
     * Static nested, so it can be built without an enclosing ShareholderAreaModel.
     */
    public static class DataBean {

        private String State;
        private String Country;
        private String AreaName_ar;
        private String AreaName_en;
        /**
         * AreaCode is held as a string, so leading zeros or letters in a code are preserved.
         */
        private String AreaCode;

        public String getAreaCode() {
            return AreaCode;
        }

        public String getAreaName_ar() {
            return AreaName_ar;
        }

        public String getAreaName_en() {
            return AreaName_en;
        }

        public String getCountry() {
            return Country;
        }

        public String getState() {
            return State;
        }

        public void setAreaCode(String AreaCode) {
            this.AreaCode = AreaCode;
        }

        public void setAreaName_ar(String AreaName_ar) {
            this.AreaName_ar = AreaName_ar;
        }

        public void setAreaName_en(String AreaName_en) {
            this.AreaName_en = AreaName_en;
        }

        public void setCountry(String Country) {
            this.Country = Country;
        }

        public void setState(String State) {
            this.State = State;
        }
    }
}
