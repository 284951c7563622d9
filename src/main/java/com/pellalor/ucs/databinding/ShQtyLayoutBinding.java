/*
 * Holds references to six views of the layout LayoutIds.sh_qty_layout, including a MaterialButton,
 * a ConstraintLayout Group and two RecyclerViews, plus one bindable String title. The title is
 * read with getTitle and written with the abstract setTitle. The view fields are fixed once the
 * constructor runs, and inflation and binding go through ViewDataBinding keyed by this layout id.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pellalor.ucs.grocery.presentation.component.UnionText;

import app.di.LayoutIds;

public abstract class ShQtyLayoutBinding extends ViewDataBinding {

    public final MaterialButton doneBtn;

    /**
     * Written with its full name because Group is not imported. Changing this Group's visibility
     * changes the visibility of the views it references.
     */
    public final androidx.constraintlayout.widget.Group gramGroup;

    /**
     * This UnionText comes from the grocery.presentation.component package, which differs from the
     * ui.component.text package imported by the other bindings here.
     */
    public final UnionText gramTitleTv;

    public final UnionText kgTitleTv;

    /**
     * Two separate lists, each of which needs its own adapter from the caller, since this class
     * sets none.
     */
    public final RecyclerView rvGramOption;

    public final RecyclerView rvOption;

    /**
     * Null until setTitle stores a value.
     */
    @Bindable
    protected String mTitle;

    public ShQtyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton doneBtn, androidx.constraintlayout.widget.Group gramGroup,
            UnionText gramTitleTv, UnionText kgTitleTv, RecyclerView rvGramOption,
            RecyclerView rvOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneBtn = doneBtn;
        this.gramGroup = gramGroup;
        this.gramTitleTv = gramTitleTv;
        this.kgTitleTv = kgTitleTv;
        this.rvGramOption = rvGramOption;
        this.rvOption = rvOption;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ShQtyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShQtyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShQtyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Keyed by LayoutIds.sh_qty_layout, the same id the bind overload uses, so both paths
        // yield this binding type.
        return ViewDataBinding.<ShQtyLayoutBinding>inflateInternal(inflater, LayoutIds.sh_qty_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShQtyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ShQtyLayoutBinding>inflateInternal(inflater, LayoutIds.sh_qty_layout, null, false, component);
    }

    public static ShQtyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShQtyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShQtyLayoutBinding)bind(component, view, LayoutIds.sh_qty_layout);
    }
}
