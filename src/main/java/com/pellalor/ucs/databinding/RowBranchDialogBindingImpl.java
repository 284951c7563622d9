/*
 * Binds one row of a branch dialog. A hide flag controls whether a plain view is visible, a click
 * listener goes on the row's root view, and the theme sets the text color and style and the plain
 * view's background. setHide and setListener each set one dirty bit, notify their id and request a
 * rebind. executeBindings combines those bits with the invalidateAll bit 0x4 to decide which views
 * to touch. One DelegatingClickListener is created on first use and reused, so a new listener only
 * swaps its target.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class RowBranchDialogBindingImpl extends RowBranchDialogBinding  {

    // views
    public final View mboundView1;
    // listeners
    public DelegatingClickListener mListenerOldAndroidViewViewOnClickListener;

    public RowBranchDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root row, the text and a plain view; none of them is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowBranchDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.customOptionView.setTag(null);
        this.mboundView1 = (View) bindings[2];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 50 and 112 are the ids that setHide and setListener notify; any other id returns false.
        if (50 == variableId) {
            setHide((Boolean) variable);
        }
        else if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHide(Boolean Hide) {
        this.mHide = Hide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean Hide = mHide;
        View.OnClickListener Listener = mListener;
        // 0x5 is the hide bit plus the full-invalidate bit.
        long hideDirty = dirtyFlags & 0x5L;
        int textViewColor = 0;
        int HideViewVisibility;

        if (hideDirty != 0) {
                // ViewDataBinding.safeUnbox turns a null Hide into false, so the view stays
                // visible until hide is set to true.
                boolean hideValue = ViewDataBinding.safeUnbox(Hide);
                if (hideDirty != 0) {
                    dirtyFlags |= hideValue ? 0x10L : 0x8L;
                }
                if (hideValue) {
                    // INVISIBLE keeps the view's space in the layout, unlike GONE.
                    HideViewVisibility = View.INVISIBLE;
                }
                else {
                    HideViewVisibility = View.VISIBLE;
                }
        }
        else {
            // This value is not applied when hide is clean, because the visibility call below
            // checks the same 0x5 mask.
            HideViewVisibility = View.VISIBLE;
        }
        long themeDirty = dirtyFlags & 0x4L;
        ColorScheme colorScheme;
        int neutralExtraLight;
        // textViewColor starts at 0, so a missing scheme leaves both the text color and the
        // background at 0.
        if (themeDirty != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            textViewColor = colorScheme.getPrimary();
            neutralExtraLight = colorScheme.getNeutralExtraLight();
        }
        else {
            neutralExtraLight = 0;
        }
        long listenerDirty = dirtyFlags & 0x6L;
        DelegatingClickListener clickListener;
        // A null listener skips the delegate, and the row's click listener is then set to null.
        if (listenerDirty != 0 && Listener != null) {
            DelegatingClickListener delegate = mListenerOldAndroidViewViewOnClickListener;
            if (delegate == null) {
                delegate = new DelegatingClickListener();
                mListenerOldAndroidViewViewOnClickListener = delegate;
            }
            // For a non-null listener, setValue returns the delegate itself.
            clickListener = delegate.setValue(Listener);
        }
        else {
            clickListener = null;
        }
        if (listenerDirty != 0) {
                this.customOptionView.setOnClickListener(clickListener);
        }
        if (themeDirty != 0) {
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(neutralExtraLight));
                this.textView.setTextColor(textViewColor);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.textView, null, "regular", false, false, false, 0, null, 0, null, false);
        }
        // This is the same 0x5 mask as hideDirty, so visibility is set only when hide changed or
        // on a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView1.setVisibility(HideViewVisibility);
        }
    }
    // forwards clicks to the bound listener
    public static class DelegatingClickListener implements View.OnClickListener{
        public View.OnClickListener value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
        public DelegatingClickListener setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener instead of
            // attaching a wrapper with no target.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = -0x1L;
}
