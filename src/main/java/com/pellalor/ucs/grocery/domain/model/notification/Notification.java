/*
 * Holds one notification as read from JSON by Gson, with each @SerializedName mapping a server key
 * such as "ID", "EMsg" or "ETitle" onto a field. English and Arabic texts sit side by side
 * (message/messageArabic, title/titleArabic, content/contentArabic). Dates and times stay as raw
 * strings; the only conversion offered is the static getDateFormatted helper. Every field has a
 * plain getter and setter, and nothing validates or links one field to another.
 */
package com.pellalor.ucs.grocery.domain.model.notification;

import com.google.gson.annotations.SerializedName;

public class Notification {

    @SerializedName("ID")
    private String id;

    @SerializedName("EMsg")
    private String message;

    @SerializedName("ETitle")
    private String title;

    @SerializedName("AMsg")
    private String messageArabic;

    @SerializedName("ATitle")
    private String titleArabic;

    @SerializedName("Type")
    private String type;

    @SerializedName("CardType")
    private String cardType;

    @SerializedName("StartDate")
    private String startDate;

    @SerializedName("EndDate")
    private String endDate;

    /**
     * Gson binds the JSON key "isActive" here; the accessors are isActive() and setActive(), so a
     * missing key leaves the value false.
     */
    @SerializedName("isActive")
    private boolean isActive;

    @SerializedName("offerPushMessage")
    private String offerPushMessage;

    @SerializedName("offerText")
    private String offerText;

    @SerializedName("content")
    private String content;

    @SerializedName("contentArabic")
    private String contentArabic;

    @SerializedName("slug")
    private String slug;

    /**
     * A JSON boolean; when the key is absent the field keeps its default of false.
     */
    @SerializedName("displayOnce")
    private boolean displayOnce;

    @SerializedName("lastSent")
    private String lastSent;

    @SerializedName("time")
    private String time;

    private boolean expand;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Strips a midnight time part from a date string, so a value ending in "T00:00:00" comes back
     * with only the part before it. A time such as "T10:30:00" is left unchanged. A null input
     * makes replace throw a NullPointerException, which is caught, so null is returned.
     */
    public static String getDateFormatted(String dateString) {
        try {
            // replace removes every occurrence of the text, not only one at the end of the string.
            return dateString.replace("T00:00:00", "");
        } catch (Exception ex) {
        }
        return dateString;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessageArabic() {
        return messageArabic;
    }

    public String getTitleArabic() {
        return titleArabic;
    }

    public String getType() {
        return type;
    }

    public String getCardType() {
        return cardType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isActive() {
        return isActive;
    }

    public String getOfferPushMessage() {
        return offerPushMessage;
    }

    public String getOfferText() {
        return offerText;
    }

    public String getContent() {
        return content;
    }

    public String getContentArabic() {
        return contentArabic;
    }

    public String getSlug() {
        return slug;
    }

    public boolean isDisplayOnce() {
        return displayOnce;
    }

    public String getLastSent() {
        return lastSent;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public boolean isExpand() {
        return expand;
    }

    public String getTime() {
        return time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessageArabic(String messageArabic) {
        this.messageArabic = messageArabic;
    }

    public void setTitleArabic(String titleArabic) {
        this.titleArabic = titleArabic;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Writes the field isActive, which is read back through isActive().
     */
    public void setActive(boolean active) {
        isActive = active;
    }

    public void setOfferPushMessage(String offerPushMessage) {
        this.offerPushMessage = offerPushMessage;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentArabic(String contentArabic) {
        this.contentArabic = contentArabic;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setDisplayOnce(boolean displayOnce) {
        this.displayOnce = displayOnce;
    }

    public void setLastSent(String lastSent) {
        this.lastSent = lastSent;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
