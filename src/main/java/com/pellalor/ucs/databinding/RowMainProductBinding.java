/*
 * Binds a product card layout and exposes 33 of its views as final fields. Among them are an
 * add-to-cart button, price and name texts, rating views, out-of-stock images, a quantity area,
 * and four nested bindings for included layouts. Its single variable is a boxed Boolean set
 * through setIsArabic. Instances come from the static inflate overloads or from bind on an
 * existing root, and both routes go through ViewDataBinding with the default or a given component.
 * The nested binding fields give callers typed access to the included layouts' own views without a
 * second bind call.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

/**
 * Abstract because setIsArabic is implemented by a concrete subclass that keeps mIsArabic current.
 */
public abstract class RowMainProductBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton addToCartBtn;

    /**
     * This field is typed as a binding rather than a view, so its views are reached through the
     * nested binding's own fields.
     */
    @NonNull
    public final RowBuyXGetYLayoutBinding b1g1;

    /**
     * A Guideline is an invisible ConstraintLayout anchor. This one and the other three guidelines
     * here give the card's views edges to constrain against.
     */
    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final RowCashBackLayoutBinding cashBackCardIv;

    @NonNull
    public final ConstraintLayout collapseLoadingLayout;

    @NonNull
    public final TextView collapseQtyNoTv;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ShapeableImageView expressImg;

    @NonNull
    public final RowFavLayoutBinding favLayout;

    @NonNull
    public final ImageView flagImage;

    @NonNull
    public final ConstraintLayout offerLayout;

    @NonNull
    public final ImageView outOfStockImg;

    @NonNull
    public final ImageView outOfStockImgAr;

    @NonNull
    public final TextView packing;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final ImageView productImg;

    @NonNull
    public final MaterialCardView productLayout;

    /**
     * This view is typed as UnionText rather than TextView, so callers use that class's API on it,
     * as they do on the other UnionText fields.
     */
    @NonNull
    public final UnionText productName;

    @NonNull
    public final UnionText productPrice;

    @NonNull
    public final TextView productPriceLbl;

    @NonNull
    public final UnionText productSpecialPrice;

    @NonNull
    public final ConstraintLayout qtyLayout;

    /**
     * The quantity controls are a nested binding, so quantityItemView exposes their views and
     * variables separately from this binding's own.
     */
    @NonNull
    public final RowQtyViewLayoutBinding quantityItemView;

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references together, so
     * hiding this group can hide several rating views at once.
     */
    @NonNull
    public final Group ratingGroup;

    @NonNull
    public final TextView ratingTV;

    @NonNull
    public final ImageView starImg;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final UnionText tvProductquantity;

    @NonNull
    public final UnionText tvSpecialOffer;

    @NonNull
    public final UnionText tvUnitPrice;

    @NonNull
    public final TextView unitPriceLbl;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false. It is null until
     * setIsArabic is called, and unboxing getIsArabic without a null check throws
     * NullPointerException.
     */
    @Bindable
    protected Boolean mIsArabic;

    public RowMainProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton addToCartBtn, RowBuyXGetYLayoutBinding b1g1, Guideline bottomGuideline,
        RowCashBackLayoutBinding cashBackCardIv, ConstraintLayout collapseLoadingLayout,
        TextView collapseQtyNoTv, Guideline endGuideline, ShapeableImageView expressImg,
        RowFavLayoutBinding favLayout, ImageView flagImage, ConstraintLayout offerLayout,
        ImageView outOfStockImg, ImageView outOfStockImgAr, TextView packing,
        ConstraintLayout parent, ImageView productImg, MaterialCardView productLayout,
        UnionText productName, UnionText productPrice, TextView productPriceLbl,
        UnionText productSpecialPrice, ConstraintLayout qtyLayout,
        RowQtyViewLayoutBinding quantityItemView, Group ratingGroup, TextView ratingTV,
        ImageView starImg, Guideline startGuideline, Guideline topGuideline,
        ConstraintLayout topLayout, UnionText tvProductquantity, UnionText tvSpecialOffer,
        UnionText tvUnitPrice, TextView unitPriceLbl) {
        // ViewDataBinding takes the root and the local field count first. After that, the
        // assignments follow the parameter order; several parameters share a type (UnionText,
        // ImageView, ConstraintLayout, Guideline), so swapping arguments compiles but binds the
        // wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartBtn = addToCartBtn;
        this.b1g1 = b1g1;
        this.bottomGuideline = bottomGuideline;
        this.cashBackCardIv = cashBackCardIv;
        this.collapseLoadingLayout = collapseLoadingLayout;
        this.collapseQtyNoTv = collapseQtyNoTv;
        this.endGuideline = endGuideline;
        this.expressImg = expressImg;
        this.favLayout = favLayout;
        this.flagImage = flagImage;
        this.offerLayout = offerLayout;
        this.outOfStockImg = outOfStockImg;
        this.outOfStockImgAr = outOfStockImgAr;
        this.packing = packing;
        this.parent = parent;
        this.productImg = productImg;
        this.productLayout = productLayout;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productPriceLbl = productPriceLbl;
        this.productSpecialPrice = productSpecialPrice;
        this.qtyLayout = qtyLayout;
        this.quantityItemView = quantityItemView;
        this.ratingGroup = ratingGroup;
        this.ratingTV = ratingTV;
        this.starImg = starImg;
        this.startGuideline = startGuideline;
        this.topGuideline = topGuideline;
        this.topLayout = topLayout;
        this.tvProductquantity = tvProductquantity;
        this.tvSpecialOffer = tvSpecialOffer;
        this.tvUnitPrice = tvUnitPrice;
        this.unitPriceLbl = unitPriceLbl;
    }

    public abstract void setIsArabic(@Nullable Boolean isArabic);

    @Nullable
    public Boolean getIsArabic() {
        return mIsArabic;
    }

    @NonNull
    public static RowMainProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false yields layout params from that parent without
        // adding the card to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMainProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the card's root has no container layout params until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMainProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id constant selects the product card resource for inflateInternal.
        return ViewDataBinding.<RowMainProductBinding>inflateInternal(inflater, app.di.LayoutIds.row_main_product, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowMainProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowMainProductBinding>inflateInternal(inflater, app.di.LayoutIds.row_main_product, null, false, component);
    }

    public static RowMainProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMainProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of the product card layout.
        return (RowMainProductBinding)bind(component, view, app.di.LayoutIds.row_main_product);
    }
}
