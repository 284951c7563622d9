package com.welrozo.shareholder.model.tas;

import com.google.gson.annotations.SerializedName;

/** A punch as the attendance service reports it: its date, time and event name. */
public class TASAttendanceStatus {

    @SerializedName("StrDate")
    private String strDate;

    @SerializedName("StrTime")
    private String strTime;

    @SerializedName("EventName")
    private String eventName;

    public String getStrDate() {
        return strDate;
    }

    public String getStrTime() {
        return strTime;
    }

    public String getEventName() {
        return eventName;
    }
}
