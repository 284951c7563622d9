/*
 * Binds the row_home_list_recipe_item_layout layout to a click handler and a WidgetInfo model, and
 * holds typed references to an image view, a text view and a ConstraintLayout. The static inflate
 * and bind methods create or attach the binding through ViewDataBinding with the layout id from
 * LayoutIds. The shorter overloads supply DataBindingUtil's default component first. A concrete
 * subclass implements the setters, and the getters return the protected fields, null until
 * written.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import ui.home.WidgetClickListener;
import app.di.LayoutIds;

@SuppressWarnings("unchecked")
public abstract class RowHomeListRecipeItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView recipeImg;

    @NonNull
    public final TextView recipeNameTV;

    /**
     * Typed as ConstraintLayout, so callers can use its layout API directly without a cast.
     */
    @NonNull
    public final ConstraintLayout subCategoryCard;

    @Bindable
    protected WidgetClickListener mHandler;

    @Bindable
    protected WidgetInfo mModel;

    /**
     * The super call comes first, as Java requires, and then the three view references are stored.
     */
    public RowHomeListRecipeItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView recipeImg, TextView recipeNameTV,
        ConstraintLayout subCategoryCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recipeImg = recipeImg;
        this.recipeNameTV = recipeNameTV;
        this.subCategoryCard = subCategoryCard;
    }

    /**
     * Abstract; the concrete subclass decides what a new handler changes in the views.
     */
    public abstract void setHandler(@Nullable WidgetClickListener handler);

    @Nullable
    public WidgetClickListener getHandler() {
        return mHandler;
    }

    /**
     * Takes the same WidgetInfo type as the offer row bindings.
     */
    public abstract void setModel(@Nullable WidgetInfo model);

    @Nullable
    public WidgetInfo getModel() {
        return mModel;
    }

    /**
     * Adds DataBindingUtil's default component, null unless set through setDefaultComponent. With
     * attachToRoot false, a non-null root only lends layout parameters.
     */
    @NonNull
    public static RowHomeListRecipeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflation with root null and attachToRoot false.
     */
    @NonNull
    public static RowHomeListRecipeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view.
     */
    @NonNull
    public static RowHomeListRecipeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListRecipeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed layout id.
        return ViewDataBinding.<RowHomeListRecipeItemLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_recipe_item_layout, root, attachToRoot, component);
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListRecipeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowHomeListRecipeItemLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_recipe_item_layout, null, false, component);
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListRecipeItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view came from row_home_list_recipe_item_layout.
        return (RowHomeListRecipeItemLayoutBinding)bind(component, view, LayoutIds.row_home_list_recipe_item_layout);
    }
}
