/*
 * Collects one market-survey entry, made up of item codes, retailer details, two prices and
 * free-text notes, through setters, and returns each value unchanged through its getter. Both
 * prices are kept as strings, so no parsing, rounding or comparison happens here and any format
 * the caller supplies passes through. Only the implicit no-argument constructor exists, so each
 * field is null until its setter is called.
 */
package com.welrozo.shareholder.network.requestmodels;

public class MarketSurveyRequest {
    private String Attachment;
    private String Barcode;
    private String Comment;
    private String Description;
    private String ItemNo;
    private String RetailerID;
    private String RetailerName;
    private String RetailerPrice;
    private String SubmitBy;
    private String UCPrice;

    public String getAttachment() {
        return Attachment;
    }

    public void setAttachment(String attachment) {
        this.Attachment = attachment;
    }

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        this.Barcode = barcode;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        this.Comment = comment;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    public String getItemNo() {
        return ItemNo;
    }

    public void setItemNo(String itemNo) {
        this.ItemNo = itemNo;
    }

    public String getRetailerID() {
        return RetailerID;
    }

    public void setRetailerID(String retailerID) {
        this.RetailerID = retailerID;
    }

    public String getRetailerName() {
        return RetailerName;
    }

    public void setRetailerName(String retailerName) {
        this.RetailerName = retailerName;
    }

    public String getRetailerPrice() {
        return RetailerPrice;
    }

    public void setRetailerPrice(String retailerPrice) {
        this.RetailerPrice = retailerPrice;
    }

    public String getSubmitBy() {
        return SubmitBy;
    }

    public void setSubmitBy(String submitBy) {
        this.SubmitBy = submitBy;
    }

    public String getUCPrice() {
        return UCPrice;
    }

    /**
     * The parameter has the same name as the field, so this. is needed here. The other setters
     * take parameters that start lower-case, so they do not shadow their fields.
     */
    public void setUCPrice(String UCPrice) {
        this.UCPrice = UCPrice;
    }
}
