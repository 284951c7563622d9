/*
 * Holds one activity entry as four plain strings, filled in as elements of the Data list of
 * SHUserActivitiesModel. With no SerializedName annotations, Gson matches each JSON key to the
 * field name exactly, case included, so renaming a field leaves it null without any error.
 * CreatedOn stays a raw string and is never parsed here.
 */
package com.welrozo.shareholder.model;

public class SHUserActivityBean {
    private String ActionName;
    private String EActionDescription;
    private String AActionDescription;
    private String CreatedOn;

    public String getAActionDescription() {
        return AActionDescription;
    }

    public String getActionName() {
        return ActionName;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public String getEActionDescription() {
        return EActionDescription;
    }

    public void setAActionDescription(String AActionDescription) {
        this.AActionDescription = AActionDescription;
    }

    public void setActionName(String actionName) {
        ActionName = actionName;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public void setEActionDescription(String EActionDescription) {
        this.EActionDescription = EActionDescription;
    }
}
