/*
 * Request body with one field, a category id, which Gson writes under the key "cat_id".
 */
package com.pellalor.ucs.grocery.domain.model.recipe;

import com.google.gson.annotations.SerializedName;

public class RecipeListRequest {

    @SerializedName("cat_id")
    private String catId;

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }
}
