package com.pellalor.ucs.core.domain.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A view state that is a list: an answer's list, or the blocks of a page. */
public class ResponseListMapper<T> implements BaseVS {

    @SerializedName(value = "list", alternate = {"blocks"})
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
