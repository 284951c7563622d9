/*
 * One delivery time window with start and end strings and a selected flag, bound to snake_case
 * JSON keys.
 */
package com.pellalor.ucs.grocery.domain.model.checkout;

import com.google.gson.annotations.SerializedName;

public class TimesSlot {
    @SerializedName("end_time")
    private String endTime;

    @SerializedName("selected")
    private boolean selected;

    @SerializedName("start_time")
    private String startTime;

    public TimesSlot() {
    }

    /**
     * Copies only the start and end times; the copy's selected flag stays false whatever this slot
     * holds.
     */
    public TimesSlot getCopy() {
        TimesSlot timeSlot = new TimesSlot();
        timeSlot.setEndTime(getEndTime());
        timeSlot.setStartTime(getStartTime());
        return timeSlot;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Joins start and end with no separator, e.g. "09:00" and "11:00" give "09:0011:00"; a null
     * part appears as the text null.
     */
    public String getTimeSlot() {
        return getStartTime() + getEndTime();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSelected(boolean isSelected) {
        selected = isSelected;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
