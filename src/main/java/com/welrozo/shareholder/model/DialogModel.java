/*
 * Holds one dialog item's values: an int id, a name, an emirates code, a charge string and an
 * untyped extra object, each set and read independently.
 */
package com.welrozo.shareholder.model;

public class DialogModel {
    private String emiratesCode;
    private int id;
    private String mCharge;
    private String name;
    /**
     * Declared as Object, so callers must cast what getdObject returns to the type they stored.
     */
    private Object dObject;

    public String getEmiratesCode() {
        return this.emiratesCode;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public Object getdObject() {
        return this.dObject;
    }

    public String getmCharge() {
        return this.mCharge;
    }

    public void setEmiratesCode(String str) {
        this.emiratesCode = str;
    }

    public void setId(int i) {
        this.id = i;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setdObject(Object obj) {
        this.dObject = obj;
    }

    public void setmCharge(String str) {
        this.mCharge = str;
    }
}
