/*
 * Declares the typed base for the quantity stepper layout binding. It holds the layout's six views
 * as final fields and keeps three bindable variables for subclasses to set: position, product and
 * a click listener. Static factories inflate or bind the quantity layout and return it as this
 * type. Getters read the protected fields directly, while the setters are left to the concrete
 * class, which decides how a change reaches the views.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class QtyViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout loadingLayout;
    @NonNull
    public final MaterialButton qtyDecImg;
    @NonNull
    public final MaterialButton qtyIncImg;
    @NonNull
    public final ConstraintLayout qtyMainView;
    @NonNull
    public final UnionText qtyNoTv;
    @NonNull
    public final Group quantityGroup;

    @Bindable
    protected Integer mPosition;
    @Bindable
    protected WidgetInfo mProduct;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Stores the views located by the concrete class; _localFieldCount tells the base class how
     * many observable fields it will track.
     */
    public QtyViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout loadingLayout, MaterialButton qtyDecImg, MaterialButton qtyIncImg,
        ConstraintLayout qtyMainView, UnionText qtyNoTv, Group quantityGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.qtyDecImg = qtyDecImg;
        this.qtyIncImg = qtyIncImg;
        this.qtyMainView = qtyMainView;
        this.qtyNoTv = qtyNoTv;
        this.quantityGroup = quantityGroup;
    }

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setProduct(@Nullable WidgetInfo product);

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public WidgetInfo getProduct() {
        return mProduct;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default component from DataBindingUtil and delegates to the deprecated overload.
     * That overload inflates the quantity layout and, when attachToParent is true, attaches it to
     * parent.
     */
    @NonNull
    public static QtyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QtyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return ViewDataBinding.<QtyViewLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.qty_view_layout, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller gets a detached root that must
     * be added to a view hierarchy.
     */
    @NonNull
    public static QtyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QtyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<QtyViewLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.qty_view_layout, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component; the two-argument form binds that
     * view against the quantity layout id and casts the result.
     */
    @NonNull
    public static QtyViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QtyViewLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (QtyViewLayoutBinding)bind(component, view, app.di.LayoutIds.qty_view_layout);
    }
}
