/*
 * Binds a drop-down row: a clickable ConstraintLayout, an icon, a background view and a spinner. A
 * full rebind reads the shared colour scheme to tint the icon and the background. A click on the
 * container goes through a ClickCallback to whichever OnClickListener was last set through
 * setListener or setVariable.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.ui.util.EcommerceSpinner;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import app.theme.ColorSchemeHelper;

public class SpinnerDropDownLayoutBindingImpl extends SpinnerDropDownLayoutBinding implements ClickCallbackListener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The spinner goes to index 3; indices 0 to 2 are the container, the icon and the
        // background view, in the order the private constructor reads them.
        sViewsWithIds.put(app.di.ViewIds.spinner, 3);
    }

    public final ClickCallback containerClickListener;

    public final View dropDownBackgroundView;

    // 0x1: listener changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public SpinnerDropDownLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")

    private SpinnerDropDownLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[1], (EcommerceSpinner) bindings[3]);

        this.clLayoutDropDownContainer.setTag(null);

        this.ivDropDownLayoutIcon.setTag(null);

        this.dropDownBackgroundView = (View) bindings[2];

        this.dropDownBackgroundView.setTag(null);

        setRootTag(root);

        // The callback is built once. The container receives it on the full rebind, and each click
        // looks up the current listener.
        containerClickListener = new ClickCallback(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 112 is the same number setListener passes to notifyPropertyChanged; any other id
        // returns false.
        if (112 == variableId) {
            setListener((View.OnClickListener) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 is recorded, but executeBindings acts only on the full-rebind bit 0x2, since
            // the listener is read at click time rather than during binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        View.OnClickListener listener = mListener;


        // With no listener set, a click is ignored.
        if (listener != null) {
            listener.onClick(callbackArg_0);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int primary = 0;
        int neutralDark = 0;
        ColorScheme colorScheme = null;

        // A null colour scheme leaves primary and neutralDark at 0, so the icon is tinted with 0
        // and the background drawable is built from colour 0.
        if ((dirtyFlags & 0x2L) != 0) {

            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

            if (colorScheme != null) {
                primary = colorScheme.getPrimary();
                neutralDark = colorScheme.getNeutralDark();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.clLayoutDropDownContainer.setOnClickListener(this.containerClickListener);
            BindingAdapters.imageTint(this.ivDropDownLayoutIcon, primary);
            ViewBindingAdapter.setBackground(this.dropDownBackgroundView, Converters.convertColorToDrawable(neutralDark));
        }
    }
}
