/*
 * Holds the views of a selectable quantity row, plus four bindable values: index, click listener,
 * option text and selected flag. A concrete subclass implements the setters and decides how each
 * value reaches img, textView and quantityOptionView. Callers get an instance from the static
 * inflate or bind methods. These resolve LayoutIds.row_sd_quantity_layout through ViewDataBinding
 * and use DataBindingUtil's default component when none is passed. The getters only read the
 * protected fields, so they return null until something assigns them.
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

import app.di.LayoutIds;

public abstract class RowSdQuantityLayoutBinding extends ViewDataBinding {
    /**
     * Boxed types let each bindable value be null, and null is what the matching getter returns
     * before any assignment.
     */
    @Bindable
    protected Integer mIndex;

    @Bindable
    protected View.OnClickListener mListener;

    @Bindable
    protected String mOption;

    @Bindable
    protected Boolean mSelected;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ConstraintLayout quantityOptionView;

    @NonNull
    public final TextView textView;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
     * fields; the three views must be the ones found in the inflated layout.
     */
    public RowSdQuantityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img, ConstraintLayout quantityOptionView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.quantityOptionView = quantityOptionView;
        this.textView = textView;
    }

    /**
     * Abstract, so the getter reflects a new index only if the implementing subclass also writes
     * mIndex.
     */
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setOption(@Nullable String option);

    @Nullable
    public String getOption() {
        return mOption;
    }

    /**
     * Takes a Boolean rather than a boolean, so a caller can pass null, and the subclass must
     * handle that case.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static RowSdQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload, so every inflate
        // path ends in inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSdQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout attributes of the row's root that need a container are not
        // applied until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSdQuantityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSdQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSdQuantityLayoutBinding>inflateInternal(inflater, LayoutIds.row_sd_quantity_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowSdQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSdQuantityLayoutBinding>inflateInternal(inflater, LayoutIds.row_sd_quantity_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowSdQuantityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view came from row_sd_quantity_layout, because the id passed
        // here picks the binding class that is returned.
        return (RowSdQuantityLayoutBinding)bind(component, view, LayoutIds.row_sd_quantity_layout);
    }
}
