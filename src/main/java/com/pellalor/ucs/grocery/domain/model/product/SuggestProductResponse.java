/*
 * Holds one public product list read by Gson from "list", which stays null when that key is
 * absent.
 */
package com.pellalor.ucs.grocery.domain.model.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggestProductResponse {

    @SerializedName("list")
    public List<Product> products;

}
