/*
 * Exposes the views of the fragment_shareholder_program layout as typed final fields, including
 * two RecyclerViews, a progress bar and two included layouts reached through their own binding
 * objects. It also carries two bindable values, isArabic and a click listener. Overloads of
 * inflate and bind that lack a component fill in DataBindingUtil's default one and delegate to the
 * Object-component versions, which hand this layout id to ViewDataBinding.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentShareholderProgramBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvProgram;
    @NonNull
    public final RecyclerView rvRequest;
    @NonNull
    public final View toolbarDivider;
    /**
     * Included layouts arrive as child bindings; the toolbar's views are fields of this object
     * rather than of this class.
     */
    @NonNull
    public final ToolbarShareholderBinding toolbarLayout;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvRequest;
    @NonNull
    public final LoaderBinding ucLoader;

    /**
     * Null until a concrete subclass's setIsArabic stores a value, so code that unboxes
     * getIsArabic() must check for null first.
     */
    @Bindable
    protected Boolean mIsArabic;

    @Bindable
    protected View.OnClickListener mListener;

    public FragmentShareholderProgramBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar progressBar, RecyclerView rvProgram,
        RecyclerView rvRequest, View toolbarDivider, ToolbarShareholderBinding toolbarLayout,
        TextView tvInfo, TextView tvRequest, LoaderBinding ucLoader) {
        // The base class is initialised first with the root view and its count of observable local
        // fields, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rvProgram = rvProgram;
        this.rvRequest = rvRequest;
        this.toolbarDivider = toolbarDivider;
        this.toolbarLayout = toolbarLayout;
        this.tvInfo = tvInfo;
        this.tvRequest = tvRequest;
        this.ucLoader = ucLoader;
    }

    @Nullable
    public Boolean getIsArabic() {
        return mIsArabic;
    }

    /**
     * Abstract; a concrete subclass supplies the body, as it does for setListener.
     */
    public abstract void setIsArabic(@Nullable Boolean isArabic);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static FragmentShareholderProgramBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form: default component, no parent, not attached; the caller places the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShareholderProgramBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentShareholderProgramBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_shareholder_program, null, false, component);
    }

    @NonNull
    public static FragmentShareholderProgramBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShareholderProgramBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or at the detached variant, both naming
        // fragment_shareholder_program, so every instance is tied to that one layout.
        return ViewDataBinding.<FragmentShareholderProgramBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_shareholder_program, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShareholderProgramBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it must be that layout's root for the
        // binding to be found.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShareholderProgramBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentShareholderProgramBinding) ViewDataBinding.<FragmentShareholderProgramBinding>bind(component, view, com.pellalor.ucs.R.layout.fragment_shareholder_program);
    }
}
