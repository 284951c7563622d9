/*
 * Extends BaseRequest with city, area, category and recipe id strings, set through setters and
 * read back unchanged. Only the implicit constructor exists, so any id not set stays null.
 */
package com.welrozo.shareholder.network.requestmodels;

public class ReceipeReqestModel extends BaseRequest {
    private String city_id;
    private String area_id;
    private String cat_id;
    private String recipe_id;

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getRecipe_id() {
        return recipe_id;
    }

    /**
     * Nothing ties recipe_id to cat_id, so either may be set alone.
     */
    public void setRecipe_id(String recipe_id) {
        this.recipe_id = recipe_id;
    }
}
