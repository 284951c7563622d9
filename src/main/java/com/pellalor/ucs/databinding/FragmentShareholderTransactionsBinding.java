/*
 * Binds the fragment_shareholder_transactions layout: a header row, a RecyclerView, a message
 * text, the main ConstraintLayout and three included layouts exposed as child bindings (emptyView,
 * toolbarLayout and ucLoader). It keeps two bindable values, a click listener and a name, whose
 * setters are left abstract. The inflate and bind factories fill in DataBindingUtil's default
 * component when none is given and pass this layout id to ViewDataBinding.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentShareholderTransactionsBinding extends ViewDataBinding {
    /**
     * The field name starts with a capital letter as it stands; code must refer to it exactly as
     * HeaderView.
     */
    @NonNull
    public final LinearLayout HeaderView;
    /**
     * A child binding, so the views inside the included layout are reached through emptyView's own
     * fields.
     */
    @NonNull
    public final EmptyViewLayoutBinding emptyView;
    @NonNull
    public final RecyclerView listViewShareTransaction;
    @NonNull
    public final ConstraintLayout mainView;
    @NonNull
    public final TextView shareTranscationMessage;
    @NonNull
    public final ToolbarShareholderBinding toolbarLayout;
    @NonNull
    public final LoaderBinding ucLoader;

    /**
     * Null until a subclass setter stores a listener; getListener() returns exactly this field.
     */
    @Bindable
    protected View.OnClickListener mListener;

    @Bindable
    protected String mName;

    public FragmentShareholderTransactionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout HeaderView, EmptyViewLayoutBinding emptyView,
        RecyclerView listViewShareTransaction, ConstraintLayout mainView,
        TextView shareTranscationMessage, ToolbarShareholderBinding toolbarLayout,
        LoaderBinding ucLoader) {
        // Superclass setup comes before the assignments; afterwards each view field is final and
        // cannot be reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.HeaderView = HeaderView;
        this.emptyView = emptyView;
        this.listViewShareTransaction = listViewShareTransaction;
        this.mainView = mainView;
        this.shareTranscationMessage = shareTranscationMessage;
        this.toolbarLayout = toolbarLayout;
        this.ucLoader = ucLoader;
    }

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
     * Abstract; a concrete subclass stores the name, and the nullable parameter lets null be
     * passed.
     */
    public abstract void setName(@Nullable String name);

    @NonNull
    public static FragmentShareholderTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, null parent, attachToRoot false: the result's root view is not in any
        // hierarchy yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShareholderTransactionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentShareholderTransactionsBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_shareholder_transactions, null, false, component);
    }

    @NonNull
    public static FragmentShareholderTransactionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent supplied, the root view gets layout parameters for it; it is added to that
        // parent only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShareholderTransactionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShareholderTransactionsBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_shareholder_transactions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShareholderTransactionsBinding bind(@NonNull View view) {
        // Wraps an already inflated root view of fragment_shareholder_transactions instead of
        // creating views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShareholderTransactionsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the library's result for the given layout id to this class.
        return (FragmentShareholderTransactionsBinding) ViewDataBinding.<FragmentShareholderTransactionsBinding>bind(component, view, com.pellalor.ucs.R.layout.fragment_shareholder_transactions);
    }
}
