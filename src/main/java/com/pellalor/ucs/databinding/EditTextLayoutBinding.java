/*
 * Declares the view references and bindable state for the edit text layout, and leaves the setters
 * to a subclass. The constructor stores each view handed over by the binding machinery. Getters
 * read the protected @Bindable fields. The static inflate and bind methods create or attach a
 * binding for LayoutIds.edit_text_layout; the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class EditTextLayoutBinding extends ViewDataBinding {
    public final com.google.android.material.textfield.TextInputEditText editText;
    public final android.widget.ImageView imgDropDown;
    public final android.widget.ImageView imgLbl;
    public final android.widget.ImageView imgPwd;
    public final android.view.View indicator;
    public final android.widget.ImageView ivEditTextLayoutAction;
    public final androidx.constraintlayout.widget.Barrier leftViewBarrier;
    public final androidx.constraintlayout.widget.ConstraintLayout mainRow;
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive already located in the inflated hierarchy; each goes into its public final
     * field, and _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public EditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText editText
        , android.widget.ImageView imgDropDown
        , android.widget.ImageView imgLbl
        , android.widget.ImageView imgPwd
        , android.view.View indicator
        , android.widget.ImageView ivEditTextLayoutAction
        , androidx.constraintlayout.widget.Barrier leftViewBarrier
        , androidx.constraintlayout.widget.ConstraintLayout mainRow
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , com.google.android.material.textfield.TextInputLayout textInputLayout
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imgDropDown = imgDropDown;
        this.imgLbl = imgLbl;
        this.imgPwd = imgPwd;
        this.indicator = indicator;
        this.ivEditTextLayoutAction = ivEditTextLayoutAction;
        this.leftViewBarrier = leftViewBarrier;
        this.mainRow = mainRow;
        this.parent = parent;
        this.textInputLayout = textInputLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * Each getter returns its protected field directly with no default, so an object-typed value
     * such as getIsRequired or getLength may be null.
     */
    public Drawable getActionIcon() {
        return mActionIcon;
    }

    public java.lang.Boolean getDropDown() {
        return mDropDown;
    }

    public java.lang.String getEmpty() {
        return mEmpty;
    }

    public java.lang.String getError() {
        return mError;
    }

    public java.lang.String getHint() {
        return mHint;
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public java.lang.Integer getInputType() {
        return mInputType;
    }

    public java.lang.Boolean getIsIgnore() {
        return mIsIgnore;
    }

    public java.lang.Boolean getIsRequired() {
        return mIsRequired;
    }

    public java.lang.Integer getLength() {
        return mLength;
    }

    public java.lang.Boolean getPassword() {
        return mPassword;
    }

    public java.lang.String getPattern() {
        return mPattern;
    }

    public java.lang.Boolean getShowATitle() {
        return mShowATitle;
    }

    public java.lang.String getTitle() {
        return mTitle;
    }

    public java.lang.String getValue() {
        return mValue;
    }

    /**
     * The setters are abstract, so the concrete binding decides how each stored value is marked
     * dirty and reaches the views; callers see only these typed methods.
     */
    public abstract void setActionIcon(Drawable actionIcon);

    public abstract void setDropDown(java.lang.Boolean dropDown);

    public abstract void setEmpty(java.lang.String empty);

    public abstract void setError(java.lang.String error);

    public abstract void setHint(java.lang.String hint);

    public abstract void setIcon(Drawable icon);

    public abstract void setInputType(java.lang.Integer inputType);

    public abstract void setIsIgnore(java.lang.Boolean isIgnore);

    public abstract void setIsRequired(java.lang.Boolean isRequired);

    public abstract void setLength(java.lang.Integer length);

    public abstract void setPassword(java.lang.Boolean password);

    public abstract void setPattern(java.lang.String pattern);

    public abstract void setShowATitle(java.lang.Boolean showATitle);

    public abstract void setTitle(java.lang.String title);

    public abstract void setValue(java.lang.String value);

    @Bindable
    protected Drawable mActionIcon;
    @Bindable
    protected java.lang.Boolean mDropDown;
    @Bindable
    protected java.lang.String mEmpty;
    @Bindable
    protected java.lang.String mError;
    @Bindable
    protected java.lang.String mHint;
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected java.lang.Integer mInputType;
    @Bindable
    protected java.lang.Boolean mIsIgnore;
    @Bindable
    protected java.lang.Boolean mIsRequired;
    @Bindable
    protected java.lang.Integer mLength;
    @Bindable
    protected java.lang.Boolean mPassword;
    @Bindable
    protected java.lang.String mPattern;
    @Bindable
    protected java.lang.Boolean mShowATitle;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mValue;

    /**
     * Uses the default component; attachToRoot decides whether the inflated layout is added to
     * root or only takes root's layout parameters.
     */
    public static EditTextLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditTextLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and builds its binding; this deprecated overload
        // lets a caller pass its own component.
        return androidx.databinding.ViewDataBinding.<EditTextLayoutBinding>inflateInternal(inflater, LayoutIds.edit_text_layout, root, attachToRoot, component);
    }
    public static EditTextLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditTextLayoutBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent the layout is inflated unattached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<EditTextLayoutBinding>inflateInternal(inflater, LayoutIds.edit_text_layout, null, false, component);
    }
    public static EditTextLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditTextLayoutBinding bind(View view, Object component) {
        // Binds to an already inflated view; the cast expects that view to hold the edit text
        // layout.
        return (EditTextLayoutBinding)bind(component, view, LayoutIds.edit_text_layout);
    }
}
