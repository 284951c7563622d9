/*
 * One page of branch results: the Branch list from the "list" key and the page count from
 * "total_page".
 */
package com.pellalor.ucs.grocery.domain.model.more;

import com.pellalor.ucs.core.domain.result.BaseVS;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OurBranch implements BaseVS {

    @SerializedName("list")
    private List<Branch> branches;

    /**
     * Stays 0 when the key is absent, because Gson leaves unset primitives at their default.
     */
    @SerializedName("total_page")
    private int totalPage;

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
