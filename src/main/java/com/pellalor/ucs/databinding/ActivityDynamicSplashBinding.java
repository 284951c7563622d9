/*
 * Holds the views of layout LayoutIds.activity_dynamic_splash: two TextViews, an ImageView, a
 * spacer View, the root ConstraintLayout and a nested LoaderBinding. Callers obtain it through the
 * static inflate overloads, which create the view tree, or through bind, which wraps a tree that
 * already exists. The overloads that take no component pass DataBindingUtil's default component on
 * to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding to build the
 * concrete subclass.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class ActivityDynamicSplashBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView arabicTv;
    @NonNull
    public final android.widget.TextView englishTv;
    @NonNull
    public final android.widget.ImageView imageLogoView;
    /**
     * The only view field marked Nullable, so code using the nested loader binding must check it
     * for null first.
     */
    @Nullable
    public final LoaderBinding inPageLoader;
    @NonNull
    public final android.view.View middleView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The constructor only stores the six references it is given; localFieldCount is passed
     * unchanged to ViewDataBinding, and inPageLoader may arrive as null.
     */
    public ActivityDynamicSplashBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView arabicTv
        , android.widget.TextView englishTv
        , android.widget.ImageView imageLogoView
        , LoaderBinding inPageLoader
        , android.view.View middleView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.arabicTv = arabicTv;
        this.englishTv = englishTv;
        this.imageLogoView = imageLogoView;
        this.inPageLoader = inPageLoader;
        this.middleView = middleView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ActivityDynamicSplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDynamicSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is returned without a parent because parent is null and attach is false; the
        // caller is responsible for placing it.
        return ViewDataBinding.<ActivityDynamicSplashBinding>inflateInternal(inflater, LayoutIds.activity_dynamic_splash, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDynamicSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDynamicSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given, it shapes the layout params, and attachToRoot decides whether the
        // tree is also added to it.
        return ViewDataBinding.<ActivityDynamicSplashBinding>inflateInternal(inflater, LayoutIds.activity_dynamic_splash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDynamicSplashBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDynamicSplashBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast depends on ViewDataBinding resolving the binding from this layout id; wrapping
        // a view from another layout does not produce this type.
        return (ActivityDynamicSplashBinding)bind(bindingComponent, view, LayoutIds.activity_dynamic_splash);
    }
}
