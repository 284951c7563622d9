/*
 * Styles a cart screen from the color scheme. It sets text colors, ripple colors and text styles
 * for the title, the three select buttons, two other texts and the checkout button, and gives the
 * root a solid background. All of this runs only when the full-invalidation bit 0x4 is set, so a
 * new scheme reaches the screen only through invalidateAll. Two included layouts, header and
 * deleteCartItemsView, are registered as contained bindings. Changes they report set bits 0x1 and
 * 0x2, and invalidation, pending checks, lifecycle owners and binding passes are all passed on to
 * them.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class ZenvaVelCartBindingImpl extends ActivityZenvaVelCartBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit under the root in slot 0 and fill slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"shop_drop_tool_bar", "delete_actions_cart_view"},
            new int[] {8, 9},
            new int[] {LayoutIds.shop_drop_tool_bar, LayoutIds.delete_actions_cart_view});
        // Slots 10 to 15 are located by id alone; slots 1 to 7 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_empty, 10);
        sViewsWithIds.put(ViewIds.selectConst, 11);
        sViewsWithIds.put(ViewIds.rv_activity_shop_cart_list, 12);
        sViewsWithIds.put(ViewIds.barrier, 13);
        sViewsWithIds.put(ViewIds.cl_activity_shop_cart_checkout_container, 14);
        sViewsWithIds.put(ViewIds.bottomMarginView, 15);
    }

    public ZenvaVelCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ZenvaVelCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local field ids, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.view.View) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.pellalor.ucs.databinding.DeleteActionsCartViewBinding) bindings[9]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[6]
            , (com.pellalor.ucs.databinding.ZenvaVelToolBarBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.btnActivityShopCartCheckout.setTag(null);
        // Registering each include is what routes changes it reports into onFieldChange.
        setContainedBinding(this.deleteCartItemsView);
        this.grandTitleTv.setTag(null);
        setContainedBinding(this.header);
        this.rootLayout.setTag(null);
        this.selectAllBtn.setTag(null);
        this.selectItemsBtn.setTag(null);
        this.selectedItemsCountTv.setTag(null);
        this.tvActivityShopCartTitle.setTag(null);
        this.unselectAllBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gates every styling step in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before the rebind request, so the one scheduled pass binds
        // them too.
        header.invalidateAll();
        deleteCartItemsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked before the delete view, and the first one with pending work ends
        // the check.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (deleteCartItemsView.hasPendingBindings()) {
            return true;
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
        // Local field 0 goes to onChangeHeader, which sets bit 0x1, and local field 1 is handled
        // inline with bit 0x2. Only field id 0 counts as a change; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    public final boolean onChangeHeader(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        deleteCartItemsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock means an invalidation during this pass sets 0x4 again
        // and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidColorPrimaryDark = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeGetColorScheme = null;
        int androidColorNeutralExtremeLight = 0;
        int androidColorPrimaryExtraLight = 0;

        if ((dirtyFlags & 0x4L) != 0) {



                    // read ColorSchemeHelper.INSTANCE.getColorScheme()
                    colorSchemeGetColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();


                // When the scheme is null, all three colors stay 0, so the affected texts, ripples
                // and background become fully transparent.
                if (colorSchemeGetColorScheme != null) {
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().primaryDark
                    androidColorPrimaryDark = colorSchemeGetColorScheme.getPrimaryDark();
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().primaryExtraLight
                    androidColorPrimaryExtraLight = colorSchemeGetColorScheme.getPrimaryExtraLight();
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().neutralExtremeLight
                    androidColorNeutralExtremeLight = colorSchemeGetColorScheme.getNeutralExtremeLight();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.btnActivityShopCartCheckout, null, "medium", false, false, false, 0, null, 0, null, false);
            // The checkout button's background gets primary-dark as the first color and null as
            // the second.
            com.pellalor.ucs.core.util.BindingAdapters.buttonBackground(this.btnActivityShopCartCheckout, androidColorPrimaryDark, null);
            this.grandTitleTv.setTextColor(androidColorPrimaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.grandTitleTv, null, "medium", false, false, false, 0, null, 0, null, false);
            // convertColorToDrawable wraps the neutral extreme-light color in a ColorDrawable,
            // which becomes the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorNeutralExtremeLight));
            // Each of the three select buttons gets primary-dark text, a ripple made from
            // primary-extra-light as a single-color ColorStateList, and the "bold" style.
            this.selectAllBtn.setTextColor(androidColorPrimaryDark);
            this.selectAllBtn.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidColorPrimaryExtraLight));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.selectAllBtn, null, "bold", false, false, false, 0, null, 0, null, false);
            this.selectItemsBtn.setTextColor(androidColorPrimaryDark);
            this.selectItemsBtn.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidColorPrimaryExtraLight));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.selectItemsBtn, null, "bold", false, false, false, 0, null, 0, null, false);
            // The count text and the cart title use the "regular" style, while grandTitleTv and
            // the checkout button use "medium".
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.selectedItemsCountTv, null, "regular", false, false, false, 0, null, 0, null, false);
            this.tvActivityShopCartTitle.setTextColor(androidColorPrimaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopCartTitle, null, "regular", false, false, false, 0, null, 0, null, false);
            this.unselectAllBtn.setTextColor(androidColorPrimaryDark);
            this.unselectAllBtn.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidColorPrimaryExtraLight));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.unselectAllBtn, null, "bold", false, false, false, 0, null, 0, null, false);
        }
        // The children are bound after this screen's own styling has been applied.
        executeBindingsOn(header);
        executeBindingsOn(deleteCartItemsView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
