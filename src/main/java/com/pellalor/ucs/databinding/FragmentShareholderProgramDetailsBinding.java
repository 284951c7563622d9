/*
 * Holds typed references to the views of the fragment_shareholder_program_details layout, such as
 * a submit button, a terms checkbox, a program image and a list, plus two included layouts exposed
 * as child bindings. It also holds three bindable values: isArabic, a click listener and a name.
 * Each inflate or bind overload without a component supplies DataBindingUtil's default and
 * forwards to the deprecated Object-component version, which passes this layout id to
 * ViewDataBinding.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentShareholderProgramDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    /**
     * A plain CheckBox reference; its checked state is read from the view itself, since no
     * bindable field here mirrors it.
     */
    @NonNull
    public final CheckBox chTerms;
    @NonNull
    public final AppCompatImageView ivProgram;
    @NonNull
    public final RecyclerView rvProgram;
    /**
     * Child binding of an included toolbar layout; reach its views through this object.
     */
    @NonNull
    public final ToolbarShareholderBinding toolbarLayout;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTerms;
    @NonNull
    public final LoaderBinding ucLoader;

    /**
     * Like the other two bindable fields, it starts null and is never written in this class.
     */
    @Bindable
    protected Boolean mIsArabic;

    @Bindable
    protected View.OnClickListener mListener;

    @Bindable
    protected String mName;

    public FragmentShareholderProgramDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnSubmit, CheckBox chTerms,
        AppCompatImageView ivProgram, RecyclerView rvProgram, ToolbarShareholderBinding toolbarLayout,
        TextView tvInfo, TextView tvTerms, LoaderBinding ucLoader) {
        // The superclass must be initialised before the final view fields are set; it takes the
        // root view and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.chTerms = chTerms;
        this.ivProgram = ivProgram;
        this.rvProgram = rvProgram;
        this.toolbarLayout = toolbarLayout;
        this.tvInfo = tvInfo;
        this.tvTerms = tvTerms;
        this.ucLoader = ucLoader;
    }

    @Nullable
    public Boolean getIsArabic() {
        return mIsArabic;
    }

    /**
     * Implemented by a concrete subclass; the getter above reports whatever that implementation
     * stores, or null.
     */
    public abstract void setIsArabic(@Nullable Boolean isArabic);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * The annotation allows a null name, and getName() then returns null.
     */
    public abstract void setName(@Nullable String name);

    @NonNull
    public static FragmentShareholderProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShareholderProgramDetailsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShareholderProgramDetailsBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_shareholder_program_details, null, false, component);
    }

    @NonNull
    public static FragmentShareholderProgramDetailsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent for layout parameters, while attachToRoot decides whether the
        // root view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShareholderProgramDetailsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentShareholderProgramDetailsBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_shareholder_program_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShareholderProgramDetailsBinding bind(@NonNull View view) {
        // Binds an existing root view of this layout rather than inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShareholderProgramDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentShareholderProgramDetailsBinding) ViewDataBinding.<FragmentShareholderProgramDetailsBinding>bind(component, view, com.pellalor.ucs.R.layout.fragment_shareholder_program_details);
    }
}
