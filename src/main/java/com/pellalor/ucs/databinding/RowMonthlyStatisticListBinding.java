/*
 * Wraps a monthly statistics row that holds a header LinearLayout, a divider and two TextViews,
 * one for the month and one for a total share. It declares no bindable variables, so callers fill
 * the text views directly through the final fields. The static inflate overloads create the row,
 * and the bind overloads attach to an inflated root, both through ViewDataBinding with the default
 * or a given component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class has no variables and no setters, so the layout cannot drive any expressions from data
 * here.
 */
public abstract class RowMonthlyStatisticListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout HeaderView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView monthTV;

    @NonNull
    public final TextView totalShareTV;

    public RowMonthlyStatisticListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout HeaderView, View dividerView, TextView monthTV,
        TextView totalShareTV) {
        // ViewDataBinding is given the root and the local field count before the four view
        // references are stored; HeaderView keeps its capitalized name as a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.HeaderView = HeaderView;
        this.dividerView = dividerView;
        this.monthTV = monthTV;
        this.totalShareTV = totalShareTV;
    }

    @NonNull
    public static RowMonthlyStatisticListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false supplies only the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMonthlyStatisticListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMonthlyStatisticListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id constant names the resource that inflateInternal inflates.
        return ViewDataBinding.<RowMonthlyStatisticListBinding>inflateInternal(inflater, app.di.LayoutIds.row_monthly_statistic_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowMonthlyStatisticListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowMonthlyStatisticListBinding>inflateInternal(inflater, app.di.LayoutIds.row_monthly_statistic_list, null, false, component);
    }

    public static RowMonthlyStatisticListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMonthlyStatisticListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of this row layout for the cast to hold.
        return (RowMonthlyStatisticListBinding)bind(component, view, app.di.LayoutIds.row_monthly_statistic_list);
    }
}
