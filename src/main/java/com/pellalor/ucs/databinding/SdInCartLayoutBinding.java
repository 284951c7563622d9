/*
 * Ties one inflated layout, the one whose id is LayoutIds.sd_in_cart_layout, to typed references
 * for eighteen of its views plus one bindable boolean, mIsCustomOption. Each of the six static
 * factories ends in a call to ViewDataBinding. That call is either inflateInternal, to build a
 * fresh view tree, or bind, to wrap a tree that already exists, and both pass the same layout id
 * so the returned object matches the layout. The constructor only stores the views it is handed.
 * The boolean is read through getIsCustomOption and written through setIsCustomOption, which a
 * concrete subclass implements.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.LayoutIds;

public abstract class SdInCartLayoutBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so the references stay fixed for
     * the life of this binding even when the views' contents change.
     */
    public final ConstraintLayout clSdCartWeightedContainer;

    public final ConstraintLayout clSdScannedItemCountedContainer;

    public final Spinner customOptionsSpinner;

    public final UnionText itemDesTv;

    public final ShapeableImageView itemIV;

    public final UnionText itemNameTv;

    public final ShapeableImageView ivSdScannedItemIncrease;

    public final ShapeableImageView ivSdScannedItemMinus;

    public final RelativeLayout laySpinner;

    public final LinearLayout liner;

    public final ConstraintLayout parent;

    public final ShapeableImageView pathIv;

    public final UnionText rowPrice;

    public final UnionText tvSdItemCartWeightedLabel;

    public final UnionText tvSdItemCartWeightedUnit;

    public final UnionText tvSdItemCartWeightedWeight;

    public final UnionText tvSdScannedItemQty;

    public final ConstraintLayout weightNonWeightParent;

    /**
     * Holds false, the Java default, until something writes it; it is protected so the
     * implementing subclass can store the value its setter receives.
     */
    @Bindable
    protected boolean mIsCustomOption;

    /**
     * Takes the views in a fixed order that callers must follow exactly. Swapping two arguments of
     * the same type, such as two UnionText or two ConstraintLayout views, still compiles but wires
     * the wrong view to a field.
     */
    public SdInCartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clSdCartWeightedContainer,
            ConstraintLayout clSdScannedItemCountedContainer, Spinner customOptionsSpinner,
            UnionText itemDesTv, ShapeableImageView itemIV, UnionText itemNameTv,
            ShapeableImageView ivSdScannedItemIncrease, ShapeableImageView ivSdScannedItemMinus,
            RelativeLayout laySpinner, LinearLayout liner, ConstraintLayout parent,
            ShapeableImageView pathIv, UnionText rowPrice, UnionText tvSdItemCartWeightedLabel,
            UnionText tvSdItemCartWeightedUnit, UnionText tvSdItemCartWeightedWeight,
            UnionText tvSdScannedItemQty, ConstraintLayout weightNonWeightParent) {
        // The base class keeps the binding component, the root view of the layout and the local
        // field count before the view references below are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSdCartWeightedContainer = clSdCartWeightedContainer;
        this.clSdScannedItemCountedContainer = clSdScannedItemCountedContainer;
        this.customOptionsSpinner = customOptionsSpinner;
        this.itemDesTv = itemDesTv;
        this.itemIV = itemIV;
        this.itemNameTv = itemNameTv;
        this.ivSdScannedItemIncrease = ivSdScannedItemIncrease;
        this.ivSdScannedItemMinus = ivSdScannedItemMinus;
        this.laySpinner = laySpinner;
        this.liner = liner;
        this.parent = parent;
        this.pathIv = pathIv;
        this.rowPrice = rowPrice;
        this.tvSdItemCartWeightedLabel = tvSdItemCartWeightedLabel;
        this.tvSdItemCartWeightedUnit = tvSdItemCartWeightedUnit;
        this.tvSdItemCartWeightedWeight = tvSdItemCartWeightedWeight;
        this.tvSdScannedItemQty = tvSdScannedItemQty;
        this.weightNonWeightParent = weightNonWeightParent;
    }

    /**
     * Abstract, so every concrete binding must supply how the flag is stored and applied to the
     * views.
     */
    public abstract void setIsCustomOption(boolean isCustomOption);

    /**
     * Returns the stored field directly, so it reflects only values written into mIsCustomOption,
     * not any state read back from the views.
     */
    public boolean getIsCustomOption() {
        return mIsCustomOption;
    }

    /**
     * Convenience overload that fills in DataBindingUtil.getDefaultComponent() as the component
     * and hands off to the four-argument version.
     */
    @NonNull
    public static SdInCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends up passing no parent, so under LayoutInflater rules the root's XML layout params are
     * not applied and the caller must add the returned root view itself.
     */
    @NonNull
    public static SdInCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SdInCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies the
        // layout params for the tree's root view.
        return ViewDataBinding.<SdInCartLayoutBinding>inflateInternal(inflater, LayoutIds.sd_in_cart_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SdInCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument version but with a null parent and no attach, so the result is
        // a detached tree.
        return ViewDataBinding.<SdInCartLayoutBinding>inflateInternal(inflater, LayoutIds.sd_in_cart_layout, null, false, component);
    }

    /**
     * For a view already inflated from this layout, wraps it instead of inflating again.
     */
    public static SdInCartLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SdInCartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding returned for this layout id to be of this type; any other
        // type fails with a ClassCastException.
        return (SdInCartLayoutBinding)bind(component, view, LayoutIds.sd_in_cart_layout);
    }
}
