/*
 * Gson-bound record for one news entry. Its fields are capitalised to mirror their JSON keys and
 * are exposed through plain getters and setters with no logic. Start and end dates stay as strings
 * exactly as received, and nothing here parses or compares them. Description and Description_ar
 * are two separate texts kept side by side.
 */
package com.pellalor.ucs.grocery.domain.model.dashboard;

import com.pellalor.ucs.core.domain.result.BaseVS;

import com.google.gson.annotations.SerializedName;

public class News implements BaseVS {
    @SerializedName("Description")
    private String Description;
    @SerializedName("Description_ar")
    private String Description_ar;
    @SerializedName("DisplayTo")
    private String DisplayTo;
    @SerializedName("EndDate")
    private String EndDate;
    /**
     * A primitive int, so an entry whose JSON lacks ID reads back as 0 rather than null.
     */
    @SerializedName("ID")
    private int ID;
    @SerializedName("Name")
    private String Name;
    @SerializedName("NewsType")
    private String NewsType;
    @SerializedName("StartDate")
    private String StartDate;
    @SerializedName("URL")
    private String URL;
    /**
     * Declared as Object, so Gson accepts any JSON value type here (string, number, object or
     * null), and callers must check the runtime type before using it.
     */
    @SerializedName("URLArabic")
    private Object URLArabic;

    private String displayNews ;

    public String getDescription() {
        return Description;
    }

    public String getDescription_ar() {
        return Description_ar;
    }

    public String getDisplayNews() {
        return displayNews;
    }

    public String getDisplayTo() {
        return DisplayTo;
    }

    public String getEndDate() {
        return EndDate;
    }

    public int getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getNewsType() {
        return NewsType;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getURL() {
        return URL;
    }

    public Object getURLArabic() {
        return URLArabic;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setDescription_ar(String Description_ar) {
        this.Description_ar = Description_ar;
    }

    public void setDisplayNews(String displayNews) {
        this.displayNews = displayNews;
    }

    public void setDisplayTo(String DisplayTo) {
        this.DisplayTo = DisplayTo;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setNewsType(String NewsType) {
        this.NewsType = NewsType;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public void setURLArabic(Object URLArabic) {
        this.URLArabic = URLArabic;
    }
}
