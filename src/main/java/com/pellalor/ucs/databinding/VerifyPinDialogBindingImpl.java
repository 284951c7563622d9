/*
 * Binds the PIN verification dialog: it colors the forgot-password text and the verify button
 * background from the color scheme and drives one included loader binding. The dialog declares no
 * variables, so there are only two triggers. invalidateAll sets the full-refresh bit 0x2 and
 * invalidates the loader, and a change in the loader sets bit 0x1. executeBindings clears the
 * flags under the lock and applies the colors only when bit 0x2 is set, and every pass ends by
 * running the loader's own pending bindings.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import com.pellalor.ucs.R;
import app.theme.ColorSchemeHelper;

public class VerifyPinDialogBindingImpl extends DialogVerifyPinBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: the root at 0, the verify button at 1, the forgot-password text
        // at 2, the loader include at 3, and the four id-mapped views at 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"loader"}
            , new int[] {3}
            , new int[] {R.layout.loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoIv, 4);
        sViewsWithIds.put(R.id.verifyPinLabelTv, 5);
        sViewsWithIds.put(R.id.pinVerifyEt, 6);
        sViewsWithIds.put(R.id.errorTv, 7);
    }

    public VerifyPinDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VerifyPinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the loader binding, which onFieldChange
        // handles as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (LoaderBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.forgotPasswordTv.setTag(null);
        setContainedBinding(this.inPageLoader);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.verifyBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the full-refresh bit only. The loader is invalidated as well, so it
                // rebinds in the same pass.
                mDirtyFlags = 0x2L;
        }
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader counts even when this binding's own flags are zero.
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the loader observes under the same lifecycle.
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInPageLoader((LoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInPageLoader(LoaderBinding InPageLoader, int fieldId) {
        // Only field id 0 of the loader counts as a change. Others are declined and leave the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorScheme colorScheme = null;
        int colorSchemeError = 0;
        int colorSchemePrimary = 0;
        // The colors are read only on a full refresh. With no scheme, both stay 0.
        if ((dirtyFlags & 0x2L) != 0) {
            // the color scheme may be missing; fall back to color 0
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                colorSchemeError = colorScheme.getError();
                colorSchemePrimary = colorScheme.getPrimary();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.forgotPasswordTv.setTextColor(colorSchemeError);
            // The button background takes the primary color, with its second option null.
            com.pellalor.ucs.core.util.BindingAdapters.buttonBackground(this.verifyBtn, colorSchemePrimary, null);
        }
        // This call sits outside the flag checks, so the loader gets its pass whenever this
        // binding runs one.
        executeBindingsOn(inPageLoader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inPageLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
