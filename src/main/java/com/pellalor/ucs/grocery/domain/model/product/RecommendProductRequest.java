/*
 * Holds a Gson request body with two public strings, "depart_no" and "barcode", both set by the
 * only constructor.
 */
package com.pellalor.ucs.grocery.domain.model.product;

import com.google.gson.annotations.SerializedName;

public class RecommendProductRequest {
    @SerializedName("depart_no")
    public String departName;

    @SerializedName("barcode")
    public String barcode;


    public RecommendProductRequest(String departName, String barcode) {
        this.departName = departName;
        this.barcode = barcode;
    }
}
