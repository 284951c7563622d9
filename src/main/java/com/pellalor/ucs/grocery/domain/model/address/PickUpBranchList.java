package com.pellalor.ucs.grocery.domain.model.address;

import com.google.gson.annotations.SerializedName;
import com.pellalor.ucs.core.domain.result.BaseVS;

import java.util.List;

/** The branches an order can be collected from, as the older screens read them. */
public class PickUpBranchList implements BaseVS {

    @SerializedName("list")
    private List<PickUpBranch> list;

    public List<PickUpBranch> getList() {
        return list;
    }
}
