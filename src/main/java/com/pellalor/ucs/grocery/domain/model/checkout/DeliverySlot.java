/*
 * One delivery date with its own selected flag and the time windows offered on it, read from the
 * date, selected and time_slot JSON keys.
 */
package com.pellalor.ucs.grocery.domain.model.checkout;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DeliverySlot {
    @SerializedName("date")
    private String date;

    @SerializedName("selected")
    private boolean selected;

    /**
     * Each TimesSlot keeps its own selected flag, separate from this date-level one.
     */
    @SerializedName("time_slot")
    private List<TimesSlot> timesSlots;

    public String getDate() {
        return date;
    }

    public List<TimesSlot> getTimesSlots() {
        return timesSlots;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSelected(boolean isSelected) {
        selected = isSelected;
    }

    public void setTimesSlots(List<TimesSlot> timesSlots) {
        this.timesSlots = timesSlots;
    }
}
