/*
 * Extends WidgetInfo with recipe fields, so Gson fills the inherited widget fields and these extra
 * keys from the same JSON object. The title, duration, ingredient text, id and video link stay raw
 * strings, and hideCart is a primitive flag. isVideoUrlAvailable bases its answer only on the
 * video link.
 */
package com.pellalor.ucs.grocery.domain.model.recipe;

import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import com.google.gson.annotations.SerializedName;
import com.pellalor.ucs.core.util.TextUtils2;

public class RecipeItem extends WidgetInfo {

    @SerializedName("description_title")
    private String descriptionTitle;
    @SerializedName("duration")
    private String duration;
    /**
     * Primitive, so a missing "hide_cart" key reads as false.
     */
    @SerializedName("hide_cart")
    private boolean hideCart;
    /**
     * The keys are spelled "ingradient" and "ingradient_title" in the JSON, and the Java names
     * differ from them, so only the annotation strings tie these fields to the data.
     */
    @SerializedName("ingradient")
    private String ingredient;
    @SerializedName("recipe_id")
    private String recipeId;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("ingradient_title")
    private String ingredient_title;

    public String getDescriptionTitle() {
        return descriptionTitle;
    }

    public String getDuration() {
        return duration;
    }

    public String getIngredient() {
        return ingredient;
    }

    public String getIngredient_title() {
        return ingredient_title;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isHideCart() {
        return hideCart;
    }

    /**
     * The result is true when the URL is not empty.
     */
    public boolean isVideoUrlAvailable() {
        // Reads the link through getVideoUrl rather than the field, so the result follows whatever
        // the getter returns.
        return (!TextUtils2.isEmpty(getVideoUrl()));
    }

    public void setDescriptionTitle(String descriptionTitle) {
        this.descriptionTitle = descriptionTitle;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setHideCart(boolean hideCart) {
        this.hideCart = hideCart;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    public void setIngredient_title(String ingredient_title) {
        this.ingredient_title = ingredient_title;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
