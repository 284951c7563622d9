/*
 * Connects one row of a sorting-choice list to its image, text and container views, and to three
 * bindable values: a click listener, a selected flag and a Sorting item. A concrete subclass
 * implements the three setters and applies them to the views; the getters only return the
 * protected fields, which are null until assigned. The static inflate and bind methods produce
 * instances from app.di.LayoutIds.row_sorting_option_layout. They pass DataBindingUtil's default
 * component when the caller gives none.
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

import com.pellalor.ucs.grocery.domain.model.product.Sorting;
public abstract class RowSortingOptionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @NonNull
    public final ConstraintLayout sortingOptionView;

    @NonNull
    public final TextView textView;

    /**
     * Nullable like the other bindable values, so a row can exist with no click handling until a
     * listener is set.
     */
    @Bindable
    protected View.OnClickListener mListener;

    @Bindable
    protected Boolean mSelected;

    @Bindable
    protected Sorting mSorting;

    /**
     * _localFieldCount sizes ViewDataBinding's observed-field table; img, sortingOptionView and
     * textView must be the matching views of the inflated layout.
     */
    public RowSortingOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img,
            ConstraintLayout sortingOptionView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.sortingOptionView = sortingOptionView;
        this.textView = textView;
    }

    /**
     * Abstract; getListener returns mListener, so it reflects this call only if the subclass
     * writes that field.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Accepts a Boolean, so null is a third state besides true and false that the implementing
     * subclass must handle.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setSorting(@Nullable Sorting sorting);

    @Nullable
    public Sorting getSorting() {
        return mSorting;
    }

    @NonNull
    public static RowSortingOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Routes through the deprecated overload with the default component, keeping a single
        // inflateInternal call site per layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSortingOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the returned root is detached and lacks container
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSortingOptionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSortingOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSortingOptionLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_sorting_option_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowSortingOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id as the overload above, with the parent fixed to null.
        return ViewDataBinding.<RowSortingOptionLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_sorting_option_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowSortingOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from row_sorting_option_layout, since that id
        // selects the returned binding class.
        return (RowSortingOptionLayoutBinding)bind(component, view, app.di.LayoutIds.row_sorting_option_layout);
    }
}
