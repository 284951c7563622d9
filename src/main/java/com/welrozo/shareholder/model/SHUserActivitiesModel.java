/*
 * Maps a server reply whose Result, Msg and Data keys Gson binds by SerializedName to fields with
 * different Java names; Data arrives as a list of activity entries.
 */
package com.welrozo.shareholder.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SHUserActivitiesModel {

    @SerializedName("Result")
    public int result;

    @SerializedName("Msg")
    public String responseMsg;

    /**
     * Stays null when the reply has no Data key; an empty JSON array yields an empty list.
     */
    @SerializedName("Data")
    private List<SHUserActivityBean> shUserActivityBean;

    public String getResponseMsg() {
        return responseMsg;
    }

    public int getResult() {
        return result;
    }

    public List<SHUserActivityBean> getShUserActivityBean() {
        return shUserActivityBean;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setShUserActivityBean(List<SHUserActivityBean> shUserActivityBean) {
        this.shUserActivityBean = shUserActivityBean;
    }
}
