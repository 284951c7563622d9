/*
 * Binds the checkout order summary layout to its variables (order summary, address, listener,
 * messages and flags) and pushes their values into the layout's views and into seven included
 * layout bindings. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and works out texts, colours and
 * visibilities only for the groups whose bits are set. It writes them to the views and finally
 * runs the pending bindings of every included layout. Bit 0x800000 marks a full pass, which the
 * constructor and invalidateAll request; colour-scheme styling and fixed texts are applied only in
 * such a pass. Clicks reach the caller's View.OnClickListener through ClickListenerDelegate on the
 * place order button, or through the ClickCallback on the edit-address icon.
 */
package com.pellalor.ucs.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.core.util.TextUtils2;
import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderRequest;
import com.pellalor.ucs.grocery.domain.model.checkout.CheckoutAddress;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.CheckoutOrderSummary;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DonationConfig;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TamayazDetails;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TipDataModel;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableResources;
import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;
import validation.AreaBindings;

public class FragmentOrderSummaryBindingImpl extends FragmentOrderSummaryBinding implements ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 75 is the size of the bindings array that mapBindings fills, so every slot index
        // used here, in sViewsWithIds and in the constructor must stay below it. Entry 0 (the
        // root) holds the toolbar and loader includes in slots 53 and 59.
        sIncludes = new ViewDataBinding.IncludedLayouts(75);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {53, 59},
            new int[] { LayoutIds.toolbar_with_back_button,
                        LayoutIds.loader});
        // Entry 1 is parentLayout, slot 1, which holds the tamayaz section, tip, donation and
        // contactless includes in slots 54, 55, 56 and 58; the three arrays must stay the same
        // length and in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"checkout_tamayaz_section_layout", "tip_layout", "layout_donation", "lay_contactless_delivery"},
            new int[] {54, 55, 56, 58},
            new int[] { LayoutIds.checkout_tamayaz_section_layout,
                        LayoutIds.tip_layout,
                        LayoutIds.layout_donation,
                        LayoutIds.lay_contactless_delivery});
        // Entry 35 is couponCV, whose single include, the coupon layout, lands in slot 57.
        sIncludes.setIncludes(35, 
            new String[] {"layout_coupon"},
            new int[] {57},
            new int[] { LayoutIds.layout_coupon});
        // Maps view ids that carry no binding expression to slots 60 through 74, so mapBindings
        // can still put those views (guidelines, barrier, scroll view, recycler views and the
        // like) into the array for the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.mainLayout, 60);
        sViewsWithIds.put(ViewIds.paymentRecyclerView, 61);
        sViewsWithIds.put(ViewIds.replaceContainer, 62);
        sViewsWithIds.put(ViewIds.replaceRecyclerView, 63);
        sViewsWithIds.put(ViewIds.cv_fragment_order_summary_bag_container, 64);
        sViewsWithIds.put(ViewIds.rv_fragment_order_summary_bags_list, 65);
        sViewsWithIds.put(ViewIds.timeSlotRecyclerView, 66);
        sViewsWithIds.put(ViewIds.barrierView, 67);
        sViewsWithIds.put(ViewIds.message_edit_text_layout, 68);
        sViewsWithIds.put(ViewIds.paymentSummeryRv, 69);
        sViewsWithIds.put(ViewIds.leftGuide, 70);
        sViewsWithIds.put(ViewIds.rightGuide, 71);
        sViewsWithIds.put(ViewIds.topGuide, 72);
        sViewsWithIds.put(ViewIds.botGuide, 73);
        sViewsWithIds.put(ViewIds.iv_tamayaz, 74);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * extraTv is taken from slot 24 and shows the order summary's incentive message; it and
     * rootLayout are fields of this class rather than values passed to the base constructor.
     */
    @NonNull
    public final TextView extraTv;
    // variables
    @Nullable
    public ClickListenerDelegate delegateListener;
    // bit set of bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickCallback clickHandler;

    /**
     * mapBindings walks the inflated tree under root, guided by sIncludes and sViewsWithIds, and
     * returns the 75-slot array that the private constructor unpacks.
     */
    public FragmentOrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view or included-binding type the base class expects. The 7 is the
     * number of locally observed fields, matching localFieldId 0 to 6 in onFieldChange. If a
     * layout change moves a view to another slot, its cast here must move too, or a
     * ClassCastException follows at inflation.
     */
    private FragmentOrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (SwitchCompat) bindings[11]
            , (TextView) bindings[10]
            , (Barrier) bindings[67]
            , (Guideline) bindings[73]
            , (MaterialCheckBox) bindings[42]
            , (ConstraintLayout) bindings[44]
            , (MaterialCardView) bindings[35]
            , (LayoutCouponBinding) bindings[57]
            , (MaterialCardView) bindings[64]
            , (TextView) bindings[32]
            , (ImageView) bindings[6]
            , (ShapeableImageView) bindings[30]
            , (TextView) bindings[31]
            , (LoaderBinding) bindings[59]
            , (SwitchCompat) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[74]
            , (LayContactlessDeliveryBinding) bindings[58]
            , (LayoutDonationBinding) bindings[56]
            , (ConstraintLayout) bindings[36]
            , (Guideline) bindings[70]
            , (NestedScrollView) bindings[60]
            , (MaterialCardView) bindings[68]
            , (EditText) bindings[41]
            , (TextView) bindings[40]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (ShapeableImageView) bindings[38]
            , (TextView) bindings[39]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[61]
            , (RecyclerView) bindings[69]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[47]
            , (UnionText) bindings[48]
            , (UnionText) bindings[49]
            , (MaterialCardView) bindings[62]
            , (RecyclerView) bindings[63]
            , (Guideline) bindings[71]
            , (RecyclerView) bindings[65]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[33]
            , (TextView) bindings[45]
            , (CheckoutTamayazSectionLayoutBinding) bindings[54]
            , (UnionText) bindings[25]
            , (ConstraintLayout) bindings[50]
            , (TextView) bindings[34]
            , (RecyclerView) bindings[66]
            , (TipLayoutBinding) bindings[55]
            , (ToolbarWithBackButtonBinding) bindings[53]
            , (Guideline) bindings[72]
            , (UnionText) bindings[43]
            , (TextView) bindings[29]
            , (UnionText) bindings[46]
            , (MaterialTextView) bindings[28]
            , (TextView) bindings[37]
            , (UnionText) bindings[52]
            , (UnionText) bindings[51]
            , (TextView) bindings[27]
            , (View) bindings[23]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[7]
            );
        // Clearing a view's tag removes the marker mapBindings used to find it. Included layouts
        // get setContainedBinding instead, which registers this binding as their container.
        this.addressPin.setTag(null);
        this.addressTv.setTag(null);
        this.aed.setTag(null);
        this.aedIncentive.setTag(null);
        this.availableCreditSwitch.setTag(null);
        this.availableCreditTv.setTag(null);
        this.cbTerms.setTag(null);
        this.clOrderySummaryContentLabel.setTag(null);
        this.couponCV.setTag(null);
        setContainedBinding(this.couponView);
        this.deliverySlotTitleTv.setTag(null);
        this.editAddressIv.setTag(null);
        this.expressIv.setTag(null);
        this.expressMessageTv.setTag(null);
        setContainedBinding(this.inPageLoader);
        this.incentiveAvailableCreditSwitch.setTag(null);
        this.incentiveAvailableCreditTv.setTag(null);
        this.incentiveWalletBalanceTv.setTag(null);
        this.incentiveWalletPaymentView.setTag(null);
        this.incentiveWalletTv.setTag(null);
        this.incentiveWalletView.setTag(null);
        setContainedBinding(this.layContactless);
        setContainedBinding(this.layDonation);
        this.layOther.setTag(null);
        // rootLayout and extraTv are assigned here and not in the base constructor because they
        // are declared in this class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.extraTv = (TextView) bindings[24];
        this.extraTv.setTag(null);
        this.messageEt.setTag(null);
        this.messageTitleTv.setTag(null);
        this.myWalletTv.setTag(null);
        this.nameTv.setTag(null);
        this.otherIv.setTag(null);
        this.otherMessageTv.setTag(null);
        this.parentLayout.setTag(null);
        this.paymentByIncentiveWalletOff.setTag(null);
        this.paymentByWalletOff.setTag(null);
        this.paymentTitleTv.setTag(null);
        this.placeOrderBtn.setTag(null);
        this.placeOrderLabel.setTag(null);
        this.placeOrderValue.setTag(null);
        this.shippingAddressLayout.setTag(null);
        this.slotRecyclerView.setTag(null);
        this.summaryTitleTv.setTag(null);
        setContainedBinding(this.tamayazPointsLayout);
        this.tamayazPointsTv.setTag(null);
        this.tamayazSummary.setTag(null);
        this.timeSelectedTv.setTag(null);
        setContainedBinding(this.tipView);
        setContainedBinding(this.toolbarLayout);
        this.tvAcceptTermsLabel.setTag(null);
        this.tvExpressTitle.setTag(null);
        this.tvFragmentOrderSummarySavedCardMessage.setTag(null);
        this.tvFragmentOrderSummarySelectBagsLabel.setTag(null);
        this.tvOtherTitle.setTag(null);
        this.tvTamayazPoints.setTag(null);
        this.tvTamayazTitle.setTag(null);
        this.unavailableReplacementTitleTv.setTag(null);
        this.view.setTag(null);
        this.walletBalanceTv.setTag(null);
        this.walletPaymentView.setTag(null);
        this.walletView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickHandler = new ClickCallback(this, 1);
        // Requests the first pass, which is the only kind that applies scheme colours, fixed texts
        // and the edit-address click handler.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x800000 rather than adding to it. Any bits pending from setters
     * are lost, which does no harm because every group mask in executeBindings contains 0x800000,
     * so the next pass recomputes everything. Each included binding is invalidated too, so its
     * views refresh when executeBindingsOn runs on it. requestRebind comes last so the scheduled
     * pass already sees the new flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        toolbarLayout.invalidateAll();
        tamayazPointsLayout.invalidateAll();
        tipView.invalidateAll();
        layDonation.invalidateAll();
        couponView.invalidateAll();
        layContactless.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the seven included
     * bindings does. Only the check of its own flags takes the lock; the included bindings answer
     * for themselves.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (tamayazPointsLayout.hasPendingBindings()) {
            return true;
        }
        if (tipView.hasPendingBindings()) {
            return true;
        }
        if (layDonation.hasPendingBindings()) {
            return true;
        }
        if (couponView.hasPendingBindings()) {
            return true;
        }
        if (layContactless.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its binding id to the matching typed setter. An id this layout does not
     * declare returns false, so a caller that sets variables generically can tell the value was
     * ignored. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (175 == variableId) {
            setShowTamayazRedemptionToggleSwitch((Boolean) variable);
        }
        else if (137 == variableId) {
            setPlaceOrderRequest((PlaceOrderRequest) variable);
        }
        else if (20 == variableId) {
            setCheckoutAddress((CheckoutAddress) variable);
        }
        else if (174 == variableId) {
            setShowTamayazRedemptionSection((Boolean) variable);
        }
        else if (131 == variableId) {
            setOtherMessage((String) variable);
        }
        else if (134 == variableId) {
            setPaymentInformationMessage((String) variable);
        }
        else if (107 == variableId) {
            setIsUAQ((Boolean) variable);
        }
        else if (183 == variableId) {
            setTamayazRedemptionAmount((String) variable);
        }
        else if (201 == variableId) {
            setUrgentDelivery((Boolean) variable);
        }
        else if (5 == variableId) {
            setArabic((Boolean) variable);
        }
        else if (206 == variableId) {
            setWalletSwitchFlag((String) variable);
        }
        else if (22 == variableId) {
            setClickCollect((Boolean) variable);
        }
        else if (121 == variableId) {
            setName((String) variable);
        }
        else if (130 == variableId) {
            setOrderSummary((CheckoutOrderSummary) variable);
        }
        else if (62 == variableId) {
            setIncentiveSwitchFlag((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below that marks a bit follows the same order: store the field, set its bit
     * under the lock, notify observers of this binding's property, then schedule a pass. Bit 0x80
     * makes the next pass rewire the place order button and hand the listener to the coupon,
     * donation, tamayaz and toolbar includes.
     */
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x100 only forwards the value to tamayazPointsLayout on the next pass.
     */
    @Override
    public void setShowTamayazRedemptionToggleSwitch(@Nullable Boolean ShowTamayazRedemptionToggleSwitch) {
        this.mShowTamayazRedemptionToggleSwitch = ShowTamayazRedemptionToggleSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * Bit 0x200 recomputes the empty-state text of timeSelectedTv; a null request counts as a slot
     * that is still available.
     */
    @Override
    public void setPlaceOrderRequest(@Nullable PlaceOrderRequest PlaceOrderRequest) {
        this.mPlaceOrderRequest = PlaceOrderRequest;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * Bit 0x400 re-reads the name, mobile number and display address, and also primaryDark from
     * the colour scheme, because nameTv is styled with it.
     */
    @Override
    public void setCheckoutAddress(@Nullable CheckoutAddress CheckoutAddress) {
        this.mCheckoutAddress = CheckoutAddress;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x800 re-evaluates whether the tamayaz points layout and text are shown, which also
     * re-reads the order summary's tamayaz details.
     */
    @Override
    public void setShowTamayazRedemptionSection(@Nullable Boolean ShowTamayazRedemptionSection) {
        this.mShowTamayazRedemptionSection = ShowTamayazRedemptionSection;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 toggles layOther and sets the text of otherMessageTv.
     */
    @Override
    public void setOtherMessage(@Nullable String OtherMessage) {
        this.mOtherMessage = OtherMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 sets the saved card message and hides that view when the message is empty.
     */
    @Override
    public void setPaymentInformationMessage(@Nullable String PaymentInformationMessage) {
        this.mPaymentInformationMessage = PaymentInformationMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 switches the tamayaz title and points strings between the awayed and tamayaz
     * resources.
     */
    @Override
    public void setIsUAQ(@Nullable Boolean IsUAQ) {
        this.mIsUAQ = IsUAQ;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 forwards the amount to tamayazPointsLayout.
     */
    @Override
    public void setTamayazRedemptionAmount(@Nullable String TamayazRedemptionAmount) {
        this.mTamayazRedemptionAmount = TamayazRedemptionAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setUrgentDelivery(@Nullable Boolean UrgentDelivery) {
        this.mUrgentDelivery = UrgentDelivery;
    }
    @Override
    public void setArabic(@Nullable Boolean Arabic) {
        this.mArabic = Arabic;
    }
    /**
     * Bit 0x40000 writes the flag string into paymentByWalletOff as plain text.
     */
    @Override
    public void setWalletSwitchFlag(@Nullable String WalletSwitchFlag) {
        this.mWalletSwitchFlag = WalletSwitchFlag;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 chooses between the pickup and the delivery slot title.
     */
    @Override
    public void setClickCollect(@Nullable Boolean ClickCollect) {
        this.mClickCollect = ClickCollect;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 passes the name to the toolbar include as its title.
     */
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 drives the largest group, mask 0xa00000, which covers nearly every section
     * visibility, the wallet texts and the tip, donation and contactless models. It also drives
     * the tamayaz visibility group, mask 0xa00800.
     */
    @Override
    public void setOrderSummary(@Nullable CheckoutOrderSummary OrderSummary) {
        this.mOrderSummary = OrderSummary;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 writes the flag string into paymentByIncentiveWalletOff.
     */
    @Override
    public void setIncentiveSwitchFlag(@Nullable String IncentiveSwitchFlag) {
        this.mIncentiveSwitchFlag = IncentiveSwitchFlag;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Gives the same owner to every included binding, so any LiveData they observe follows one
     * lifecycle with this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        tamayazPointsLayout.setLifecycleOwner(lifecycleOwner);
        tipView.setLifecycleOwner(lifecycleOwner);
        layDonation.setLifecycleOwner(lifecycleOwner);
        couponView.setLifecycleOwner(lifecycleOwner);
        layContactless.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId says which observed object changed, in the order 0 to 6, and fieldId 0 means
     * the whole object changed. Returning true tells ViewDataBinding to schedule a pass; other
     * field ids return false and are ignored. None of the bits 1 to 0x40 is tested in
     * executeBindings, so such a change only causes a pass, in which executeBindingsOn refreshes
     * the included bindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTamayazPointsLayout(fieldId);
            case 1:
                return onChangeTipView(fieldId);
            case 2:
                return onChangeLayDonation(fieldId);
            case 3:
                return onChangeInPageLoader(fieldId);
            case 4:
                return onChangeLayContactless(fieldId);
            case 5:
                return onChangeCouponView(fieldId);
            case 6:
                // Observed field 6 is handled inline: only a whole-object change marks bit 0x40.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Coupon include changed as a whole: marks bit 0x20 and asks for a rebind.
     */
    public final boolean onChangeCouponView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Loader include changed as a whole: marks bit 8.
     */
    public final boolean onChangeInPageLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Contactless include changed as a whole: marks bit 0x10.
     */
    public final boolean onChangeLayContactless(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Donation include changed as a whole: marks bit 4.
     */
    public final boolean onChangeLayDonation(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Tamayaz points include changed as a whole: marks bit 1.
     */
    public final boolean onChangeTamayazPointsLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Tip include changed as a whole: marks bit 2.
     */
    public final boolean onChangeTipView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. First each group whose mask meets the dirty bits derives its values
     * into locals; then the same masks decide which views receive them. A group whose mask is not
     * met keeps placeholder values, and these are never written because the matching write block
     * is skipped too.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under one lock, so a setter called while this pass runs sets
        // fresh bits and schedules another pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies every variable into a local once, so the whole pass works from one set of values
        // even if a setter replaces a field part way through.
        View.OnClickListener listener = mListener;
        Boolean showTamayazRedemptionToggleSwitch = mShowTamayazRedemptionToggleSwitch;
        PlaceOrderRequest placeOrderRequest = mPlaceOrderRequest;
        CheckoutAddress checkoutAddress = mCheckoutAddress;
        Boolean showTamayazRedemptionSection = mShowTamayazRedemptionSection;
        String otherMessage = mOtherMessage;
        String paymentInformationMessage = mPaymentInformationMessage;
        Boolean isUAQ = mIsUAQ;
        String tamayazRedemptionAmount = mTamayazRedemptionAmount;
        String walletSwitchFlag = mWalletSwitchFlag;
        Boolean clickCollect = mClickCollect;
        String name = mName;
        CheckoutOrderSummary orderSummary = mOrderSummary;
        String incentiveSwitchFlag = mIncentiveSwitchFlag;

        ClickListenerDelegate placeOrderClickListener;
        // One ClickListenerDelegate is created lazily and reused across passes, and it wraps the
        // listener only when one is set. For example, setListener(l) sets bit 0x80, so
        // delegate.delegate becomes l and the button gets the delegate; setListener(null) leaves
        // placeOrderClickListener null, which clears the button's click listener.
        if ((dirtyFlags & 0x800080L) != 0L && listener != null) {
            ClickListenerDelegate delegate = this.delegateListener;
            if (delegate == null) {
                delegate = new ClickListenerDelegate();
                this.delegateListener = delegate;
            }
            placeOrderClickListener = delegate.setValue(listener);
        } else {
            placeOrderClickListener = null;
        }

        // Recomputed on a full pass or when placeOrderRequest changes. A request whose
        // isTimeSlotNotAvailable() is true gives time_slot_occupied; false or a null request gives
        // empty_choose_time_slot. The text ends up in AreaBindings.setEmpty on timeSelectedTv.
        long timeSlotDirty = dirtyFlags & 0x800200L;
        String timeSlotEmptyText;
        if (timeSlotDirty != 0L) {
            boolean timeSlotNotAvailable;
            if (placeOrderRequest != null) {
                timeSlotNotAvailable = placeOrderRequest.isTimeSlotNotAvailable();
            } else {
                timeSlotNotAvailable = false;
            }
            if (timeSlotDirty != 0L) {
                dirtyFlags |= timeSlotNotAvailable ? 2251799813685248L : 1125899906842624L;
            }
            if (timeSlotNotAvailable) {
                timeSlotEmptyText = timeSelectedTv.getResources().getString(StringResources.time_slot_occupied);
            } else {
                timeSlotEmptyText = timeSelectedTv.getResources().getString(StringResources.empty_choose_time_slot);
            }
        } else {
            timeSlotEmptyText = null;
        }

        String mobileNo;
        String addressName;
        int primaryDark;
        String displayAddress1;
        int neutralLight;
        int primaryDarkAlpha;
        ColorScheme colorScheme;
        int primary;
        int primaryExtraDark;
        int primaryBackground;
        // Runs on a full pass or an address change. primaryDark is read in either case because
        // nameTv is styled with it whenever the address changes. The other colours, and the
        // changeColorAlpha variant of primaryDark with factor 0.1F, are read only on a full pass,
        // since only the first-pass styling uses them. A null scheme gives 0 for every colour, and
        // a null address gives null texts.
        if ((dirtyFlags & 0x800400L) != 0L) {
            ColorSchemeHelper colorSchemeProvider = ColorSchemeHelper.INSTANCE;
            colorScheme = colorSchemeProvider.getColorScheme();
            if (checkoutAddress != null) {
                mobileNo = checkoutAddress.getMobileNo();
                addressName = checkoutAddress.getName();
                displayAddress1 = checkoutAddress.getDisplayAddress1();
            } else {
                displayAddress1 = null;
                mobileNo = null;
                addressName = null;
            }
            if (colorScheme != null) {
                primaryDark = colorScheme.getPrimaryDark();
            } else {
                primaryDark = 0;
            }
            long initialBindDirty = dirtyFlags & 0x800000L;
            if (initialBindDirty != 0L) {
                primaryDarkAlpha = colorSchemeProvider.changeColorAlpha(primaryDark, 0.1F);
            } else {
                primaryDarkAlpha = 0;
            }
            if (initialBindDirty != 0L && colorScheme != null) {
                neutralLight = colorScheme.getNeutralLight();
                primary = colorScheme.getPrimary();
                primaryBackground = colorScheme.getPrimaryBackground();
                primaryExtraDark = colorScheme.getPrimaryExtraDark();
            } else {
                neutralLight = 0;
                primary = 0;
                primaryExtraDark = 0;
                primaryBackground = 0;
            }
        } else {
            primaryDark = 0;
            colorScheme = null;
            neutralLight = 0;
            primary = 0;
            primaryExtraDark = 0;
            primaryDarkAlpha = 0;
            mobileNo = null;
            addressName = null;
            displayAddress1 = null;
            primaryBackground = 0;
        }

        // Runs on a full pass, an order summary change or a section-flag change; safeUnbox turns a
        // null flag into false. When the flag is true, bit 0x20000000000 is added to the local
        // dirtyFlags, and that bit lets the next step read the tamayaz details.
        long tamayazSectionDirty = dirtyFlags & 0xa00800L;
        boolean showTamayazSection;
        if (tamayazSectionDirty != 0L) {
            showTamayazSection = ViewDataBinding.safeUnbox(showTamayazRedemptionSection);
            if (tamayazSectionDirty != 0L) {
                if (showTamayazSection) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        } else {
            showTamayazSection = false;
        }

        // A message that TextUtils2.isEmpty reports as empty makes layOther GONE (8); otherwise it
        // is VISIBLE (0). So "" gives 8 and "Leave at door" gives 0.
        long otherMessageDirty = dirtyFlags & 0x801000L;
        int otherLayoutVisibility;
        if (otherMessageDirty != 0L) {
            boolean otherMessageEmpty = TextUtils2.isEmpty(otherMessage);
            if (otherMessageDirty != 0L) {
                dirtyFlags |= otherMessageEmpty ? 8589934592L : 4294967296L;
            }
            otherLayoutVisibility = otherMessageEmpty ? 8 : 0;
        } else {
            otherLayoutVisibility = 0;
        }

        // The same rule for the saved card message: an empty message hides the view (8), any other
        // shows it (0).
        long paymentInformationDirty = dirtyFlags & 0x802000L;
        int savedCardMessageVisibility;
        if (paymentInformationDirty != 0L) {
            boolean paymentInformationEmpty = TextUtils2.isEmpty(paymentInformationMessage);
            if (paymentInformationDirty != 0L) {
                dirtyFlags |= paymentInformationEmpty ? 35184372088832L : 17592186044416L;
            }
            savedCardMessageVisibility = paymentInformationEmpty ? 8 : 0;
        } else {
            savedCardMessageVisibility = 0;
        }

        // A null isUAQ unboxes to false. true picks awayed_earned_points and awayed_points; false
        // picks tamayaz_earned_points and tamayaz_points. The strings come from the resources of
        // the views that show them.
        long uaqDirty = dirtyFlags & 0x804000L;
        String tamayazTitleText;
        String tamayazPointsText;
        if (uaqDirty != 0L) {
            boolean uaq = ViewDataBinding.safeUnbox(isUAQ);
            if (uaqDirty != 0L) {
                dirtyFlags |= uaq ? 576460754450907136L : 288230377225453568L;
            }
            Resources titleResources;
            int titleResId;
            if (uaq) {
                titleResources = tvTamayazTitle.getResources();
                titleResId = StringResources.awayed_earned_points;
            } else {
                titleResources = tvTamayazTitle.getResources();
                titleResId = StringResources.tamayaz_earned_points;
            }
            tamayazTitleText = titleResources.getString(titleResId);
            if (uaq) {
                tamayazPointsText = tamayazPointsTv.getResources().getString(StringResources.awayed_points);
            } else {
                tamayazPointsText = tamayazPointsTv.getResources().getString(StringResources.tamayaz_points);
            }
        } else {
            tamayazTitleText = null;
            tamayazPointsText = null;
        }

        // A null clickCollect unboxes to false and gives slot_title; true gives slot_pick_title.
        // Both are written to deliverySlotTitleTv.
        long clickCollectDirty = dirtyFlags & 0x880000L;
        String deliverySlotTitle;
        if (clickCollectDirty != 0L) {
            boolean isClickCollect = ViewDataBinding.safeUnbox(clickCollect);
            if (clickCollectDirty != 0L) {
                dirtyFlags |= isClickCollect ? 549755813888L : 274877906944L;
            }
            if (isClickCollect) {
                deliverySlotTitle = deliverySlotTitleTv.getResources().getString(StringResources.slot_pick_title);
            } else {
                deliverySlotTitle = deliverySlotTitleTv.getResources().getString(StringResources.slot_title);
            }
        } else {
            deliverySlotTitle = null;
        }

        // Runs on a full pass or an order summary change. With a null summary every boolean stays
        // false, so every section this group controls becomes GONE, the tamayaz points become 0.0,
        // both ignore flags become true and the incentive switch stays clickable.
        long orderSummaryDirty = dirtyFlags & 0xa00000L;
        int couponVisibility;
        String incentiveMessage;
        boolean incentiveSwitchClickable;
        String incentiveAmount;
        int expressVisibility;
        String expressMessage;
        int bagsLabelVisibility;
        String availableStoreCredit;
        double tamayazEarnedPoints;
        int timeSlotVisibility;
        int tamayazSummaryVisibility;
        boolean ignoreTimeSlot;
        boolean ignoreBags;
        int contactLessVisibility;
        TipDataModel tipDetail;
        int walletVisibility;
        int incentiveWalletVisibility;
        DonationConfig donationConfig;
        int donationVisibility;
        String contactLessTitle;
        if (orderSummaryDirty != 0L) {
            boolean showWalletView;
            boolean timeSlotRequired;
            boolean plasticBagsRequired;
            boolean donationEnabled;
            boolean showIncentiveView;
            Double tamayazEarnedPoint;
            boolean forceAllowUseIncentive;
            boolean express;
            boolean showContactLessView;
            boolean hasBagOptions;
            boolean showApplyCoupon;
            if (orderSummary != null) {
                contactLessTitle = orderSummary.getContactLessTitle();
                showWalletView = orderSummary.isShowWalletView();
                timeSlotRequired = orderSummary.isTimeSlotRequired();
                incentiveMessage = orderSummary.getIncentiveMessage();
                plasticBagsRequired = orderSummary.isPlasticBagsRequired();
                donationConfig = orderSummary.getDonationConfig();
                donationEnabled = orderSummary.isDonationEnabled();
                showIncentiveView = orderSummary.isShowIncentiveView();
                tamayazEarnedPoint = orderSummary.getTamayazEarnedPoint();
                forceAllowUseIncentive = orderSummary.isForceAllowUseIncentive();
                tipDetail = orderSummary.getTipDetail();
                incentiveAmount = orderSummary.getIncentiveAmount();
                express = orderSummary.isExpress();
                expressMessage = orderSummary.getExpressMessage();
                showContactLessView = orderSummary.getShowContactLessView();
                hasBagOptions = orderSummary.hasBagOptions();
                availableStoreCredit = orderSummary.getAvailableStoreCredit();
                showApplyCoupon = orderSummary.isShowApplyCoupon();
            } else {
                contactLessTitle = null;
                showWalletView = false;
                timeSlotRequired = false;
                incentiveMessage = null;
                plasticBagsRequired = false;
                donationConfig = null;
                donationEnabled = false;
                showIncentiveView = false;
                tamayazEarnedPoint = null;
                forceAllowUseIncentive = false;
                tipDetail = null;
                incentiveAmount = null;
                express = false;
                expressMessage = null;
                showContactLessView = false;
                hasBagOptions = false;
                availableStoreCredit = null;
                showApplyCoupon = false;
            }
            if (orderSummaryDirty != 0L) {
                dirtyFlags |= showWalletView ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0xa00000L) != 0L) {
                dirtyFlags |= timeSlotRequired ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0xa00000L) != 0L) {
                dirtyFlags |= donationEnabled ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0xa00000L) != 0L) {
                dirtyFlags |= showIncentiveView ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0xa00000L) != 0L) {
                dirtyFlags |= express ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0xa00000L) != 0L) {
                dirtyFlags |= showContactLessView ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0xa00000L) != 0L) {
                dirtyFlags |= hasBagOptions ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0xa00000L) != 0L) {
                dirtyFlags |= showApplyCoupon ? 140737488355328L : 70368744177664L;
            }
            // Each boolean becomes a View visibility code: true gives 0 (VISIBLE) and false gives
            // 8 (GONE). ignoreTimeSlot is the inverse of timeSlotRequired, and ignoreBags the
            // inverse of plasticBagsRequired; both feed AreaBindings.setIgnore. The bags label's
            // visibility follows hasBagOptions instead, a separate flag.
            walletVisibility = showWalletView ? 0 : 8;
            timeSlotVisibility = timeSlotRequired ? 0 : 8;
            ignoreTimeSlot = !timeSlotRequired;
            ignoreBags = !plasticBagsRequired;
            donationVisibility = donationEnabled ? 0 : 8;
            incentiveWalletVisibility = showIncentiveView ? 0 : 8;
            tamayazEarnedPoints = ViewDataBinding.safeUnbox(tamayazEarnedPoint);
            // When the summary forces the incentive to be used, its switch is made not clickable
            // so the user cannot turn it off.
            incentiveSwitchClickable = !forceAllowUseIncentive;
            expressVisibility = express ? 0 : 8;
            contactLessVisibility = showContactLessView ? 0 : 8;
            bagsLabelVisibility = hasBagOptions ? 0 : 8;
            couponVisibility = showApplyCoupon ? 0 : 8;
            if ((dirtyFlags & 0xa00000L) != 0L) {
                dirtyFlags |= !forceAllowUseIncentive ? 144115188075855872L : 72057594037927936L;
            }
            // The tamayaz summary shows only for a strictly positive point count. A null count
            // unboxes to 0.0 and hides it, as 0.0 does; 12.5 shows it.
            boolean hasEarnedPoints = tamayazEarnedPoints > 0.0;
            if ((dirtyFlags & 0xa00000L) != 0L) {
                dirtyFlags |= hasEarnedPoints ? 536870912L : 268435456L;
            }
            tamayazSummaryVisibility = hasEarnedPoints ? 0 : 8;
        } else {
            tamayazEarnedPoints = 0.0;
            donationVisibility = 0;
            incentiveSwitchClickable = false;
            contactLessVisibility = 0;
            ignoreTimeSlot = false;
            expressVisibility = 0;
            donationConfig = null;
            incentiveWalletVisibility = 0;
            timeSlotVisibility = 0;
            couponVisibility = 0;
            contactLessTitle = null;
            walletVisibility = 0;
            ignoreBags = false;
            tipDetail = null;
            tamayazSummaryVisibility = 0;
            incentiveMessage = null;
            incentiveAmount = null;
            expressMessage = null;
            bagsLabelVisibility = 0;
            availableStoreCredit = null;
        }

        // The tamayaz details are read only when the section flag set bit 0x20000000000 in this
        // pass; a null summary or null details gives false.
        boolean tamayazEnabled;
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            TamayazDetails tamayazDetails;
            if (orderSummary != null) {
                tamayazDetails = orderSummary.getTamayazDetails();
            } else {
                tamayazDetails = null;
            }
            if (tamayazDetails != null) {
                tamayazEnabled = tamayazDetails.getTamayazEnabled();
            } else {
                tamayazEnabled = false;
            }
        } else {
            tamayazEnabled = false;
        }

        // The points layout shows only when both the section flag and the details' tamayazEnabled
        // hold. For example, section true and enabled true give 0; section false with enabled true
        // is forced to false and gives 8. This mask equals the section group's mask, so both
        // values are always worked out in the same pass.
        long tamayazVisibilityDirty = dirtyFlags & 0xa00800L;
        int tamayazPointsVisibility;
        if (tamayazVisibilityDirty != 0L) {
            if (!showTamayazSection) {
                tamayazEnabled = false;
            }
            if (tamayazVisibilityDirty != 0L) {
                dirtyFlags |= tamayazEnabled ? 137438953472L : 68719476736L;
            }
            tamayazPointsVisibility = tamayazEnabled ? 0 : 8;
        } else {
            tamayazPointsVisibility = 0;
        }

        // values that are only set on the first binding pass
        if ((dirtyFlags & 0x800000L) != 0L) {
            // The scheme colours applied from here on are 0 when ColorSchemeHelper returned no
            // scheme. The numeric type given to AreaBindings.setType and the empty texts are fixed
            // values that a full pass sets once.
            BindingAdapters.imageTint(addressPin, primaryDark);
            addressTv.setTextColor(primaryDark);
            aed.setTextColor(primaryDark);
            aedIncentive.setTextColor(primaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(aedIncentive, null, "regular", false, false, false, 0, null, 0, null, false);
            BindingAdapters.switchCompatThumbColor(availableCreditSwitch, colorScheme);
            availableCreditTv.setTextColor(primaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(availableCreditTv, null, "regular", false, false, false, 0, null, 0, null, false);
            BindingAdapters.checkBoxTint(cbTerms, primary);
            // Passes the rounded_bg drawable, together with the alpha variant of primaryDark, to
            // the app's backgroundDrawable adapter; the same pairing is used for the wallet and
            // address backgrounds below.
            BindingAdapters.backgroundDrawable(clOrderySummaryContentLabel,
                    AppCompatResources.getDrawable(clOrderySummaryContentLabel.getContext(), DrawableResources.rounded_bg),
                    primaryDarkAlpha, null, null);
            couponView.setShowAction(Boolean.FALSE);
            deliverySlotTitleTv.setTextColor(primaryDark);
            AreaBindings.setEmpty(deliverySlotTitleTv,
                    deliverySlotTitleTv.getResources().getString(StringResources.empty_choose_date_slot));
            AreaBindings.setType(deliverySlotTitleTv, 530);
            // The edit-address icon uses clickHandler, which reads mListener at click time, so it
            // needs no rewiring when the listener changes later.
            editAddressIv.setOnClickListener(clickHandler);
            BindingAdapters.imageTint(editAddressIv, neutralLight);
            BindingAdapters.backgroundDrawable(editAddressIv,
                    AppCompatResources.getDrawable(editAddressIv.getContext(), DrawableResources.blue_btn_bg), primary, null, null);
            expressMessageTv.setTextColor(primaryDark);
            incentiveAvailableCreditTv.setTextColor(primaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(incentiveAvailableCreditTv, null, "regular", false, false, false, 0, null, 0, null,
                    false);
            incentiveWalletBalanceTv.setTextColor(primaryDark);
            BindingAdapters.backgroundDrawable(incentiveWalletPaymentView,
                    AppCompatResources.getDrawable(incentiveWalletPaymentView.getContext(), DrawableResources.wallet_bg),
                    primaryDarkAlpha, null, null);
            incentiveWalletTv.setTextColor(primaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(incentiveWalletTv, null, "medium", false, false, false, 0, null, 0, null, false);
            BindingAdapters.backgroundGradient(rootLayout, primaryBackground, null, null, Boolean.TRUE, null, null, null,
                    null, null);
            extraTv.setTextColor(primaryDark);
            ViewBindingAdapter.setBackground(messageEt, null);
            messageEt.setTextColor(primaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(messageEt, null, "regular", false, false, false, 0, null, 0, null, false);
            messageTitleTv.setTextColor(primaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(messageTitleTv, messageTitleTv.getResources().getString(StringResources.message_notes_title),
                    "medium", false, false, false, 0, null, 0, null, false);
            myWalletTv.setTextColor(primaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(myWalletTv, null, "medium", false, false, false, 0, null, 0, null, false);
            nameTv.setTextColor(primaryDark);
            otherMessageTv.setTextColor(primaryDark);
            paymentByIncentiveWalletOff.setTextColor(primaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(paymentByIncentiveWalletOff, null, "regular", false, false, false, 0, null, 0, null,
                    false);
            paymentByWalletOff.setTextColor(primaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(paymentByWalletOff, null, "regular", false, false, false, 0, null, 0, null, false);
            paymentTitleTv.setTextColor(primaryDark);
            AreaBindings.setEmpty(paymentTitleTv, paymentTitleTv.getResources().getString(StringResources.empty_payment_method));
            AreaBindings.setIgnore(paymentTitleTv, false);
            AreaBindings.setType(paymentTitleTv, 530);
            app.bindingadapters.BindingAdapters.setTextWithStyle(paymentTitleTv,
                    paymentTitleTv.getResources().getString(StringResources.payment_method_title), "medium", false, false,
                    false, 0, null, 0, null, false);
            BindingAdapters.backgroundDrawable(placeOrderBtn,
                    AppCompatResources.getDrawable(placeOrderBtn.getContext(), DrawableResources.place_order_btn_bg), primary, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(placeOrderLabel, null, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(placeOrderValue, null, "medium", false, false, false, 0, null, 0, null, false);
            BindingAdapters.backgroundDrawable(shippingAddressLayout,
                    AppCompatResources.getDrawable(shippingAddressLayout.getContext(), DrawableResources.back_drawable_saved_card),
                    primaryDarkAlpha, null, null);
            summaryTitleTv.setTextColor(primaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(summaryTitleTv, null, "regular", false, false, false, 0, null, 0, null, false);
            tamayazPointsTv.setTextColor(primaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tamayazPointsTv, null, "medium", false, false, false, 0, null, 0, null, false);
            BindingAdapters.backgroundDrawable(tamayazSummary,
                    AppCompatResources.getDrawable(tamayazSummary.getContext(), DrawableResources.rounded_bg), primaryDarkAlpha, null, null);
            AreaBindings.setType(timeSelectedTv, 530);
            // Fixed values for included bindings, the toolbar's back button and the coupon's
            // hidden action, are set here and applied when executeBindingsOn runs on them at the
            // end of this pass.
            toolbarLayout.setShowBackButton(Boolean.TRUE);
            tvAcceptTermsLabel.setLinkTextColor(primary);
            tvAcceptTermsLabel.setTextColor(primaryExtraDark);
            AreaBindings.setEmpty(tvAcceptTermsLabel, tvAcceptTermsLabel.getResources().getString(StringResources.accept_terms));
            AreaBindings.setType(tvAcceptTermsLabel, 530);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvAcceptTermsLabel, null, "regular", false, false, false, 0, null, 0, null,
                    false);
            tvExpressTitle.setTextColor(primaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvExpressTitle, tvExpressTitle.getResources().getString(StringResources.express_delivery),
                    "medium", false, false, false, 0, null, 0, null, false);
            tvFragmentOrderSummarySavedCardMessage.setTextColor(primaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvFragmentOrderSummarySavedCardMessage, null, "regular", false, false, false, 0, null,
                    0, null, false);
            tvFragmentOrderSummarySelectBagsLabel.setTextColor(primaryDark);
            AreaBindings.setEmpty(tvFragmentOrderSummarySelectBagsLabel,
                    tvFragmentOrderSummarySelectBagsLabel.getResources().getString(StringResources.empty_choose_bags_selection));
            AreaBindings.setType(tvFragmentOrderSummarySelectBagsLabel, 530);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvFragmentOrderSummarySelectBagsLabel, null, "medium", false, false, false, 0,
                    null, 0, null, false);
            tvOtherTitle.setTextColor(primaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvOtherTitle, tvOtherTitle.getResources().getString(StringResources.other_delivery), "medium",
                    false, false, false, 0, null, 0, null, false);
            tvTamayazPoints.setTextColor(primary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvTamayazPoints, null, "medium", false, false, false, 0, null, 0, null, false);
            tvTamayazTitle.setTextColor(primary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvTamayazTitle, null, "medium", false, false, false, 0, null, 0, null, false);
            unavailableReplacementTitleTv.setTextColor(primaryDark);
            AreaBindings.setEmpty(unavailableReplacementTitleTv,
                    unavailableReplacementTitleTv.getResources().getString(StringResources.empty_choose_reason));
            AreaBindings.setIgnore(unavailableReplacementTitleTv, false);
            AreaBindings.setType(unavailableReplacementTitleTv, 530);
            app.bindingadapters.BindingAdapters.setTextWithStyle(unavailableReplacementTitleTv,
                    unavailableReplacementTitleTv.getResources().getString(StringResources.replace_reason_title), "medium",
                    false, false, false, 0, null, 0, null, false);
            ViewBindingAdapter.setBackground(view, Converters.convertColorToDrawable(primaryDark));
            walletBalanceTv.setTextColor(primaryDark);
            BindingAdapters.backgroundDrawable(walletPaymentView,
                    AppCompatResources.getDrawable(walletPaymentView.getContext(), DrawableResources.wallet_bg), primaryDarkAlpha, null, null);
            // setImageTintList exists only from API 21, so older runtimes skip this tint.
            if (getBuildSdkInt() >= 21) {
                otherIv.setImageTintList(Converters.convertColorToColorStateList(primaryDark));
            }
        }
        // Written on a full pass or an address change. nameTv gets the address name with the bold
        // style plus mobileNo and primaryDark as further arguments, so it must run after
        // primaryDark is read in the address group.
        if ((dirtyFlags & 0x800400L) != 0L) {
            app.bindingadapters.BindingAdapters.setTextWithStyle(addressTv, displayAddress1, null, false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(nameTv, addressName, "bold", false, false, false, 0, mobileNo, primaryDark, null, false);
        }
        // Applies the order summary group. The time slot title and list share one visibility, and
        // the title's ignore flag is its inverse, so a hidden slot picker is also marked ignored.
        if ((dirtyFlags & 0xa00000L) != 0L) {
            couponView.getRoot().setVisibility(couponVisibility);
            deliverySlotTitleTv.setVisibility(timeSlotVisibility);
            AreaBindings.setIgnore(deliverySlotTitleTv, ignoreTimeSlot);
            expressIv.setVisibility(expressVisibility);
            expressMessageTv.setVisibility(expressVisibility);
            app.bindingadapters.BindingAdapters.setTextWithStyle(expressMessageTv, expressMessage, "medium", false, false, false, 0, null, 0, null,
                    false);
            incentiveAvailableCreditSwitch.setClickable(incentiveSwitchClickable);
            app.bindingadapters.BindingAdapters.setTextWithStyle(incentiveWalletBalanceTv, incentiveAmount, "bold", false, false, false, 0, null, 0,
                    null, false);
            incentiveWalletView.setVisibility(incentiveWalletVisibility);
            layContactless.getRoot().setVisibility(contactLessVisibility);
            layContactless.setTitle(contactLessTitle);
            layDonation.getRoot().setVisibility(donationVisibility);
            layDonation.setModel(donationConfig);
            app.bindingadapters.BindingAdapters.setTextWithStyle(extraTv, incentiveMessage, null, false, false, false, 0, null, 0, null, false);
            slotRecyclerView.setVisibility(timeSlotVisibility);
            tamayazSummary.setVisibility(tamayazSummaryVisibility);
            AreaBindings.setIgnore(timeSelectedTv, ignoreTimeSlot);
            tipView.setTipDetail(tipDetail);
            tvExpressTitle.setVisibility(expressVisibility);
            tvFragmentOrderSummarySelectBagsLabel.setVisibility(bagsLabelVisibility);
            AreaBindings.setIgnore(tvFragmentOrderSummarySelectBagsLabel, ignoreBags);
            app.bindingadapters.MiscBindingAdapters.setTamayazPointsSummary(tvTamayazPoints, tamayazEarnedPoints);
            app.bindingadapters.BindingAdapters.setTextWithStyle(walletBalanceTv, availableStoreCredit, "bold", false, false, false, 0, null, 0, null,
                    false);
            walletView.setVisibility(walletVisibility);
        }
        // Every view or include that takes the caller's listener is rewired together; the place
        // order button gets the delegate, or null when there is no listener.
        if ((dirtyFlags & 0x800080L) != 0L) {
            couponView.setListener(listener);
            layDonation.setListener(listener);
            placeOrderBtn.setOnClickListener(placeOrderClickListener);
            tamayazPointsLayout.setClickListener(listener);
            toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x880000L) != 0L) {
            app.bindingadapters.BindingAdapters.setTextWithStyle(deliverySlotTitleTv, deliverySlotTitle, "medium", false, false, false, 0, null, 0, null,
                    false);
        }
        if ((dirtyFlags & 0x801000L) != 0L) {
            layOther.setVisibility(otherLayoutVisibility);
            app.bindingadapters.BindingAdapters.setTextWithStyle(otherMessageTv, otherMessage, "medium", false, false, false, 0, null, 0, null, false);
        }
        // Written on a full pass or when the incentive flag changes; the string is shown as it is.
        if ((dirtyFlags & 0xc00000L) != 0L) {
            paymentByIncentiveWalletOff.setText(incentiveSwitchFlag);
        }
        if ((dirtyFlags & 0x840000L) != 0L) {
            paymentByWalletOff.setText(walletSwitchFlag);
        }
        // The tamayaz visibility is applied to both the include's root view and tamayazPointsTv,
        // so the two always appear or hide together.
        if ((dirtyFlags & 0xa00800L) != 0L) {
            tamayazPointsLayout.getRoot().setVisibility(tamayazPointsVisibility);
            tamayazPointsTv.setVisibility(tamayazPointsVisibility);
        }
        if ((dirtyFlags & 0x800100L) != 0L) {
            tamayazPointsLayout.setShowTamayazRedemptionToggleSwitch(showTamayazRedemptionToggleSwitch);
        }
        if ((dirtyFlags & 0x808000L) != 0L) {
            tamayazPointsLayout.setTamayazRedemptionAmount(tamayazRedemptionAmount);
        }
        if ((dirtyFlags & 0x804000L) != 0L) {
            TextViewBindingAdapter.setText(tamayazPointsTv, tamayazPointsText);
            TextViewBindingAdapter.setText(tvTamayazTitle, tamayazTitleText);
        }
        // The empty-state text that timeSelectedTv hands to AreaBindings follows the time-slot
        // state worked out earlier.
        if ((dirtyFlags & 0x800200L) != 0L) {
            AreaBindings.setEmpty(timeSelectedTv, timeSlotEmptyText);
        }
        // A null name is passed to the toolbar include as it is.
        if ((dirtyFlags & 0x900000L) != 0L) {
            toolbarLayout.setToolbarTitle(name);
        }
        if ((dirtyFlags & 0x802000L) != 0L) {
            TextViewBindingAdapter.setText(tvFragmentOrderSummarySavedCardMessage, paymentInformationMessage);
            tvFragmentOrderSummarySavedCardMessage.setVisibility(savedCardMessageVisibility);
        }
        // The included bindings run last, after this binding has handed them their new listener,
        // tip detail, donation model, title and flags, so they bind those values in this same
        // pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(tamayazPointsLayout);
        executeBindingsOn(tipView);
        executeBindingsOn(layDonation);
        executeBindingsOn(couponView);
        executeBindingsOn(layContactless);
        executeBindingsOn(inPageLoader);
    }
    // Listener Stub Implementations
    public static class ClickListenerDelegate implements View.OnClickListener {
        /**
         * The listener that onClick forwards to; set only through setValue.
         */
        public View.OnClickListener delegate;

        /**
         * Returns this when a listener is given and null for a null one, so the result can be
         * handed straight to setOnClickListener and a null listener clears the view's handler.
         */
        public ClickListenerDelegate setValue(View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }

        /**
         * Forwards the click unchanged; it runs only while attached, which happens only after
         * setValue returned this, so delegate is not null at that point.
         */
        @Override
        public void onClick(View arg0) {
            this.delegate.onClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener listener = mListener;

        // mListener is read when the click happens, not when the view was bound. sourceId is not
        // checked because the only ClickCallback here has id 1, and a click with no listener does
        // nothing.
        if (listener != null) {
            listener.onClick(callbackArg_0);
        }
    }

}
