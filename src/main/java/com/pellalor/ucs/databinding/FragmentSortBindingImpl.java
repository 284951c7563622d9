/*
 * Applies theme colours and a text style to a sort dialog's header, apply button and three radio
 * buttons. It declares no variables and observes no fields, so the only trigger is invalidateAll's
 * single bit 0x1. The first executeBindings after construction reads ColorSchemeHelper once and
 * styles every view; later passes do nothing unless invalidateAll runs again.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.util.BindingAdapters;

public class FragmentSortBindingImpl extends FragmentSortBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expressions take slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.sort_by_title, 6);
        sViewsWithIds.put(com.pellalor.ucs.R.id.btn_close, 7);
        sViewsWithIds.put(com.pellalor.ucs.R.id.rg_fragment_algo_sort_group, 8);
    }

    public FragmentSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots and no included layouts, so null is passed for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[8]
            , (com.pellalor.ucs.grocery.ui.component.UnionButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            );
        this.header.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.sortApplyBtn.setTag(null);
        this.tvDialogAlgoSortAsc.setTag(null);
        this.tvDialogAlgoSortDefault.setTag(null);
        this.tvDialogAlgoSortDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, as in every binding here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemeGetPrimaryAndroidColorColorScheme = 0;
        int colorSchemeGetPrimaryExtraLightColorScheme = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeColorScheme = null;

        if ((dirtyFlags & 0x1L) != 0) {



                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                colorSchemeColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();


            // Without a scheme both colours stay 0 and are still applied below.
            if((dirtyFlags & 0x1L) != 0) {
                if(colorSchemeColorScheme != null) {
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().getPrimaryExtraLight()
                    colorSchemeGetPrimaryExtraLightColorScheme = ((com.pellalor.ucs.core.domain.model.ColorScheme) colorSchemeColorScheme).getPrimaryExtraLight();
                }
            }
            if((dirtyFlags & 0x1L) != 0) {
                if(colorSchemeColorScheme != null) {
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().getPrimary()
                    colorSchemeGetPrimaryAndroidColorColorScheme = ((com.pellalor.ucs.core.domain.model.ColorScheme) colorSchemeColorScheme).getPrimary();
                }
            }
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // background tint lists need API 21
            if (getBuildSdkInt() >= 21) {

                this.header.setBackgroundTintList(Converters.convertColorToColorStateList(colorSchemeGetPrimaryExtraLightColorScheme));
            }
            // The same primary colour drives the button background, the radio drawable tints and
            // the radio button tints.
            BindingAdapters.backgroundColor(this.sortApplyBtn, colorSchemeGetPrimaryAndroidColorColorScheme);
            // The button and all three radio buttons receive the same setTextWithStyle call with
            // "medium" and identical remaining arguments.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.sortApplyBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            com.pellalor.ucs.grocery.ui.util.ViewBindingAdaptersKt.setDrawableTint(this.tvDialogAlgoSortAsc, colorSchemeGetPrimaryAndroidColorColorScheme);
            BindingAdapters.radioButtonTint(this.tvDialogAlgoSortAsc, colorSchemeGetPrimaryAndroidColorColorScheme);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvDialogAlgoSortAsc, null, "medium", false, false, false, 0, null, 0, null, false);
            com.pellalor.ucs.grocery.ui.util.ViewBindingAdaptersKt.setDrawableTint(this.tvDialogAlgoSortDefault, colorSchemeGetPrimaryAndroidColorColorScheme);
            BindingAdapters.radioButtonTint(this.tvDialogAlgoSortDefault, colorSchemeGetPrimaryAndroidColorColorScheme);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvDialogAlgoSortDefault, null, "medium", false, false, false, 0, null, 0, null, false);
            com.pellalor.ucs.grocery.ui.util.ViewBindingAdaptersKt.setDrawableTint(this.tvDialogAlgoSortDesc, colorSchemeGetPrimaryAndroidColorColorScheme);
            BindingAdapters.radioButtonTint(this.tvDialogAlgoSortDesc, colorSchemeGetPrimaryAndroidColorColorScheme);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvDialogAlgoSortDesc, null, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
