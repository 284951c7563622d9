/*
 * Binds the product_image_dialog layout, which holds six views and three bindable inputs: a list
 * of image strings for the slider, a Boolean language flag and an Integer start position. The
 * setters are abstract and the getters read the protected fields, so a value is visible through a
 * getter only if the implementing setter writes that field. The inflate and bind overloads mirror
 * each other. The ones without a component pass DataBindingUtil's default component on to the
 * deprecated ones.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;

public abstract class ProductImageDialogBinding extends ViewDataBinding {

    /**
     * All three inputs are boxed or reference types that start out null, and their getters return
     * that null until a value is stored.
     */
    @Bindable
    protected java.util.List<String> mImages;
    @Bindable
    protected Boolean mIsArabic;
    @Bindable
    protected Integer mStartPosition;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final androidx.constraintlayout.widget.Group closeIv;
    @NonNull
    public final View contentView;
    @NonNull
    public final View crossBgView;
    @NonNull
    public final SliderView imageSliderDialog;
    @NonNull
    public final View opacityFilter;

    /**
     * Stores the views only; the local field count tells ViewDataBinding how many observable
     * fields it may track.
     */
    public ProductImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage
        , androidx.constraintlayout.widget.Group closeIv
        , View contentView
        , View crossBgView
        , SliderView imageSliderDialog
        , View opacityFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.closeIv = closeIv;
        this.contentView = contentView;
        this.crossBgView = crossBgView;
        this.imageSliderDialog = imageSliderDialog;
        this.opacityFilter = opacityFilter;
    }
    /**
     * Abstract here; getImages reads mImages, so it reflects a set list only after the
     * implementing setter stores it.
     */
    public abstract void setImages(@Nullable java.util.List<String> Images);
    @Nullable
    public java.util.List<String> getImages() {
        return mImages;
    }

    /**
     * Boxed Boolean, so null is a third state beside true and false, and callers unboxing
     * getIsArabic must handle it.
     */
    public abstract void setIsArabic(@Nullable Boolean IsArabic);
    @Nullable
    public Boolean getIsArabic() {
        return mIsArabic;
    }

    /**
     * Boxed Integer: null is accepted, and getStartPosition returns null until a value is set.
     */
    public abstract void setStartPosition(@Nullable Integer StartPosition);
    @Nullable
    public Integer getStartPosition() {
        return mStartPosition;
    }
    @NonNull
    public static ProductImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is added; the parent and the attach choice come from the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the dialog root is inflated unattached, with null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ProductImageDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates product_image_dialog under root and builds this binding for the
        // resulting views.
        return ViewDataBinding.<ProductImageDialogBinding>inflateInternal(inflater, app.di.LayoutIds.product_image_dialog, root, attachToRoot, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static ProductImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProductImageDialogBinding>inflateInternal(inflater, app.di.LayoutIds.product_image_dialog, null, false, bindingComponent);
    }
    public static ProductImageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductImageDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for an existing view against the product_image_dialog id and casts
        // it to this type.
        return (ProductImageDialogBinding)bind(bindingComponent, view, app.di.LayoutIds.product_image_dialog);
    }
}
