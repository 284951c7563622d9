/*
 * Themes a sort-and-filter bottom sheet: the apply and reset buttons, the tab strip and the
 * header. No variables are bound, so only the full-rebind bit 0x1 set by invalidateAll causes
 * work; executeBindings reads the shared color scheme once and takes primary, primary extra light
 * and neutral light from it. The container, title, close icon and pager are found and handed to
 * the superclass but not bound here.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SortFilterBottomSheetBindingImpl extends SortFilterBottomSheetBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id into slots 5 to 8; the root, header, tabs and the two buttons
        // fill slots 0 to 4 through their tags.
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.cl_dialog_sort_and_filter_container, 5);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.tv_dialog_sort_and_filter_title, 6);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.iv_dialog_sort_and_filter_filter_close, 7);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.vp_dialog_sort_and_filter_filter_pager, 8);
    }

    public SortFilterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover views 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SortFilterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellalor.ucs.grocery.ui.component.UnionButton) bindings[4]
            , (com.pellalor.ucs.grocery.ui.component.UnionButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.btnDialogAlgoApply.setTag(null);
        this.btnDialogAlgoReset.setTag(null);
        this.header.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x1, the one bit executeBindings tests.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeGetColorScheme = null;
        int androidColorWhiteColorSchemeGetPrimaryColorSchemeGetNeutralLight = 0;
        int androidColorWhiteColorSchemeGetPrimaryExtraLight = 0;
        int androidColorWhiteColorSchemeGetPrimary = 0;

        if ((dirtyFlags & 0x1L) != 0) {


                // read app.theme.ColorSchemeHelper.getColorScheme()
                colorSchemeGetColorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
                // A null scheme leaves all three colors at 0, which the buttons, tabs and header
                // then receive as fully transparent.
                if (colorSchemeGetColorScheme != null) {
                    // read com.pellalor.ucs.core.domain.model.ColorScheme.getPrimary()
                    androidColorWhiteColorSchemeGetPrimary = colorSchemeGetColorScheme.getPrimary();
                    // read com.pellalor.ucs.core.domain.model.ColorScheme.getPrimaryExtraLight()
                    androidColorWhiteColorSchemeGetPrimaryExtraLight = colorSchemeGetColorScheme.getPrimaryExtraLight();
                    // read com.pellalor.ucs.core.domain.model.ColorScheme.getNeutralLight()
                    androidColorWhiteColorSchemeGetPrimaryColorSchemeGetNeutralLight = colorSchemeGetColorScheme.getNeutralLight();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Both buttons get the same primary background color.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundColor(this.btnDialogAlgoApply, androidColorWhiteColorSchemeGetPrimary);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundColor(this.btnDialogAlgoReset, androidColorWhiteColorSchemeGetPrimary);
            // tabLayoutColors receives primary as its first and third color, neutral light as its
            // second and null last.
            com.pellalor.ucs.core.util.BindingAdapters.tabLayoutColors(this.tabs, androidColorWhiteColorSchemeGetPrimary, androidColorWhiteColorSchemeGetPrimaryColorSchemeGetNeutralLight, androidColorWhiteColorSchemeGetPrimary, null);
            // The header tint uses View.setBackgroundTintList, which exists from API 21; older
            // devices keep the header's own background.
            if (getBuildSdkInt() >= 21) {

                this.header.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidColorWhiteColorSchemeGetPrimaryExtraLight));
            }
        }
    }
    // dirty flags: 0x1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
