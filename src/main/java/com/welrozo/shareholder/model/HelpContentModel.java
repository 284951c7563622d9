/*
 * Holds a help response: a result code, a message and a nested DataBean with two description
 * strings and a file name, all through plain accessors.
 */
package com.welrozo.shareholder.model;

public class HelpContentModel {
    private DataBean Data;
    private String Msg;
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
     * This nested DataBean is a different type from the top-level DataBean in the same package and
     * from CaptchaResponseModel.DataBean; inside this class the name refers to this one.
     */
    public static class DataBean {
        private String Ar_Description;
        private String Description;
        private String FileName;

        public String getAr_Description() {
            return this.Ar_Description;
        }

        public String getDescription() {
            return this.Description;
        }

        public String getFileName() {
            return this.FileName;
        }

        public void setAr_Description(String str) {
            this.Ar_Description = str;
        }

        public void setDescription(String str) {
            this.Description = str;
        }

        public void setFileName(String str) {
            this.FileName = str;
        }
    }
}
