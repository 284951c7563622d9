/*
 * Holds one review: a free-text comment, a star rating, the chosen reason's id, its English and
 * Arabic labels, and a type string. Gson sets these fields directly, not through the setters.
 */
package com.pellalor.ucs.grocery.domain.model.review;

import com.google.gson.annotations.SerializedName;

public class Review {

    @SerializedName("comment")
    private String comment;
    @SerializedName("label_ar")
    private String labelAr;
    @SerializedName("label_en")
    private String labelEn;
    /**
     * An int, so a missing "rating_star" key reads as 0. Nothing here checks the range, so any
     * integer in the JSON is kept as is.
     */
    @SerializedName("rating_star")
    private int ratingStar;
    /**
     * A plain id string, and nothing in this class links it to a Reason object.
     */
    @SerializedName("reason_id")
    private String reasonId;

    @SerializedName("type")
    private String type;


    public String getComment() {
        return comment;
    }

    public String getLabelAr() {
        return labelAr;
    }

    public String getLabelEn() {
        return labelEn;
    }

    public int getRatingStar() {
        return ratingStar;
    }

    public String getReasonId() {
        return reasonId;
    }

    public String getType() {
        return type;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setLabelAr(String labelAr) {
        this.labelAr = labelAr;
    }

    public void setLabelEn(String labelEn) {
        this.labelEn = labelEn;
    }

    public void setRatingStar(int ratingStar) {
        this.ratingStar = ratingStar;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
