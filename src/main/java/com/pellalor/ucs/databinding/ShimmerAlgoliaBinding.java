/*
 * Keeps typed references to fifteen container views of the layout
 * app.di.LayoutIds.shimmer_algolia: three LinearLayouts and twelve ShimmerFrameLayouts, with no
 * bindable data. The static factories build the tree with ViewDataBinding.inflateInternal or wrap
 * an existing one with ViewDataBinding.bind, then the constructor stores each view. The class only
 * holds the containers; starting or stopping any shimmer effect is left to the code that uses it.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerAlgoliaBinding extends ViewDataBinding {

    public final LinearLayout shimmerBrands;

    public final LinearLayout shimmerCat;

    /**
     * Twelve ShimmerFrameLayout fields share near-identical names whose suffixes differ only in
     * case, as with shimmerLayoutCat1 and shimmerLayoutcat, so any reference by name must match
     * case exactly.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public final ShimmerFrameLayout shimmerLayout1;

    public final ShimmerFrameLayout shimmerLayout3;

    public final ShimmerFrameLayout shimmerLayoutCat1;

    public final ShimmerFrameLayout shimmerLayoutcat;

    public final ShimmerFrameLayout shimmerLayoutcat2;

    public final ShimmerFrameLayout shimmerLayoutitem;

    public final ShimmerFrameLayout shimmerLayoutitem1;

    public final ShimmerFrameLayout shimmerLayoutitem2;

    public final ShimmerFrameLayout shimmerLayoutitem3;

    public final ShimmerFrameLayout shimmerLayoutitem4;

    public final ShimmerFrameLayout shimmerLayoutitem5;

    /**
     * The outer LinearLayout, passed last to the constructor after all twelve shimmer views.
     */
    public final LinearLayout shimmerParent;

    /**
     * Fifteen view arguments in a row, many of the same type. Their order must match the
     * assignments below, or fields receive the wrong view without any compile error.
     */
    public ShimmerAlgoliaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout shimmerBrands, LinearLayout shimmerCat, ShimmerFrameLayout shimmerLayout,
            ShimmerFrameLayout shimmerLayout1, ShimmerFrameLayout shimmerLayout3,
            ShimmerFrameLayout shimmerLayoutCat1, ShimmerFrameLayout shimmerLayoutcat,
            ShimmerFrameLayout shimmerLayoutcat2, ShimmerFrameLayout shimmerLayoutitem,
            ShimmerFrameLayout shimmerLayoutitem1, ShimmerFrameLayout shimmerLayoutitem2,
            ShimmerFrameLayout shimmerLayoutitem3, ShimmerFrameLayout shimmerLayoutitem4,
            ShimmerFrameLayout shimmerLayoutitem5, LinearLayout shimmerParent) {
        // The base class receives the component, the root view and the local field count before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerBrands = shimmerBrands;
        this.shimmerCat = shimmerCat;
        this.shimmerLayout = shimmerLayout;
        this.shimmerLayout1 = shimmerLayout1;
        this.shimmerLayout3 = shimmerLayout3;
        this.shimmerLayoutCat1 = shimmerLayoutCat1;
        this.shimmerLayoutcat = shimmerLayoutcat;
        this.shimmerLayoutcat2 = shimmerLayoutcat2;
        this.shimmerLayoutitem = shimmerLayoutitem;
        this.shimmerLayoutitem1 = shimmerLayoutitem1;
        this.shimmerLayoutitem2 = shimmerLayoutitem2;
        this.shimmerLayoutitem3 = shimmerLayoutitem3;
        this.shimmerLayoutitem4 = shimmerLayoutitem4;
        this.shimmerLayoutitem5 = shimmerLayoutitem5;
        this.shimmerParent = shimmerParent;
    }

    @NonNull
    public static ShimmerAlgoliaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShimmerAlgoliaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerAlgoliaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the fully qualified app.di.LayoutIds because this file does not import it; the same
        // id appears in the other inflate overload and in bind.
        return ViewDataBinding.<ShimmerAlgoliaBinding>inflateInternal(inflater, app.di.LayoutIds.shimmer_algolia, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShimmerAlgoliaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and no attach give a detached tree whose root ignores its XML layout
        // params until it is added to a parent.
        return ViewDataBinding.<ShimmerAlgoliaBinding>inflateInternal(inflater, app.di.LayoutIds.shimmer_algolia, null, false, component);
    }

    public static ShimmerAlgoliaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerAlgoliaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding for this layout id being of this type.
        return (ShimmerAlgoliaBinding)bind(component, view, app.di.LayoutIds.shimmer_algolia);
    }
}
