/*
 * Binds the products_sort_filter_layout container: a parent ConstraintLayout, a divider view and
 * two nested item bindings, one for the sort row and one for the filters row. The nested fields
 * are ProductsSortFilterItemLayoutBinding objects, so icons and titles are set through them. This
 * class has no bindable variables of its own. The factories follow the same pattern as the item
 * binding: the overloads without a component pass the default one to the deprecated
 * inflateInternal and bind calls.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductsSortFilterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    /**
     * Holds a binding for an included item layout rather than a View; its icon and title setters
     * are called through this field.
     */
    @NonNull
    public final ProductsSortFilterItemLayoutBinding filtersItemLayout;
    @NonNull
    public final ConstraintLayout parent;
    /**
     * Second instance of the same item binding, kept apart from filtersItemLayout so the two rows
     * can show different titles and icons.
     */
    @NonNull
    public final ProductsSortFilterItemLayoutBinding sortItemLayout;

    /**
     * The nested bindings arrive already built; this constructor only stores them alongside the
     * plain views.
     */
    public ProductsSortFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ProductsSortFilterItemLayoutBinding filtersItemLayout
        , ConstraintLayout parent
        , ProductsSortFilterItemLayoutBinding sortItemLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.filtersItemLayout = filtersItemLayout;
        this.parent = parent;
        this.sortItemLayout = sortItemLayout;
    }
    @NonNull
    public static ProductsSortFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; the parent and attach choice come from the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductsSortFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach, leaving placement of the root to the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ProductsSortFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates the container layout, and with it the two included item layouts, then builds
        // this binding.
        return ViewDataBinding.<ProductsSortFilterLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.products_sort_filter_layout, root, attachToRoot, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static ProductsSortFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProductsSortFilterLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.products_sort_filter_layout, null, false, bindingComponent);
    }
    public static ProductsSortFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductsSortFilterLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing container view by its layout id and casts the result to this type.
        return (ProductsSortFilterLayoutBinding)bind(bindingComponent, view, app.di.LayoutIds.products_sort_filter_layout);
    }
}
