/*
 * Holds one page of a branch listing, which Gson maps from the JSON keys total_page and list.
 */
package com.welrozo.shareholder.model.tamayazservice;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TamyazBranch {

    /**
     * The page count as the reply reports it; it is not worked out from the size of the list.
     */
    @SerializedName("total_page")
    private int totalPage;

    @SerializedName("list")
    private List<Branch> branches;

    public List<Branch> getBranches() {
        return branches;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setBranches(List<Branch> branches) {
        this.branches = branches;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

}
