/*
 * Holds a result code, a message and a list of DataBean entries, each entry a flat record of ints
 * and strings with one getter and one setter per field. Nothing is checked or derived: every
 * constructor and setter stores the value it is given, and every getter returns it unchanged.
 * Callers read the entries straight off the list that getData returns.
 */
package com.welrozo.shareholder.model;

import java.util.List;

public class ShareholderNotificationModel
{
    private int Result;
    private String Msg;
    private List<DataBean> Data;

    /**
     * Keeps the caller's list reference rather than a copy, so entries added to or removed from
     * that list later are seen through getData; a null list is stored as null.
     */
    public ShareholderNotificationModel(int result, String msg, List<DataBean> data)
    {
        Result = result;
        Msg = msg;
        Data = data;
    }

    public List<DataBean> getData()
    {
        return Data;
    }

    public String getMsg()
    {
        return Msg;
    }

    public int getResult()
    {
        return Result;
    }

    public void setData(List<DataBean> data)
    {
        Data = data;
    }

    public void setMsg(String msg)
    {
        Msg = msg;
    }

    public void setResult(int result)
    {
        Result = result;
    }

    /**
     * Leaves Result at 0 and Msg and Data null until the setters run, so getData can return null
     * on an object built this way.
     */
    public ShareholderNotificationModel()
    {
    }

    /**
     * Non-static inner class: each DataBean carries a hidden reference to an enclosing
     * ShareholderNotificationModel and can only be created from outside as outer.new
     * DataBean(...), which also holds for any code that builds entries by reflection.
     */
    public class DataBean
    {
        private int JDE_UKID;
        private int JDE_LNID;
        private String TITLE;
        private String MESSAGE;
        /**
         * DATADATE and the file fields are kept as raw strings; no date parsing or URL checking
         * happens here.
         */
        private String DATADATE;
        private int STATUSID;
        private String FILETYPE;
        private String FILEURL;
        private String FILEEXTENSION;
        private int SHNO;

        public DataBean(int JDE_UKID, int JDE_LNID, String TITLE, String MESSAGE, String DATADATE, int STATUSID, String FILETYPE, String FILEURL, String FILEEXTENSION, int SHNO)
        {
            this.JDE_UKID = JDE_UKID;
            this.JDE_LNID = JDE_LNID;
            this.TITLE = TITLE;
            this.MESSAGE = MESSAGE;
            this.DATADATE = DATADATE;
            this.STATUSID = STATUSID;
            this.FILETYPE = FILETYPE;
            this.FILEURL = FILEURL;
            this.FILEEXTENSION = FILEEXTENSION;
            this.SHNO = SHNO;
        }

        public String getDATADATE()
        {
            return DATADATE;
        }

        public String getFILEEXTENSION()
        {
            return FILEEXTENSION;
        }

        public String getFILETYPE()
        {
            return FILETYPE;
        }

        public String getFILEURL()
        {
            return FILEURL;
        }

        public int getJDE_LNID()
        {
            return JDE_LNID;
        }

        public int getJDE_UKID()
        {
            return JDE_UKID;
        }

        public String getMESSAGE()
        {
            return MESSAGE;
        }

        public int getSHNO()
        {
            return SHNO;
        }

        public int getSTATUSID()
        {
            return STATUSID;
        }

        public String getTITLE()
        {
            return TITLE;
        }

        public void setDATADATE(String DATADATE)
        {
            this.DATADATE = DATADATE;
        }

        public void setFILEEXTENSION(String FILEEXTENSION)
        {
            this.FILEEXTENSION = FILEEXTENSION;
        }

        public void setFILETYPE(String FILETYPE)
        {
            this.FILETYPE = FILETYPE;
        }

        public void setFILEURL(String FILEURL)
        {
            this.FILEURL = FILEURL;
        }

        public void setJDE_LNID(int JDE_LNID)
        {
            this.JDE_LNID = JDE_LNID;
        }

        public void setJDE_UKID(int JDE_UKID)
        {
            this.JDE_UKID = JDE_UKID;
        }

        public void setMESSAGE(String MESSAGE)
        {
            this.MESSAGE = MESSAGE;
        }

        public void setSHNO(int SHNO)
        {
            this.SHNO = SHNO;
        }

        public void setSTATUSID(int STATUSID)
        {
            this.STATUSID = STATUSID;
        }

        public void setTITLE(String TITLE)
        {
            this.TITLE = TITLE;
        }

        /**
         * Leaves the int fields at 0 and the strings null until they are set.
         */
        public DataBean()
        {
        }
    }
}
