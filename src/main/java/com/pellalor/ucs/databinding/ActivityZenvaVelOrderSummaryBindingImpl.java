/*
 * Binds the order-summary screen's views and applies theme colors and font weights to them. The
 * constructor finds every view through mapBindings and passes the typed views to the superclass.
 * It then links the included toolbar binding as a child and calls invalidateAll, which sets flag
 * 0x2 so the first executeBindings pass styles everything. After that, the only observed field is
 * the toolbar binding: a change there sets flag 0x1 and triggers a pass that reaches the toolbar
 * through executeBindingsOn without restyling this layout. The dirty flags are shared state, read
 * and cleared under the instance lock.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.di.LayoutIds;
import app.di.ViewIds;

/**
 * The superclass constructor fills the view fields, and this class adds the dirty-flag tracking
 * and the work done on each binding pass.
 */
public class ActivityZenvaVelOrderSummaryBindingImpl extends ActivityZenvaVelOrderSummaryBinding {

    /**
     * The include table is sized for all 42 binding slots, and only the root slot 0 declares an
     * include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The toolbar layout is included under the root (slot 0), and mapBindings stores its
        // binding at index 30, which the constructor casts to the toolbar binding type.
        sIncludes.setIncludes(0, 
            new String[] {"shop_drop_tool_bar"},
            new int[] {30},
            new int[] {LayoutIds.shop_drop_tool_bar});
        // Views that have an id but no binding expression go at indices 31 to 41, after the bound
        // views at 0 to 29 and the include at 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.mainLayout, 31);
        sViewsWithIds.put(ViewIds.cv_activity_shop_order_sum_item_card, 32);
        sViewsWithIds.put(ViewIds.cl_activity_shop_order_sum_location, 33);
        sViewsWithIds.put(ViewIds.rv_activity_shop_order_sum_payment_list, 34);
        sViewsWithIds.put(ViewIds.shippingBagRVCard, 35);
        sViewsWithIds.put(ViewIds.shippingBagRV, 36);
        sViewsWithIds.put(ViewIds.rv_activity_shop_order_sum_date_list, 37);
        sViewsWithIds.put(ViewIds.rv_activity_shop_order_sum_time_list, 38);
        sViewsWithIds.put(ViewIds.cv_activity_shop_order_sum_note_card, 39);
        sViewsWithIds.put(ViewIds.cv_activity_shop_order_sum_card, 40);
        sViewsWithIds.put(ViewIds.bottomMarginView, 41);
    }

    /**
     * Fills all 42 slots in one walk of the view tree, using the include table and the id table,
     * before the private constructor takes the array.
     */
    public ActivityZenvaVelOrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each index cast below must match the slot mapBindings filled for that view, or the cast
     * fails during construction.
     */
    private ActivityZenvaVelOrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[14]
            , (com.pellalor.ucs.databinding.ZenvaVelToolBarBinding) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[11]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[16]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[27]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[25]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[21]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[17]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[8]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[6]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[13]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[9]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[24]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[20]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[19]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[18]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[12]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[1]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[3]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[22]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[23]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[10]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[28]
            );
        // Clears the tag of each bound view once mapBindings has used it to locate the view, so no
        // binding marker is left on the views.
        this.btnActivityShopOrderSumSubmit.setTag(null);
        this.btnActivityShopOrderSumViewItems.setTag(null);
        this.cbTerms.setTag(null);
        this.etActivityShopOrderSumNote.setTag(null);
        // Links the toolbar binding to this one as its container, so a rebind the toolbar requests
        // goes through this binding.
        setContainedBinding(this.header);
        this.ivActivityShopOrderSumLocationEdit.setTag(null);
        this.ivActivityShopOrderSumLocationImage.setTag(null);
        this.rootLayout.setTag(null);
        this.shippingBagTv.setTag(null);
        this.tvAcceptTermsLabel.setTag(null);
        this.tvActivityShopOrderGrandTotalValue.setTag(null);
        this.tvActivityShopOrderReserve.setTag(null);
        this.tvActivityShopOrderShipping.setTag(null);
        this.tvActivityShopOrderSumGrandTotalLabel.setTag(null);
        this.tvActivityShopOrderSumItemNo.setTag(null);
        this.tvActivityShopOrderSumLabel.setTag(null);
        this.tvActivityShopOrderSumLocationDesc.setTag(null);
        this.tvActivityShopOrderSumLocationName.setTag(null);
        this.tvActivityShopOrderSumMessageLabel.setTag(null);
        this.tvActivityShopOrderSumPaymentLabel.setTag(null);
        this.tvActivityShopOrderSumReserveLabel.setTag(null);
        this.tvActivityShopOrderSumShippingLabel.setTag(null);
        this.tvActivityShopOrderSumSubTotal.setTag(null);
        this.tvActivityShopOrderSumSubTotalLabel.setTag(null);
        this.tvActivityShopOrderSumTimeSlotLabel.setTag(null);
        this.tvActivityShopOrderSumTitle.setTag(null);
        this.tvActivityShopOrderSumTotal.setTag(null);
        this.tvActivityShopOrderSumVatLabel.setTag(null);
        this.tvActivityShopOrderVat.setTag(null);
        this.tvFragmentOrderSummarySavedCardLabel.setTag(null);
        this.tvFragmentOrderSummarySavedCardMessage.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Replaces the initial all-ones flags with exactly 0x2 and schedules the first pass, which
        // applies all the styling.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1; this loses nothing because
     * every pass runs executeBindingsOn(header) anyway. The toolbar is invalidated as well so its
     * own bindings run again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the toolbar also counts, because its bindings run inside this binding's
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Reports every id as set without storing anything, and executeBindings reads no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the toolbar binding so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is handled; any other id reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.pellalor.ucs.databinding.ZenvaVelToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0x1 and returns true, which lets the base class schedule a pass.
     * Other field ids return false and schedule nothing.
     */
    private boolean onChangeHeader(com.pellalor.ucs.databinding.ZenvaVelToolBarBinding Header, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The colors start at 0 and stay 0 when there is no color scheme. Color int 0 is fully
        // transparent, so such a pass applies transparent text, tints and backgrounds.
        int errorColor = 0;
        int primaryDarkColor = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemecolorScheme = null;
        int primaryColor = 0;
        app.theme.ColorSchemeHelper colorSchemeProviderINSTANCE = null;

        // Within this class only invalidateAll sets flag 0x2, so theme colors are read only on
        // full invalidation. For example, dirtyFlags 0x1 gives 0x1 & 0x2 = 0 and skips all three
        // 0x2 blocks.
        if ((dirtyFlags & 0x2L) != 0) {
            colorSchemeProviderINSTANCE = app.theme.ColorSchemeHelper.INSTANCE;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // read colorSchemeProviderINSTANCE.colorScheme
            colorSchemecolorScheme = colorSchemeProviderINSTANCE.getColorScheme();
            // A null scheme leaves all three colors at 0, and the styling below still runs with
            // those values.
            if (colorSchemecolorScheme != null) {
                // read colorSchemecolorScheme.primaryDark
                primaryDarkColor = colorSchemecolorScheme.getPrimaryDark();
                // read colorSchemecolorScheme.error
                errorColor = colorSchemecolorScheme.getError();
                // read colorSchemecolorScheme.primary
                primaryColor = colorSchemecolorScheme.getPrimary();
            }
        }
        // Applies all styling in one block: primaryDark for most text colors, backgrounds and
        // tints, primary for the checkbox tint and link color, and error for the saved-card
        // message.
        if ((dirtyFlags & 0x2L) != 0) {
            com.pellalor.ucs.core.util.BindingAdapters.backgroundColor(this.btnActivityShopOrderSumSubmit, primaryDarkColor);
            // In every setTextWithStyle call only the weight name changes (regular, medium,
            // semibold or bold), and the other arguments stay null, false or 0.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.btnActivityShopOrderSumSubmit, null, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.btnActivityShopOrderSumViewItems, null, "semibold", false, false, false, 0, null, 0, null, false);
            com.pellalor.ucs.core.util.BindingAdapters.buttonBackground(this.btnActivityShopOrderSumViewItems, primaryDarkColor, null);
            com.pellalor.ucs.core.util.BindingAdapters.checkBoxTint(this.cbTerms, primaryColor);
            this.etActivityShopOrderSumNote.setTextColor(primaryDarkColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.etActivityShopOrderSumNote, null, "regular", false, false, false, 0, null, 0, null, false);
            // Wraps primaryDark in a ColorDrawable through Converters so it can be set as the edit
            // icon's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivActivityShopOrderSumLocationEdit, androidx.databinding.adapters.Converters.convertColorToDrawable(primaryDarkColor));
            com.pellalor.ucs.core.util.BindingAdapters.imageTint(this.ivActivityShopOrderSumLocationImage, primaryDarkColor);
            this.shippingBagTv.setTextColor(primaryDarkColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.shippingBagTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.tvAcceptTermsLabel.setLinkTextColor(primaryColor);
            // Reads the terms text from the label's own Resources each time this block runs, then
            // passes it to AreaBindings.setEmpty ahead of setType.
            java.lang.String tvAcceptTermsLabelJavaLangStringResourcesGetStringAcceptTerms = this.tvAcceptTermsLabel.getResources().getString(app.di.StringResources.accept_terms);
            validation.AreaBindings.setEmpty(this.tvAcceptTermsLabel, tvAcceptTermsLabelJavaLangStringResourcesGetStringAcceptTerms);
            validation.AreaBindings.setType(this.tvAcceptTermsLabel, 530);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvAcceptTermsLabel, null, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopOrderGrandTotalValue, null, "semibold", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopOrderReserve, null, "semibold", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopOrderShipping, null, "semibold", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopOrderSumGrandTotalLabel, null, "regular", false, false, false, 0, null, 0, null, false);
            this.tvActivityShopOrderSumItemNo.setTextColor(primaryDarkColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopOrderSumItemNo, null, "medium", false, false, false, 0, null, 0, null, false);
            this.tvActivityShopOrderSumLabel.setTextColor(primaryDarkColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopOrderSumLabel, null, "medium", false, false, false, 0, null, 0, null, false);
            this.tvActivityShopOrderSumLocationDesc.setTextColor(primaryDarkColor);
            this.tvActivityShopOrderSumLocationName.setTextColor(primaryDarkColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopOrderSumLocationName, null, "bold", false, false, false, 0, null, 0, null, false);
            this.tvActivityShopOrderSumMessageLabel.setTextColor(primaryDarkColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopOrderSumMessageLabel, null, "medium", false, false, false, 0, null, 0, null, false);
            this.tvActivityShopOrderSumPaymentLabel.setTextColor(primaryDarkColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopOrderSumPaymentLabel, null, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopOrderSumReserveLabel, null, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopOrderSumShippingLabel, null, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopOrderSumSubTotal, null, "semibold", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopOrderSumSubTotalLabel, null, "regular", false, false, false, 0, null, 0, null, false);
            this.tvActivityShopOrderSumTimeSlotLabel.setTextColor(primaryDarkColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopOrderSumTimeSlotLabel, null, "medium", false, false, false, 0, null, 0, null, false);
            this.tvActivityShopOrderSumTitle.setTextColor(primaryDarkColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopOrderSumTitle, null, "regular", false, false, false, 0, null, 0, null, false);
            this.tvActivityShopOrderSumTotal.setTextColor(primaryDarkColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopOrderSumTotal, null, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopOrderSumVatLabel, null, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopOrderVat, null, "semibold", false, false, false, 0, null, 0, null, false);
            this.tvFragmentOrderSummarySavedCardLabel.setTextColor(primaryDarkColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvFragmentOrderSummarySavedCardLabel, null, "medium", false, false, false, 0, null, 0, null, false);
            // The saved-card message is the only view given the error color.
            this.tvFragmentOrderSummarySavedCardMessage.setTextColor(errorColor);
        }
        // Runs on every pass, whatever the flags, after this layout's styling, so a toolbar change
        // that set only 0x1 still reaches the toolbar.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
