/*
 * Describes one review reason with an id, English and Arabic labels, and a selection flag kept
 * only in memory.
 */
package com.pellalor.ucs.grocery.domain.model.review;

import com.google.gson.annotations.SerializedName;

public class Reason {

    @SerializedName("id")
    private String id;
    @SerializedName("label_en")
    private String labelEn;
    @SerializedName("label_ar")
    private String labelAr;

    /**
     * Transient, so Gson neither reads nor writes it. Each newly parsed Reason starts unselected,
     * and to send a choice its id must be copied from here into another object.
     */
    private transient boolean selected;

    public String getId() {
        return id;
    }

    public String getLabelAr() {
        return labelAr;
    }

    public String getLabelEn() {
        return labelEn;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelAr(String labelAr) {
        this.labelAr = labelAr;
    }

    public void setLabelEn(String labelEn) {
        this.labelEn = labelEn;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
