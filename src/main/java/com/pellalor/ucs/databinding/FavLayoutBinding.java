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

import app.di.LayoutIds;

/**
 * Base binding for fav_layout. It holds the favIv view and two bindable variables, mIsFav and
 * mListener. Subclasses implement the setters and the rebind.
 */
public abstract class FavLayoutBinding extends ViewDataBinding {
    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields
     * it tracks.
     */
    public FavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,final ImageView favIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favIv = favIv;
    }
    public final ImageView favIv;

    @Bindable
    protected Boolean mIsFav;

    @Bindable
    protected View.OnClickListener mListener;


    /**
    * Inflates the view hierarchy and returns a new instance of FavLayoutBinding.
    *
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    */
    @NonNull
    public static FavLayoutBinding inflate (@NonNull final LayoutInflater inflater) {
        // Uses the current default component, so one installed through
        // DataBindingUtil.setDefaultComponent applies here.
        return FavLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the view hierarchy with the given binding component and returns a new instance of FavLayoutBinding.
    *
    * @param bindingComponent The component holding the binding expressions within the applicable scope.
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    */
    @NonNull
    @Deprecated
    public static FavLayoutBinding inflate (@NonNull final LayoutInflater inflater, final Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<FavLayoutBinding>inflateInternal(inflater, LayoutIds.fav_layout, null, false, bindingComponent);
    }
    /**
    * Inflates the view hierarchy and returns a new instance of FavLayoutBinding.
    *
    * @param attachToRoot Whether the inflated hierarchy should be attached to the parent container.
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    * @param root The parent container of the hierarchy.
    */
    @NonNull
    public static FavLayoutBinding inflate (@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot) {
        return FavLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the view hierarchy with the given binding component and returns a new instance of FavLayoutBinding.
    *
    * @param bindingComponent The component holding the binding expressions within the applicable scope.
    * @param attachToRoot Whether the inflated hierarchy should be attached to the parent container.
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    * @param root The parent container of the hierarchy.
    */
    @NonNull
    @Deprecated
    public static FavLayoutBinding inflate (@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // With attachToRoot true, the hierarchy is added to root as it is inflated.
        return ViewDataBinding.<FavLayoutBinding>inflateInternal(inflater, LayoutIds.fav_layout, root, attachToRoot, bindingComponent);
    }
    /**
    * Binds an already inflated view and returns a new instance of FavLayoutBinding.
    *
    * @param view The root view of the hierarchy you're binding to.
    */
    @NonNull
    public static FavLayoutBinding bind (@NonNull final View view) {
        return FavLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Binds an already inflated view with the given binding component and returns a new instance of FavLayoutBinding.
    *
    * @param bindingComponent The component holding the binding expressions within the applicable scope.
    * @param view The root view of the hierarchy you're binding to.
    */
    @NonNull
    @Deprecated
    public static FavLayoutBinding bind (@NonNull final View view, final Object bindingComponent) {
        // The view must be the root of a hierarchy inflated from fav_layout.
        return (FavLayoutBinding) ViewDataBinding.<FavLayoutBinding>bind(bindingComponent,  view, LayoutIds.fav_layout);
    }


    public abstract void setIsFav(@Nullable Boolean IsFav);


    /**
     * Returns the last value passed to setIsFav; reading it triggers no rebind.
     */
    public Boolean getIsFav() {
        return mIsFav;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);


    /**
     * Returns the last listener set, which may be null.
     */
    public View.OnClickListener getListener() {
        return mListener;
    }
}
