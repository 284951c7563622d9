/*
 * Result that groups Project entries into two lists read from the "future" and
 * "under_construction" keys; either list stays null when its key is missing from the JSON.
 */
package com.pellalor.ucs.grocery.domain.model.more;

import com.pellalor.ucs.core.domain.result.BaseVS;

import com.pellalor.ucs.grocery.domain.model.more.projects.Project;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class UnionProject implements BaseVS {

    @SerializedName("future")
    private ArrayList<Project> futureUCProjects;

    /**
     * Declared as ArrayList rather than List, so the setters accept only ArrayList instances and
     * the getters return a type that callers can pass wherever an ArrayList is required.
     */
    @SerializedName("under_construction")
    private ArrayList<Project> underConstructionsUCProjects;

    public ArrayList<Project> getFutureUCProjects() {
        return futureUCProjects;
    }

    public ArrayList<Project> getUnderConstructionsUCProjects() {
        return underConstructionsUCProjects;
    }

    public void setFutureUCProjects(ArrayList<Project> futureUCProjects) {
        this.futureUCProjects = futureUCProjects;
    }

    public void setUnderConstructionsUCProjects(ArrayList<Project> underConstructionsUCProjects) {
        this.underConstructionsUCProjects = underConstructionsUCProjects;
    }
}
