/*
 * Binds one row of the sort and filter bar: an icon ImageView and a title TextView, plus two
 * bindable inputs, a Drawable and a String. The setters are abstract and the getters only read the
 * protected fields, so how values reach the views is up to the implementing class.
 * ProductsSortFilterLayoutBinding holds two of these bindings, one for each row it includes. The
 * static factories inflate products_sort_filter_item_layout or bind an existing view, using the
 * default component when the caller gives none.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductsSortFilterItemLayoutBinding extends ViewDataBinding {

    /**
     * Both inputs start null; getIcon and getTitle return null until the implementing setters
     * write these fields.
     */
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected String mTitle;
    @NonNull
    public final ImageView itemIconIv;
    @NonNull
    public final TextView itemTitleTv;

    /**
     * Stores the two views; ViewDataBinding receives the component, the root and the local field
     * count.
     */
    public ProductsSortFilterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemIconIv
        , TextView itemTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIconIv = itemIconIv;
        this.itemTitleTv = itemTitleTv;
    }
    /**
     * Abstract: the annotation allows null, which leaves mIcon and getIcon null if the setter
     * stores it.
     */
    public abstract void setIcon(@Nullable Drawable Icon);
    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    /**
     * Abstract, like setIcon; getTitle reads mTitle, so the two agree only if the implementing
     * setter writes that field.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ProductsSortFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductsSortFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ProductsSortFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates products_sort_filter_item_layout under root and builds this
        // binding over the new views.
        return ViewDataBinding.<ProductsSortFilterItemLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.products_sort_filter_item_layout, root, attachToRoot, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static ProductsSortFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProductsSortFilterItemLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.products_sort_filter_item_layout, null, false, bindingComponent);
    }
    public static ProductsSortFilterItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductsSortFilterItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up a binding for the given view against the item layout id and casts the result.
        return (ProductsSortFilterItemLayoutBinding)bind(bindingComponent, view, app.di.LayoutIds.products_sort_filter_item_layout);
    }
}
