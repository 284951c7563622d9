/*
 * Binds an option row, made of a background view, an icon ImageView and a label TextView, to a
 * WidgetInfo model and a WidgetClickListener handler. The static inflate overloads create the row
 * from its layout, and bind attaches to an existing root, both through ViewDataBinding with the
 * default or a supplied component. Callers then set the model and the handler for the layout's
 * expressions, and the getters return the stored values.
 */
package com.pellalor.ucs.databinding;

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

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import ui.home.WidgetClickListener;

/**
 * Abstract because setModel and setHandler are implemented by a concrete subclass.
 */
public abstract class RowMoreOptionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View bgView;

    @NonNull
    public final ImageView optionImg;

    @NonNull
    public final TextView optionTV;

    /**
     * Left null by the constructor, so getModel returns null until a model is set.
     */
    @Bindable
    protected WidgetInfo mModel;

    @Bindable
    protected WidgetClickListener mHandler;

    public RowMoreOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bgView, ImageView optionImg, TextView optionTV) {
        // ViewDataBinding is set up with the root and the local field count before the three views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.optionImg = optionImg;
        this.optionTV = optionTV;
    }

    public abstract void setModel(@Nullable WidgetInfo model);

    @Nullable
    public WidgetInfo getModel() {
        return mModel;
    }

    public abstract void setHandler(@Nullable WidgetClickListener handler);

    @Nullable
    public WidgetClickListener getHandler() {
        return mHandler;
    }

    @NonNull
    public static RowMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root contributes only layout params here, since attachToRoot false keeps the row
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id constant chooses the option row resource to inflate.
        return ViewDataBinding.<RowMoreOptionLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_more_option_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowMoreOptionLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_more_option_layout, null, false, component);
    }

    public static RowMoreOptionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMoreOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the option row layout.
        return (RowMoreOptionLayoutBinding)bind(component, view, app.di.LayoutIds.row_more_option_layout);
    }
}
