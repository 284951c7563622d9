package com.welrozo.shareholder.model.tamayazservice;

import com.google.gson.annotations.SerializedName;

/** A branch where Tamayaz points can be collected. */
public class Branch {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
