/*
 * Gives typed access to six views of the layout LayoutIds.sd_scanned_rv, among them a RecyclerView
 * and several image views, with no bindable variables of its own. The inflate overloads create a
 * new view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * one through ViewDataBinding.bind. Both are keyed by the same layout id, and the constructor then
 * stores the views it is given.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.di.LayoutIds;

public abstract class SdScannedRvBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View bgView;

    public final ImageView elipseImage;

    public final ImageView ivCloseSheet;

    public final ConstraintLayout parent;

    public final ShapeableImageView plusIv;

    /**
     * Only the list view is exposed. This class sets no adapter or layout manager on it, so the
     * caller must attach them.
     */
    public final RecyclerView scanItemRv;

    public SdScannedRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgView, ImageView elipseImage, ImageView ivCloseSheet,
            ConstraintLayout parent, ShapeableImageView plusIv, RecyclerView scanItemRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.elipseImage = elipseImage;
        this.ivCloseSheet = ivCloseSheet;
        this.parent = parent;
        this.plusIv = plusIv;
        this.scanItemRv = scanItemRv;
    }

    @NonNull
    public static SdScannedRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SdScannedRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SdScannedRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only shapes layout params and the caller adds the
        // root view later.
        return ViewDataBinding.<SdScannedRvBinding>inflateInternal(inflater, LayoutIds.sd_scanned_rv, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SdScannedRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SdScannedRvBinding>inflateInternal(inflater, LayoutIds.sd_scanned_rv, null, false, component);
    }

    public static SdScannedRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SdScannedRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already-inflated view; the cast relies on the layout id matching this binding
        // type.
        return (SdScannedRvBinding)bind(component, view, LayoutIds.sd_scanned_rv);
    }
}
