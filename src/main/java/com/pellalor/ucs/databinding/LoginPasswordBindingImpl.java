/*
 * Binds the password login screen: a root container holding an included back toolbar and loader, a
 * card area with an included password field, and submit and forgot-password text views. Taps on
 * both text views arrive through two ClickCallback objects in _internalCallbackOnClick and are
 * forwarded to the one listener set by setListener. State lives in mDirtyFlags: invalidateAll and
 * the change hooks set bits under a lock, and executeBindings takes and clears them, styles the
 * views from the current ColorScheme on a full pass, passes the listener to the toolbar, then runs
 * the three included bindings.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

public class LoginPasswordBindingImpl extends FragmentLoginPasswordBinding implements ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; includes under the root (slot 0) fill slots 6 and 8 with the
        // toolbar and loader layouts, and the one under the card container (slot 2) fills slot 7
        // with the edit-text layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar_back_layout", "loader"},
            new int[] {6, 8},
            new int[] {LayoutIds.app_toolbar_back_layout, LayoutIds.loader});
        sIncludes.setIncludes(2, 
            new String[] {"edit_text_layout"},
            new int[] {7},
            new int[] {LayoutIds.edit_text_layout});
        // Views with ids but no binding expressions take the last two slots, 9 for the logo and 10
        // for the card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.logoIv, 9);
        sViewsWithIds.put(ViewIds.cardView, 10);
    }
    public final ClickCallback forgotPasswordCallback;
    public final ClickCallback submitCallback;
    public final ConstraintLayout containerLayout;

    public LoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , null
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.databinding.ViewDataBinding) bindings[6]
            , (android.view.View) bindings[1]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[8]
            );
        this.fwdPwd.setTag(null);
        this.hintDescTv.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        setContainedBinding(this.pwd);
        this.submitTv.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.topView.setTag(null);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        // The numbers 1 and 2 are the sourceId values these callbacks hand to
        // _internalCallbackOnClick; they exist before invalidateAll so the first executeBindings
        // can attach them.
        this.forgotPasswordCallback = new ClickCallback(this, 2);
        this.submitCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that makes executeBindings apply theme colours, strings and
                // click callbacks; it also meets the 0x28 test, so a full pass re-sends the
                // listener too.
                mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        pwd.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included layout counts as pending here, since executeBindings drives
        // their rebinds through executeBindingsOn.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (pwd.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setShowBack((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        // Bit 0x8 lets the next executeBindings hand the new listener to the toolbar without the
        // full styling pass: flags of 0x8 pass the 0x28 test but fail the 0x20 test.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setShowBack(java.lang.Boolean ShowBack) {
        // Stores the value only; no dirty bit is set, and executeBindings passes true to the
        // toolbar regardless of this field.
        this.mShowBack = ShowBack;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        pwd.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the watched object (0 loader, 1 toolbar, 2 password field); only
        // fieldId 0 marks a bit and returns true, any other field id returns false with nothing
        // marked.
        switch (localFieldId) {
            case 0 :
                LoaderBinding loader = (LoaderBinding) object;
                return onLoaderChanged(fieldId);
            case 1 :
                ViewDataBinding toolbar = (ViewDataBinding) object;
                return onViewBindingChanged(fieldId);
            case 2 :
                EditTextLayoutBinding pwdBinding = (EditTextLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    public final boolean onLoaderChanged(int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewBindingChanged(int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        ColorScheme colorScheme = null;
        int primaryLight = 0;
        int neutralDark = 0;
        int neutralExtremeLight = 0;
        int primaryExtraDark = 0;
        int primary = 0;
        // Flags are copied and cleared under the lock and the work runs outside it, so a change
        // made during the pass sets new bits that the next pass will see instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x20L) != 0) {
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                // With no scheme returned the five colours stay 0 and are still applied below, so
                // text and backgrounds receive colour value 0.
                if (colorScheme != null) {
                    primaryLight = colorScheme.getPrimaryLight();
                    neutralDark = colorScheme.getNeutralDark();
                    neutralExtremeLight = colorScheme.getNeutralExtremeLight();
                    primary = colorScheme.getPrimary();
                    primaryExtraDark = colorScheme.getPrimaryExtraDark();
                }
        }
        // This block runs only on a full pass after invalidateAll; bits 0x1, 0x2 and 0x4 from
        // child changes never reach it and only lead to the child rebinds at the end.
        if ((dirtyFlags & 0x20L) != 0) {
                        this.fwdPwd.setOnClickListener(this.forgotPasswordCallback);
                        this.fwdPwd.setTextColor(neutralDark);
                        this.hintDescTv.setTextColor(primary);
                        app.bindingadapters.BindingAdapters.setTextWithStyle(this.hintDescTv, null, "regular", false, false, false, 0, null, 0, null, false);
                    ViewBindingAdapter.setBackground(this.containerLayout, Converters.convertColorToDrawable(neutralExtremeLight));
                    this.pwd.setEmpty(this.getRoot().getResources().getString(StringResources.empty_pwd_error));
                    this.pwd.setHint(this.getRoot().getResources().getString(StringResources.pwd_hint));
                    this.pwd.setInputType(0x81);
                    this.pwd.setPassword(Boolean.TRUE);
                    this.pwd.setValue("");
                        this.submitTv.setOnClickListener(this.submitCallback);
                        BindingAdapters.backgroundGradient(this.submitTv, primaryExtraDark, null, primary, null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, 280.0f);
                        app.bindingadapters.BindingAdapters.setTextWithStyle(this.submitTv, null, "medium", false, false, false, 0, null, 0, null, false);
                        ((AppToolbarBackLayoutBinding) this.toolbarLayout).setShowBack(Boolean.TRUE);
                        ((AppToolbarBackLayoutBinding) this.toolbarLayout).setTransparent(Boolean.TRUE);
                        BindingAdapters.backgroundGradient(this.topView, primaryLight, null, primary, null, null, null, null, 180.0f, null);
        }
        // 0x28 is bit 0x20 or bit 0x8, so the toolbar gets the listener both on a full pass and
        // after setListener alone; a null listener is passed on as is.
        if ((dirtyFlags & 0x28L) != 0) {
                        ((AppToolbarBackLayoutBinding) this.toolbarLayout).setListener(listener);
        }
        // Included bindings run after this one has pushed its values into them, so they apply the
        // toolbar settings and field texts in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(pwd);
        executeBindingsOn(ucLoader);
    }
    // sourceId 1 is the submit button, 2 the forgot-password link; both forward to the listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading mListener into a local once means a concurrent setListener cannot make
                // it null between the check and the call; with no listener set the tap is ignored.
                android.view.View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ucLoader
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): pwd
        flag 3 (0x8L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
