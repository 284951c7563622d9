/*
 * Holds a final reference to each view of the fragment_order_summary layout, along with the values
 * that can be bound into it, so code can reach each view without looking it up and can push data
 * in through setters. View references are set once in the constructor and never change after that.
 * Each abstract setter is supplied by a concrete subclass, and the matching getter returns the
 * protected field that the subclass must write. The static inflate and bind overloads all end in
 * ViewDataBinding calls keyed by the same layout id. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderRequest;
import com.pellalor.ucs.grocery.domain.model.checkout.CheckoutAddress;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.CheckoutOrderSummary;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

/**
 * The class is abstract only because of the setters, since every view field and getter is complete
 * here. Because a subclass owns the setters, it decides what happens to the views when a value
 * changes.
 */
public abstract class FragmentOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressPin;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView aed;

  @NonNull
  public final TextView aedIncentive;

  @NonNull
  public final SwitchCompat availableCreditSwitch;

  @NonNull
  public final TextView availableCreditTv;

  /**
   * A Barrier takes its position from the edges of the views it references and draws nothing
   * itself. It exists only so that ConstraintLayout can place other views against it.
   */
  @NonNull
  public final Barrier barrierView;

  /**
   * This Guideline, like leftGuide, rightGuide and topGuide, is an invisible anchor for
   * ConstraintLayout constraints. Moving one shifts every view that is constrained to it.
   */
  @NonNull
  public final Guideline botGuide;

  /**
   * No bindable field mirrors the checked state of this box. Its current value has to be read from
   * the view itself, for example with isChecked().
   */
  @NonNull
  public final MaterialCheckBox cbTerms;

  @NonNull
  public final ConstraintLayout clOrderySummaryContentLabel;

  @NonNull
  public final MaterialCardView couponCV;

  /**
   * This field holds a whole binding object rather than a view. The views inside the coupon layout
   * are therefore reached through that object's own fields, and it keeps its own variables apart
   * from the ones here.
   */
  @NonNull
  public final LayoutCouponBinding couponView;

  @NonNull
  public final MaterialCardView cvFragmentOrderSummaryBagContainer;

  @NonNull
  public final TextView deliverySlotTitleTv;

  @NonNull
  public final ImageView editAddressIv;

  @NonNull
  public final ShapeableImageView expressIv;

  @NonNull
  public final TextView expressMessageTv;

  /**
   * This is a nested binding for a loader layout, and no setter in this class changes its
   * visibility. Showing or hiding it is left to whoever holds this binding.
   */
  @NonNull
  public final LoaderBinding inPageLoader;

  /**
   * This is a second SwitchCompat, separate from availableCreditSwitch. Each switch keeps its own
   * checked state, so changing one never moves the other.
   */
  @NonNull
  public final SwitchCompat incentiveAvailableCreditSwitch;

  @NonNull
  public final TextView incentiveAvailableCreditTv;

  @NonNull
  public final TextView incentiveWalletBalanceTv;

  @NonNull
  public final ConstraintLayout incentiveWalletPaymentView;

  @NonNull
  public final TextView incentiveWalletTv;

  @NonNull
  public final ConstraintLayout incentiveWalletView;

  @NonNull
  public final ImageView ivTamayaz;

  @NonNull
  public final LayContactlessDeliveryBinding layContactless;

  @NonNull
  public final LayoutDonationBinding layDonation;

  @NonNull
  public final ConstraintLayout layOther;

  @NonNull
  public final Guideline leftGuide;

  /**
   * A NestedScrollView accepts only one direct child, so any content added inside it has to go
   * into that child rather than next to it.
   */
  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final MaterialCardView messageEditTextLayout;

  /**
   * The text typed here lives only in the EditText, and no bindable field carries it. Read it from
   * messageEt.getText() when it is needed.
   */
  @NonNull
  public final EditText messageEt;

  @NonNull
  public final TextView messageTitleTv;

  @NonNull
  public final TextView myWalletTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ShapeableImageView otherIv;

  @NonNull
  public final TextView otherMessageTv;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView paymentByIncentiveWalletOff;

  @NonNull
  public final TextView paymentByWalletOff;

  /**
   * None of the six RecyclerViews in this class shows anything until an adapter is attached. Each
   * one needs its own adapter, and a layout manager unless the layout supplies one.
   */
  @NonNull
  public final RecyclerView paymentRecyclerView;

  @NonNull
  public final RecyclerView paymentSummeryRv;

  @NonNull
  public final TextView paymentTitleTv;

  /**
   * This is a LinearLayout, not a Button. It reacts to taps only after a click listener is
   * attached, because setOnClickListener marks the view clickable.
   */
  @NonNull
  public final LinearLayout placeOrderBtn;

  @NonNull
  public final UnionText placeOrderLabel;

  @NonNull
  public final UnionText placeOrderValue;

  @NonNull
  public final MaterialCardView replaceContainer;

  @NonNull
  public final RecyclerView replaceRecyclerView;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final RecyclerView rvFragmentOrderSummaryBagsList;

  @NonNull
  public final ConstraintLayout shippingAddressLayout;

  @NonNull
  public final RecyclerView slotRecyclerView;

  @NonNull
  public final TextView summaryTitleTv;

  @NonNull
  public final CheckoutTamayazSectionLayoutBinding tamayazPointsLayout;

  @NonNull
  public final UnionText tamayazPointsTv;

  @NonNull
  public final ConstraintLayout tamayazSummary;

  @NonNull
  public final TextView timeSelectedTv;

  @NonNull
  public final RecyclerView timeSlotRecyclerView;

  @NonNull
  public final TipLayoutBinding tipView;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final UnionText tvAcceptTermsLabel;

  @NonNull
  public final TextView tvExpressTitle;

  @NonNull
  public final UnionText tvFragmentOrderSummarySavedCardMessage;

  @NonNull
  public final MaterialTextView tvFragmentOrderSummarySelectBagsLabel;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final UnionText tvTamayazPoints;

  @NonNull
  public final UnionText tvTamayazTitle;

  @NonNull
  public final TextView unavailableReplacementTitleTv;

  /**
   * The field is typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView walletBalanceTv;

  @NonNull
  public final ConstraintLayout walletPaymentView;

  @NonNull
  public final ConstraintLayout walletView;

  @Bindable
  protected Boolean mArabic;

  @Bindable
  protected CheckoutAddress mCheckoutAddress;

  @Bindable
  protected Boolean mClickCollect;

  /**
   * Both switch flags, this one and mWalletSwitchFlag, are held as Strings rather than Booleans.
   * Any check on them is a text comparison, and null is a separate case.
   */
  @Bindable
  protected String mIncentiveSwitchFlag;

  @Bindable
  protected Boolean mIsUAQ;

  /**
   * One OnClickListener serves whichever views the binding hands it to. onClick receives the View
   * that was clicked, so a shared handler tells sources apart by that argument, for instance by
   * its getId().
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  @Bindable
  protected CheckoutOrderSummary mOrderSummary;

  @Bindable
  protected String mOtherMessage;

  @Bindable
  protected String mPaymentInformationMessage;

  @Bindable
  protected PlaceOrderRequest mPlaceOrderRequest;

  @Bindable
  protected Boolean mShowTamayazRedemptionSection;

  @Bindable
  protected Boolean mShowTamayazRedemptionToggleSwitch;

  @Bindable
  protected String mTamayazRedemptionAmount;

  @Bindable
  protected Boolean mUrgentDelivery;

  @Bindable
  protected String mWalletSwitchFlag;

  /**
   * Java requires super to run before any field is assigned. _localFieldCount is passed on to
   * ViewDataBinding, which uses it to size the listeners it keeps for observed values.
   */
  public FragmentOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressPin, TextView addressTv, TextView aed, TextView aedIncentive,
      SwitchCompat availableCreditSwitch, TextView availableCreditTv, Barrier barrierView,
      Guideline botGuide, MaterialCheckBox cbTerms, ConstraintLayout clOrderySummaryContentLabel,
      MaterialCardView couponCV, LayoutCouponBinding couponView,
      MaterialCardView cvFragmentOrderSummaryBagContainer, TextView deliverySlotTitleTv,
      ImageView editAddressIv, ShapeableImageView expressIv, TextView expressMessageTv,
      LoaderBinding inPageLoader, SwitchCompat incentiveAvailableCreditSwitch,
      TextView incentiveAvailableCreditTv, TextView incentiveWalletBalanceTv,
      ConstraintLayout incentiveWalletPaymentView, TextView incentiveWalletTv,
      ConstraintLayout incentiveWalletView, ImageView ivTamayaz,
      LayContactlessDeliveryBinding layContactless, LayoutDonationBinding layDonation,
      ConstraintLayout layOther, Guideline leftGuide, NestedScrollView mainLayout,
      MaterialCardView messageEditTextLayout, EditText messageEt, TextView messageTitleTv,
      TextView myWalletTv, TextView nameTv, ShapeableImageView otherIv, TextView otherMessageTv,
      ConstraintLayout parentLayout, TextView paymentByIncentiveWalletOff,
      TextView paymentByWalletOff, RecyclerView paymentRecyclerView,
      RecyclerView paymentSummeryRv, TextView paymentTitleTv, LinearLayout placeOrderBtn,
      UnionText placeOrderLabel, UnionText placeOrderValue, MaterialCardView replaceContainer,
      RecyclerView replaceRecyclerView, Guideline rightGuide,
      RecyclerView rvFragmentOrderSummaryBagsList, ConstraintLayout shippingAddressLayout,
      RecyclerView slotRecyclerView, TextView summaryTitleTv,
      CheckoutTamayazSectionLayoutBinding tamayazPointsLayout, UnionText tamayazPointsTv,
      ConstraintLayout tamayazSummary, TextView timeSelectedTv, RecyclerView timeSlotRecyclerView,
      TipLayoutBinding tipView, ToolbarWithBackButtonBinding toolbarLayout, Guideline topGuide,
      UnionText tvAcceptTermsLabel, TextView tvExpressTitle,
      UnionText tvFragmentOrderSummarySavedCardMessage,
      MaterialTextView tvFragmentOrderSummarySelectBagsLabel, TextView tvOtherTitle,
      UnionText tvTamayazPoints, UnionText tvTamayazTitle, TextView unavailableReplacementTitleTv,
      View view, TextView walletBalanceTv, ConstraintLayout walletPaymentView,
      ConstraintLayout walletView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied into the field of the same name. Many parameters share a type such
    // as TextView or ConstraintLayout, so a reordered argument list still compiles but wires the
    // wrong view to a field.
    this.addressPin = addressPin;
    this.addressTv = addressTv;
    this.aed = aed;
    this.aedIncentive = aedIncentive;
    this.availableCreditSwitch = availableCreditSwitch;
    this.availableCreditTv = availableCreditTv;
    this.barrierView = barrierView;
    this.botGuide = botGuide;
    this.cbTerms = cbTerms;
    this.clOrderySummaryContentLabel = clOrderySummaryContentLabel;
    this.couponCV = couponCV;
    this.couponView = couponView;
    this.cvFragmentOrderSummaryBagContainer = cvFragmentOrderSummaryBagContainer;
    this.deliverySlotTitleTv = deliverySlotTitleTv;
    this.editAddressIv = editAddressIv;
    this.expressIv = expressIv;
    this.expressMessageTv = expressMessageTv;
    this.inPageLoader = inPageLoader;
    this.incentiveAvailableCreditSwitch = incentiveAvailableCreditSwitch;
    this.incentiveAvailableCreditTv = incentiveAvailableCreditTv;
    this.incentiveWalletBalanceTv = incentiveWalletBalanceTv;
    this.incentiveWalletPaymentView = incentiveWalletPaymentView;
    this.incentiveWalletTv = incentiveWalletTv;
    this.incentiveWalletView = incentiveWalletView;
    this.ivTamayaz = ivTamayaz;
    this.layContactless = layContactless;
    this.layDonation = layDonation;
    this.layOther = layOther;
    this.leftGuide = leftGuide;
    this.mainLayout = mainLayout;
    this.messageEditTextLayout = messageEditTextLayout;
    this.messageEt = messageEt;
    this.messageTitleTv = messageTitleTv;
    this.myWalletTv = myWalletTv;
    this.nameTv = nameTv;
    this.otherIv = otherIv;
    this.otherMessageTv = otherMessageTv;
    this.parentLayout = parentLayout;
    this.paymentByIncentiveWalletOff = paymentByIncentiveWalletOff;
    this.paymentByWalletOff = paymentByWalletOff;
    this.paymentRecyclerView = paymentRecyclerView;
    this.paymentSummeryRv = paymentSummeryRv;
    this.paymentTitleTv = paymentTitleTv;
    this.placeOrderBtn = placeOrderBtn;
    this.placeOrderLabel = placeOrderLabel;
    this.placeOrderValue = placeOrderValue;
    this.replaceContainer = replaceContainer;
    this.replaceRecyclerView = replaceRecyclerView;
    this.rightGuide = rightGuide;
    this.rvFragmentOrderSummaryBagsList = rvFragmentOrderSummaryBagsList;
    this.shippingAddressLayout = shippingAddressLayout;
    this.slotRecyclerView = slotRecyclerView;
    this.summaryTitleTv = summaryTitleTv;
    this.tamayazPointsLayout = tamayazPointsLayout;
    this.tamayazPointsTv = tamayazPointsTv;
    this.tamayazSummary = tamayazSummary;
    this.timeSelectedTv = timeSelectedTv;
    this.timeSlotRecyclerView = timeSlotRecyclerView;
    this.tipView = tipView;
    this.toolbarLayout = toolbarLayout;
    this.topGuide = topGuide;
    this.tvAcceptTermsLabel = tvAcceptTermsLabel;
    this.tvExpressTitle = tvExpressTitle;
    this.tvFragmentOrderSummarySavedCardMessage = tvFragmentOrderSummarySavedCardMessage;
    this.tvFragmentOrderSummarySelectBagsLabel = tvFragmentOrderSummarySelectBagsLabel;
    this.tvOtherTitle = tvOtherTitle;
    this.tvTamayazPoints = tvTamayazPoints;
    this.tvTamayazTitle = tvTamayazTitle;
    this.unavailableReplacementTitleTv = unavailableReplacementTitleTv;
    this.view = view;
    this.walletBalanceTv = walletBalanceTv;
    this.walletPaymentView = walletPaymentView;
    this.walletView = walletView;
  }

  /**
   * Each abstract setter here, such as this one, is implemented by a concrete subclass, which
   * decides how the new value reaches the views.
   */
  public abstract void setArabic(@Nullable Boolean arabic);

  /**
   * The return type is a boxed Boolean, so this returns null until setArabic runs. Unboxing that
   * null into a boolean, for example in an if test, throws a NullPointerException. The same holds
   * for the other Boolean getters.
   */
  @Nullable
  public Boolean getArabic() {
    return mArabic;
  }

  public abstract void setCheckoutAddress(@Nullable CheckoutAddress checkoutAddress);

  @Nullable
  public CheckoutAddress getCheckoutAddress() {
    return mCheckoutAddress;
  }

  public abstract void setClickCollect(@Nullable Boolean clickCollect);

  @Nullable
  public Boolean getClickCollect() {
    return mClickCollect;
  }

  public abstract void setIncentiveSwitchFlag(@Nullable String incentiveSwitchFlag);

  @Nullable
  public String getIncentiveSwitchFlag() {
    return mIncentiveSwitchFlag;
  }

  public abstract void setIsUAQ(@Nullable Boolean isUAQ);

  @Nullable
  public Boolean getIsUAQ() {
    return mIsUAQ;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOrderSummary(@Nullable CheckoutOrderSummary orderSummary);

  @Nullable
  public CheckoutOrderSummary getOrderSummary() {
    return mOrderSummary;
  }

  public abstract void setOtherMessage(@Nullable String otherMessage);

  @Nullable
  public String getOtherMessage() {
    return mOtherMessage;
  }

  public abstract void setPaymentInformationMessage(
      @Nullable String paymentInformationMessage);

  @Nullable
  public String getPaymentInformationMessage() {
    return mPaymentInformationMessage;
  }

  public abstract void setPlaceOrderRequest(
      @Nullable PlaceOrderRequest placeOrderRequest);

  @Nullable
  public PlaceOrderRequest getPlaceOrderRequest() {
    return mPlaceOrderRequest;
  }

  public abstract void setShowTamayazRedemptionSection(
      @Nullable Boolean showTamayazRedemptionSection);

  @Nullable
  public Boolean getShowTamayazRedemptionSection() {
    return mShowTamayazRedemptionSection;
  }

  public abstract void setShowTamayazRedemptionToggleSwitch(
      @Nullable Boolean showTamayazRedemptionToggleSwitch);

  @Nullable
  public Boolean getShowTamayazRedemptionToggleSwitch() {
    return mShowTamayazRedemptionToggleSwitch;
  }

  public abstract void setTamayazRedemptionAmount(
      @Nullable String tamayazRedemptionAmount);

  @Nullable
  public String getTamayazRedemptionAmount() {
    return mTamayazRedemptionAmount;
  }

  public abstract void setUrgentDelivery(@Nullable Boolean urgentDelivery);

  @Nullable
  public Boolean getUrgentDelivery() {
    return mUrgentDelivery;
  }

  public abstract void setWalletSwitchFlag(@Nullable String walletSwitchFlag);

  @Nullable
  public String getWalletSwitchFlag() {
    return mWalletSwitchFlag;
  }

  /**
   * This overload only adds DataBindingUtil's default component and then defers to the
   * four-argument form. It inflates, for example, with the parent root and attachToRoot set to
   * false.
   */
  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is inflated with no parent and is not attached. Because there is no parent, the
   * root element's layout_ attributes produce no layout params until the view is added somewhere.
   */
  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes null as the parent and false for attachToRoot, so the result matches the
    // one-argument inflate but uses the given component.
    return ViewDataBinding.<FragmentOrderSummaryBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_order_summary, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout named by app.di.LayoutIds.fragment_order_summary and
    // returns it typed as this class. It attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentOrderSummaryBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_order_summary, root, attachToRoot, component);
  }

  /**
   * The view passed in is expected to be the root of a fragment_order_summary inflation, since
   * bind keys on that layout id.
   */
  public static FragmentOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind on ViewDataBinding returns the general binding type, so the result is cast
    // to this class.
    return (FragmentOrderSummaryBinding)bind(component, view, app.di.LayoutIds.fragment_order_summary);
  }
}
