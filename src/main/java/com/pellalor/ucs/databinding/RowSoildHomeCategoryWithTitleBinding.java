/*
 * Ties a home-screen category tile to its four views (a full image, the container, a shaped image
 * and a name text) and to two bindable inputs: a WidgetInfo model and a
 * ui.home.WidgetClickListener handler. A concrete subclass implements setModel and setHandler and
 * maps those values onto the views. The getters return the protected fields as they stand, null
 * until assigned. Instances come from the static inflate or bind methods, which all resolve
 * LayoutIds.row_soild_home_category_with_title, with DataBindingUtil's default component used when
 * none is supplied.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;
import app.di.LayoutIds;

public abstract class RowSoildHomeCategoryWithTitleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView categoryFullImage;

    @NonNull
    public final ConstraintLayout clItemHomeSolidCategoryWithImage;

    @NonNull
    public final ShapeableImageView ivItemHomeCategory2xImage;

    @NonNull
    public final UnionText tvItemHomeCategory2xName;

    /**
     * The handler and model are independent: either can be set first, and either can be left null,
     * since both setters accept null.
     */
    @Bindable
    protected ui.home.WidgetClickListener mHandler;

    @Bindable
    protected WidgetInfo mModel;

    /**
     * Stores the view references; the constructor's parameter order must match the arguments the
     * caller passes, because all four views share no type that would catch a swap except the image
     * and text types.
     */
    public RowSoildHomeCategoryWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView categoryFullImage, ConstraintLayout clItemHomeSolidCategoryWithImage,
            ShapeableImageView ivItemHomeCategory2xImage, UnionText tvItemHomeCategory2xName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryFullImage = categoryFullImage;
        this.clItemHomeSolidCategoryWithImage = clItemHomeSolidCategoryWithImage;
        this.ivItemHomeCategory2xImage = ivItemHomeCategory2xImage;
        this.tvItemHomeCategory2xName = tvItemHomeCategory2xName;
    }

    /**
     * Abstract; getHandler only reports a new handler if the subclass implementation also assigns
     * mHandler.
     */
    public abstract void setHandler(@Nullable ui.home.WidgetClickListener handler);

    @Nullable
    public ui.home.WidgetClickListener getHandler() {
        return mHandler;
    }

    /**
     * Abstract; as with the handler, getModel reads mModel directly and does not consult the
     * views.
     */
    public abstract void setModel(@Nullable WidgetInfo model);

    @Nullable
    public WidgetInfo getModel() {
        return mModel;
    }

    @NonNull
    public static RowSoildHomeCategoryWithTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is whatever was last registered with
        // DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSoildHomeCategoryWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so it keeps no container layout parameters until
        // it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSoildHomeCategoryWithTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSoildHomeCategoryWithTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates row_soild_home_category_with_title and returns it typed as this
        // binding through the explicit type argument.
        return ViewDataBinding.<RowSoildHomeCategoryWithTitleBinding>inflateInternal(inflater, LayoutIds.row_soild_home_category_with_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowSoildHomeCategoryWithTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowSoildHomeCategoryWithTitleBinding>inflateInternal(inflater, LayoutIds.row_soild_home_category_with_title, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowSoildHomeCategoryWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view's layout is row_soild_home_category_with_title; a view from
        // another layout yields a different binding type.
        return (RowSoildHomeCategoryWithTitleBinding)bind(component, view, LayoutIds.row_soild_home_category_with_title);
    }
}
