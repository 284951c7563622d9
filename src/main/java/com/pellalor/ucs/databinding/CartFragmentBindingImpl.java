/*
 * Binds a Cart and a few screen flags to the cart screen. It sets coupon and discount visibility,
 * the payment-summary texts, the free-delivery message, click routing, the toolbar title and the
 * seekbar rotation, and it applies theme colors from ColorSchemeHelper. Each tracked setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings then takes a snapshot of the
 * bits and runs only the blocks whose masks match. Three included bindings (toolbar, delete
 * actions, loader) are invalidated, given the lifecycle owner and executed together with this
 * binding. Their pending work also counts in hasPendingBindings.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.cart.Cart;
import com.pellalor.ucs.grocery.domain.model.cart.CartPaymentSummary;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public class CartFragmentBindingImpl extends FragmentCartBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Created lazily in executeBindings and reused on every later rebind, so the clickable views
     * keep one listener object while the delegate inside it changes.
     */
    public DelegatingClickListener clickListenerWrapper;

    /**
     * Pending-work bits: 0x1, 0x2 and 0x4 for changes inside the delete-actions, loader and
     * toolbar includes, 0x8 for the model, 0x40 for the listener, 0x80 for isArabic, 0x200 for the
     * name and 0x800 for a full rebind. The initial -1 has every bit set until the constructor's
     * invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Twenty-seven binding slots. The root (slot 0) includes the toolbar and loader layouts at
        // slots 17 and 19, and the view in slot 1 includes the delete-actions layout at slot 18.
        // The constructor casts these same slots to the included binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_with_back_button", "loader"},
                new int[]{17, 19},
                new int[]{app.di.LayoutIds.toolbar_with_back_button, app.di.LayoutIds.loader});
        sIncludes.setIncludes(1,
                new String[]{"delete_actions_cart_view"},
                new int[]{18},
                new int[]{app.di.LayoutIds.delete_actions_cart_view});
        // Views that have IDs but no bound expressions are placed through this map into slots 20
        // to 26: guideline, refresh layout, list, checkout container, barrier, price label and
        // message layout, in the order the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.topGuide, 20);
        sViewsWithIds.put(app.di.ViewIds.srl_fragment_cart_refresh, 21);
        sViewsWithIds.put(app.di.ViewIds.cartRv, 22);
        sViewsWithIds.put(app.di.ViewIds.checkOutCont, 23);
        sViewsWithIds.put(app.di.ViewIds.blankView, 24);
        sViewsWithIds.put(app.di.ViewIds.productPriceLbl, 25);
        sViewsWithIds.put(app.di.ViewIds.messageLayout, 26);
    }

    public CartFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private CartFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 is the number of observed local fields, which are the three includes numbered 0 to
        // 2 in onFieldChange. Each following argument is the slot mapBindings filled for that
        // view.
        super(bindingComponent, root, 3
                , (TextView) bindings[6]
                , (Barrier) bindings[24]
                , (View) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[22]
                , (UnionText) bindings[16]
                , (ConstraintLayout) bindings[23]
                , (TextView) bindings[15]
                , (Group) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (DeleteActionsCartViewBinding) bindings[18]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[26]
                , (TextView) bindings[8]
                , (UnionText) bindings[9]
                , (TextView) bindings[25]
                , (SeekBar) bindings[13]
                , (SwipeRefreshLayout) bindings[21]
                , (TextView) bindings[10]
                , (ToolbarWithBackButtonBinding) bindings[17]
                , (Guideline) bindings[20]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (LoaderBinding) bindings[19]
        );
        // Each setTag(null) removes the layout marker that mapBindings matched to place the view
        // in its slot.
        this.applyCouponTv.setTag(null);
        this.bottomView.setTag(null);
        this.bottomViewConst.setTag(null);
        this.checkOutBtn.setTag(null);
        this.continueShoppingBtn.setTag(null);
        this.couponGroupView.setTag(null);
        this.couponLbl.setTag(null);
        this.couponRemoveLbl.setTag(null);
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(deleteCartItemsView);
        this.description.setTag(null);
        this.discountTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderTotalLbl.setTag(null);
        this.orderTotalTv.setTag(null);
        this.seekbar.setTag(null);
        this.tamayazCompainMessage.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.tvFreeDeliveryMsg.setTag(null);
        this.tvFreeDeliveryThrshold.setTag(null);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        // marks everything dirty so the first frame gets a full bind
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use. Each include is then asked in
        // turn, so pending work in any of them counts as pending here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (deleteCartItemsView.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 is part of every mask executeBindings tests, so this
            // bit alone makes every block run. The includes are invalidated too before a single
            // rebind is requested.
            mDirtyFlags = 0x800L;
        }
        toolbarLayout.invalidateAll();
        deleteCartItemsView.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter, where a value of the wrong type fails
        // the cast. An unknown id leaves variableSet false so the caller can tell the variable is
        // not part of this layout.
        if (115 == variableId) {
            setModel((Cart) variable);
        }
        else if (97 == variableId) {
            setIsPromotionsLoading((Boolean) variable);
        }
        else if (100 == variableId) {
            setIsRecommendationsLoading((Boolean) variable);
        }
        else if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setIsArabic((Boolean) variable);
        }
        else if (101 == variableId) {
            setIsRecommendationsVisible((Boolean) variable);
        }
        else if (121 == variableId) {
            setName((String) variable);
        }
        else if (98 == variableId) {
            setIsPromotionsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Cart Model) {
        // The value is only read later in executeBindings, so several setter calls before one
        // frame collapse into a single bind pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setIsPromotionsLoading(@Nullable Boolean IsPromotionsLoading) {
        this.mIsPromotionsLoading = IsPromotionsLoading;
    }
    @Override
    public void setIsRecommendationsLoading(@Nullable Boolean IsRecommendationsLoading) {
        this.mIsRecommendationsLoading = IsRecommendationsLoading;
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsArabic(@Nullable Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsRecommendationsVisible(@Nullable Boolean IsRecommendationsVisible) {
        this.mIsRecommendationsVisible = IsRecommendationsVisible;
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setIsPromotionsVisible(@Nullable Boolean IsPromotionsVisible) {
        this.mIsPromotionsVisible = IsPromotionsVisible;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all three includes so they observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        deleteCartItemsView.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include that changed. Only fieldId 0 records work, through bit
        // 0x1, 0x2 or 0x4, and returning true tells the caller a rebind is needed.
        switch (localFieldId) {
        case 0 : {
            DeleteActionsCartViewBinding deleteActionsCartView = (DeleteActionsCartViewBinding) object;
            return onChangeDeleteActionsCartView(fieldId);
        }
        case 1 : {
            LoaderBinding loader = (LoaderBinding) object;
            return onChangeUcLoader(fieldId);
        }
        case 2 : {
            ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        }
        return false;
    }
    public final boolean onChangeDeleteActionsCartView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUcLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called while this pass runs
        // marks fresh work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees one consistent set of
        // values.
        @Nullable Cart model = mModel;
        @Nullable View.OnClickListener listener = mListener;
        @Nullable Boolean isArabic = mIsArabic;
        @Nullable String name = mName;
        int ColorsModelNeutralDark = 0;
        int ColorsModelSecondary = 0;
        int ColorsModelPrimary = 0;
        int ColorsModelPrimaryBackground = 0;
        int ColorsModelError = 0;
        @Nullable ColorScheme Colors = null;
        @Nullable CartPaymentSummary modelPaymentSummary = null;
        @Nullable String modelFreeDeliveryMessage = null;
        @Nullable String modelPaymentSummarySubTotal = null;
        @Nullable String modelPaymentSummaryDisAmt = null;
        @Nullable String modelPaymentSummaryDeliveryCalculationMessage = null;
        @Nullable String modelPaymentSummaryTamayazCampaignMessage = null;
        @Nullable String discountTvAedPrice = null;
        boolean modelCouponEnable = false;
        boolean discountAvailable = false;
        boolean showApplyCoupon = false;
        int couponGroupViewVisibility = 0;
        int applyCouponTvVisibility = 0;
        int boolInt360Int0 = 0;
        @Nullable DelegatingClickListener listenerOnClick = null;

        // 0x808 means the model changed or a full rebind is due. A null model leaves every derived
        // value at its default, so both coupon views end up hidden and the plain texts are set to
        // null.
        if ((dirtyFlags & 0x808L) != 0) {

                if (model != null) {
                    // read model.freeDeliveryMessage
                    modelFreeDeliveryMessage = model.getFreeDeliveryMessage();
                    // read model.couponEnable
                    modelCouponEnable = model.isCouponEnable();
                    // read model.paymentSummary
                    modelPaymentSummary = model.getPaymentSummary();
                }
            // the high bits record which side of a conditional was taken
            if ((dirtyFlags & 0x808L) != 0) {
                // Coupon enabled sets 0x8000 and 0x2000; disabled sets 0x4000 and 0x1000. Only the
                // first pair passes the 0xa000 and 0x8000 tests below.
                if (modelCouponEnable) {
                        dirtyFlags |= 0xa000L;
                }
                else {
                        dirtyFlags |= 0x5000L;
                }
            }
                if (modelPaymentSummary != null) {
                    // read model.paymentSummary.deliveryCalculationMessage
                    modelPaymentSummaryDeliveryCalculationMessage = modelPaymentSummary.getDeliveryCalculationMessage();
                    // read model.paymentSummary.disAmt
                    modelPaymentSummaryDisAmt = modelPaymentSummary.getDisAmt();
                    // read model.paymentSummary.subTotal
                    modelPaymentSummarySubTotal = modelPaymentSummary.getSubTotal();
                    // read model.paymentSummary.tamayazCampaignMessage
                    modelPaymentSummaryTamayazCampaignMessage = modelPaymentSummary.getTamayazCampaignMessage();
                }
            // Formatted even when the summary is null, in which case the amount passed to the
            // aed_price resource is null.
            discountTvAedPrice = discountTv.getResources().getString(app.di.StringResources.aed_price, modelPaymentSummaryDisAmt);
        }
        // A null listener skips the wrapper and leaves listenerOnClick null, so the click
        // listeners set below are cleared.
        if ((dirtyFlags & 0x840L) != 0 && listener != null) {
            // For a non-null delegate setValue returns the wrapper itself, so one instance serves
            // every rebind.
            listenerOnClick = (((this.clickListenerWrapper == null)
                    ? (this.clickListenerWrapper = new DelegatingClickListener()) : this.clickListenerWrapper))
                    .setValue(listener);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null flag rotates the seekbar the
            // same way as false.
            boolean isArabicUnboxed = ViewDataBinding.safeUnbox(isArabic);
            if ((dirtyFlags & 0x880L) != 0) {
                dirtyFlags |= isArabicUnboxed ? 0x80000L : 0x40000L;
            }
                // read isArabic ? 360 : 0
                boolInt360Int0 = ((isArabicUnboxed) ? (360) : (0));
        }
        // Theme colors are read only on a full rebind (0x800), so a new scheme appears only after
        // invalidateAll. A null scheme leaves every color at 0.
        if ((dirtyFlags & 0x800L) != 0) {

                // read ColorSchemeHelper.getColorScheme
                Colors = ColorSchemeHelper.INSTANCE.getColorScheme();


                if (Colors != null) {
                    // read Colors.primaryBackground
                    ColorsModelPrimaryBackground = Colors.getPrimaryBackground();
                    // read Colors.neutralDark
                    ColorsModelNeutralDark = Colors.getNeutralDark();
                    // read Colors.secondary
                    ColorsModelSecondary = Colors.getSecondary();
                    // read Colors.error
                    ColorsModelError = Colors.getError();
                    // read Colors.primary
                    ColorsModelPrimary = Colors.getPrimary();
                }
        }
        // Reached only when coupons are enabled. discountAvailable comes from the summary, or
        // stays false if the summary is null. The apply-coupon action is shown exactly when there
        // is no discount.
        if ((dirtyFlags & 0xa000L) != 0) {
            if (modelPaymentSummary != null) {
                // read model.paymentSummary.isDiscountAvailable()
                discountAvailable = modelPaymentSummary.isDiscountAvailable();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                showApplyCoupon = !discountAvailable;
            }
        }
        // Example: couponEnable true with no discount gives discountAvailable false and
        // showApplyCoupon true, so the coupon group gets 8 (GONE) and the apply-coupon text gets 0
        // (VISIBLE). With couponEnable false both values are false and both views get 8.
        if ((dirtyFlags & 0x808L) != 0) {
            if (!modelCouponEnable) {
                discountAvailable = false;
            }
            if (!modelCouponEnable) {
                showApplyCoupon = false;
            }
            if ((dirtyFlags & 0x808L) != 0) {
                dirtyFlags |= discountAvailable ? 0x200000L : 0x100000L;
            }
            couponGroupViewVisibility = discountAvailable ? 0 : 8;
            if ((dirtyFlags & 0x808L) != 0) {
                dirtyFlags |= showApplyCoupon ? 0x20000L : 0x10000L;
            }
            applyCouponTvVisibility = showApplyCoupon ? 0 : 8;
        }

        // The four views share the wrapper and the toolbar include gets the raw listener, so all
        // five dispatch to the same delegate.
        if ((dirtyFlags & 0x840L) != 0) {

            this.applyCouponTv.setOnClickListener(listenerOnClick);
            this.checkOutBtn.setOnClickListener(listenerOnClick);
            this.continueShoppingBtn.setOnClickListener(listenerOnClick);
            this.couponRemoveLbl.setOnClickListener(listenerOnClick);
            this.toolbarLayout.setListener(listener);
        }
        // Styling that runs only on a full rebind: scheme colors on texts, drawables tinted with
        // the primary color, text weights through setTextWithStyle, and the toolbar's back button
        // turned off.
        if ((dirtyFlags & 0x800L) != 0) {

            this.applyCouponTv.setTextColor(ColorsModelNeutralDark);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.applyCouponTv, AppCompatResources.getDrawable(this.applyCouponTv.getContext(), app.di.DrawableResources.apply_coupon_bg), null, ColorsModelPrimary, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.applyCouponTv, null, "medium", false, false, false, 0, null, 0, null, false);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.bottomView, AppCompatResources.getDrawable(this.bottomView.getContext(), app.di.DrawableResources.cart_checkout_bg), ColorsModelPrimary, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.checkOutBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.continueShoppingBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            this.couponLbl.setTextColor(ColorsModelNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.couponLbl, null, "regular", false, false, false, 0, null, 0, null, false);
            this.couponRemoveLbl.setTextColor(ColorsModelError);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.couponRemoveLbl, null, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.description, null, "regular", false, false, false, 0, null, 0, null, false);
            this.discountTv.setTextColor(ColorsModelNeutralDark);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.mboundView0, ColorsModelPrimaryBackground, null, null, true, null, null, null, null, null);
            this.orderTotalLbl.setTextColor(ColorsModelSecondary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderTotalLbl, null, "bold", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderTotalTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.tamayazCompainMessage.setTextColor(ColorsModelSecondary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tamayazCompainMessage, null, "regular", false, false, false, 0, null, 0, null, false);
            this.toolbarLayout.setShowBackButton(false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvFreeDeliveryMsg, null, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvFreeDeliveryThrshold, null, "regular", false, false, false, 0, null, 0, null, false);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.applyCouponTv.setVisibility(applyCouponTvVisibility);
            couponGroupView.setVisibility(couponGroupViewVisibility);
            TextViewBindingAdapter.setText(this.description, modelPaymentSummaryDeliveryCalculationMessage);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.discountTv, discountTvAedPrice, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setFormattedText(this.orderTotalTv, this.orderTotalTv.getResources().getString(app.di.StringResources.sub_total), modelPaymentSummarySubTotal);
            TextViewBindingAdapter.setText(this.tamayazCompainMessage, modelPaymentSummaryTamayazCampaignMessage);
            TextViewBindingAdapter.setText(this.tvFreeDeliveryMsg, modelFreeDeliveryMessage);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Rotation is applied only from API 11 on: 360 degrees when Arabic, 0 otherwise.
            if (getBuildSdkInt() >= 11) {
                this.seekbar.setRotation(boolInt360Int0);
            }
        }
        // 0xa00 means a new name or a full rebind, and either one updates the toolbar title. A
        // null name is passed on unchanged.
        if ((dirtyFlags & 0xa00L) != 0) {

                this.toolbarLayout.setToolbarTitle(name);

        }
        // The includes execute their own pending bindings last, after this pass has pushed the
        // listener, title and back-button setting into them.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(deleteCartItemsView);
        executeBindingsOn(ucLoader);
    }
    // forwards clicks to the bound listener
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        /**
         * Delegate installed through setValue; onClick calls it directly.
         */
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); }
        public DelegatingClickListener setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
    }
}
