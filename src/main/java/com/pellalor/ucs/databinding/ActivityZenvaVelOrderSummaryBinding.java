/*
 * Holds typed references to the views of the layout identified by
 * LayoutIds.activity_shop_drop_order_summary, so screen code can reach each widget as a final
 * field instead of looking it up by id. The static bind and inflate methods are the entry points.
 * The short overloads fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated
 * overloads, which hand the layout id to ViewDataBinding's bind or inflateInternal. The
 * constructor copies each view into its field once, and the fields never change afterwards.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.LayoutIds;

/**
 * Abstract, so it cannot be created with new; callers obtain an instance from the bind or inflate
 * factories below.
 */
public abstract class ActivityZenvaVelOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMarginView;

  @NonNull
  public final MaterialButton btnActivityShopOrderSumSubmit;

  @NonNull
  public final MaterialButton btnActivityShopOrderSumViewItems;

  @NonNull
  public final MaterialCheckBox cbTerms;

  @NonNull
  public final ConstraintLayout clActivityShopOrderSumLocation;

  @NonNull
  public final MaterialCardView cvActivityShopOrderSumCard;

  @NonNull
  public final MaterialCardView cvActivityShopOrderSumItemCard;

  @NonNull
  public final MaterialCardView cvActivityShopOrderSumNoteCard;

  @NonNull
  public final UnionText etActivityShopOrderSumNote;

  /**
   * header is itself a binding (ZenvaVelToolBarBinding), so the toolbar's own views are reached
   * through it, and header.getRoot() gives the toolbar's root view.
   */
  @NonNull
  public final ZenvaVelToolBarBinding header;

  @NonNull
  public final ShapeableImageView ivActivityShopOrderSumLocationEdit;

  @NonNull
  public final ShapeableImageView ivActivityShopOrderSumLocationImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The date, time and payment lists are plain RecyclerViews here; a layout manager and an adapter
   * must be attached by the screen code before any rows are shown.
   */
  @NonNull
  public final RecyclerView rvActivityShopOrderSumDateList;

  @NonNull
  public final RecyclerView rvActivityShopOrderSumPaymentList;

  @NonNull
  public final RecyclerView rvActivityShopOrderSumTimeList;

  @NonNull
  public final RecyclerView shippingBagRV;

  @NonNull
  public final MaterialCardView shippingBagRVCard;

  @NonNull
  public final UnionText shippingBagTv;

  @NonNull
  public final UnionText tvAcceptTermsLabel;

  @NonNull
  public final UnionText tvActivityShopOrderGrandTotalValue;

  @NonNull
  public final UnionText tvActivityShopOrderReserve;

  @NonNull
  public final UnionText tvActivityShopOrderShipping;

  @NonNull
  public final UnionText tvActivityShopOrderSumGrandTotalLabel;

  /**
   * tvActivityShopOrderSumItemNo is a MaterialTextView while most text fields are UnionText, so
   * code that relies on UnionText-only members cannot be applied to it.
   */
  @NonNull
  public final MaterialTextView tvActivityShopOrderSumItemNo;

  @NonNull
  public final UnionText tvActivityShopOrderSumLabel;

  @NonNull
  public final UnionText tvActivityShopOrderSumLocationDesc;

  @NonNull
  public final UnionText tvActivityShopOrderSumLocationName;

  @NonNull
  public final UnionText tvActivityShopOrderSumMessageLabel;

  @NonNull
  public final UnionText tvActivityShopOrderSumPaymentLabel;

  @NonNull
  public final UnionText tvActivityShopOrderSumReserveLabel;

  @NonNull
  public final UnionText tvActivityShopOrderSumShippingLabel;

  @NonNull
  public final UnionText tvActivityShopOrderSumSubTotal;

  @NonNull
  public final UnionText tvActivityShopOrderSumSubTotalLabel;

  @NonNull
  public final UnionText tvActivityShopOrderSumTimeSlotLabel;

  @NonNull
  public final UnionText tvActivityShopOrderSumTitle;

  @NonNull
  public final UnionText tvActivityShopOrderSumTotal;

  @NonNull
  public final UnionText tvActivityShopOrderSumVatLabel;

  @NonNull
  public final UnionText tvActivityShopOrderVat;

  @NonNull
  public final UnionText tvFragmentOrderSummarySavedCardLabel;

  @NonNull
  public final UnionText tvFragmentOrderSummarySavedCardMessage;

  /**
   * Arguments arrive in the same order as the fields are declared; swapping two of the same type,
   * for example two RecyclerViews, still compiles but points a field at the wrong widget.
   */
  public ActivityZenvaVelOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomMarginView, MaterialButton btnActivityShopOrderSumSubmit,
      MaterialButton btnActivityShopOrderSumViewItems, MaterialCheckBox cbTerms,
      ConstraintLayout clActivityShopOrderSumLocation, MaterialCardView cvActivityShopOrderSumCard,
      MaterialCardView cvActivityShopOrderSumItemCard,
      MaterialCardView cvActivityShopOrderSumNoteCard, UnionText etActivityShopOrderSumNote,
      ZenvaVelToolBarBinding header, ShapeableImageView ivActivityShopOrderSumLocationEdit,
      ShapeableImageView ivActivityShopOrderSumLocationImage, ConstraintLayout mainLayout,
      ConstraintLayout rootLayout, RecyclerView rvActivityShopOrderSumDateList,
      RecyclerView rvActivityShopOrderSumPaymentList,
      RecyclerView rvActivityShopOrderSumTimeList, RecyclerView shippingBagRV,
      MaterialCardView shippingBagRVCard, UnionText shippingBagTv, UnionText tvAcceptTermsLabel,
      UnionText tvActivityShopOrderGrandTotalValue, UnionText tvActivityShopOrderReserve,
      UnionText tvActivityShopOrderShipping, UnionText tvActivityShopOrderSumGrandTotalLabel,
      MaterialTextView tvActivityShopOrderSumItemNo, UnionText tvActivityShopOrderSumLabel,
      UnionText tvActivityShopOrderSumLocationDesc, UnionText tvActivityShopOrderSumLocationName,
      UnionText tvActivityShopOrderSumMessageLabel, UnionText tvActivityShopOrderSumPaymentLabel,
      UnionText tvActivityShopOrderSumReserveLabel, UnionText tvActivityShopOrderSumShippingLabel,
      UnionText tvActivityShopOrderSumSubTotal, UnionText tvActivityShopOrderSumSubTotalLabel,
      UnionText tvActivityShopOrderSumTimeSlotLabel, UnionText tvActivityShopOrderSumTitle,
      UnionText tvActivityShopOrderSumTotal, UnionText tvActivityShopOrderSumVatLabel,
      UnionText tvActivityShopOrderVat, UnionText tvFragmentOrderSummarySavedCardLabel,
      UnionText tvFragmentOrderSummarySavedCardMessage) {
    // The base constructor must run first; _localFieldCount tells ViewDataBinding how many
    // observable local fields to track, and the caller of this constructor supplies that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMarginView = bottomMarginView;
    this.btnActivityShopOrderSumSubmit = btnActivityShopOrderSumSubmit;
    this.btnActivityShopOrderSumViewItems = btnActivityShopOrderSumViewItems;
    this.cbTerms = cbTerms;
    this.clActivityShopOrderSumLocation = clActivityShopOrderSumLocation;
    this.cvActivityShopOrderSumCard = cvActivityShopOrderSumCard;
    this.cvActivityShopOrderSumItemCard = cvActivityShopOrderSumItemCard;
    this.cvActivityShopOrderSumNoteCard = cvActivityShopOrderSumNoteCard;
    this.etActivityShopOrderSumNote = etActivityShopOrderSumNote;
    this.header = header;
    this.ivActivityShopOrderSumLocationEdit = ivActivityShopOrderSumLocationEdit;
    this.ivActivityShopOrderSumLocationImage = ivActivityShopOrderSumLocationImage;
    this.mainLayout = mainLayout;
    this.rootLayout = rootLayout;
    this.rvActivityShopOrderSumDateList = rvActivityShopOrderSumDateList;
    this.rvActivityShopOrderSumPaymentList = rvActivityShopOrderSumPaymentList;
    this.rvActivityShopOrderSumTimeList = rvActivityShopOrderSumTimeList;
    this.shippingBagRV = shippingBagRV;
    this.shippingBagRVCard = shippingBagRVCard;
    this.shippingBagTv = shippingBagTv;
    this.tvAcceptTermsLabel = tvAcceptTermsLabel;
    this.tvActivityShopOrderGrandTotalValue = tvActivityShopOrderGrandTotalValue;
    this.tvActivityShopOrderReserve = tvActivityShopOrderReserve;
    this.tvActivityShopOrderShipping = tvActivityShopOrderShipping;
    this.tvActivityShopOrderSumGrandTotalLabel = tvActivityShopOrderSumGrandTotalLabel;
    this.tvActivityShopOrderSumItemNo = tvActivityShopOrderSumItemNo;
    this.tvActivityShopOrderSumLabel = tvActivityShopOrderSumLabel;
    this.tvActivityShopOrderSumLocationDesc = tvActivityShopOrderSumLocationDesc;
    this.tvActivityShopOrderSumLocationName = tvActivityShopOrderSumLocationName;
    this.tvActivityShopOrderSumMessageLabel = tvActivityShopOrderSumMessageLabel;
    this.tvActivityShopOrderSumPaymentLabel = tvActivityShopOrderSumPaymentLabel;
    this.tvActivityShopOrderSumReserveLabel = tvActivityShopOrderSumReserveLabel;
    this.tvActivityShopOrderSumShippingLabel = tvActivityShopOrderSumShippingLabel;
    this.tvActivityShopOrderSumSubTotal = tvActivityShopOrderSumSubTotal;
    this.tvActivityShopOrderSumSubTotalLabel = tvActivityShopOrderSumSubTotalLabel;
    this.tvActivityShopOrderSumTimeSlotLabel = tvActivityShopOrderSumTimeSlotLabel;
    this.tvActivityShopOrderSumTitle = tvActivityShopOrderSumTitle;
    this.tvActivityShopOrderSumTotal = tvActivityShopOrderSumTotal;
    this.tvActivityShopOrderSumVatLabel = tvActivityShopOrderSumVatLabel;
    this.tvActivityShopOrderVat = tvActivityShopOrderVat;
    this.tvFragmentOrderSummarySavedCardLabel = tvFragmentOrderSummarySavedCardLabel;
    this.tvFragmentOrderSummarySavedCardMessage = tvFragmentOrderSummarySavedCardMessage;
  }

  /**
   * Binds an already inflated view, such as one set with setContentView, using the globally
   * registered default component, which is null if none was ever set.
   */
  @NonNull
  public static ActivityZenvaVelOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new view is added to root right away. With false, root only
   * supplies layout parameters and the caller adds getRoot() later, as a fragment's onCreateView
   * would.
   */
  @NonNull
  public static ActivityZenvaVelOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the layout named by LayoutIds.activity_shop_drop_order_summary;
   * ViewDataBinding.bind resolves the binding for that id, and the cast assumes it is this type.
   */
  @Deprecated
  @NonNull
  public static ActivityZenvaVelOrderSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityZenvaVelOrderSummaryBinding)bind(component, view, LayoutIds.activity_shop_drop_order_summary);
  }

  /**
   * inflateInternal is generic, so its result takes this return type without a cast.
   */
  @Deprecated
  @NonNull
  public static ActivityZenvaVelOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, LayoutIds.activity_shop_drop_order_summary, root, attachToRoot, component);
  }

  /**
   * Variant with no parent: the view is inflated detached, so the layout parameters on its XML
   * root are not resolved against any container.
   */
  @NonNull
  public static ActivityZenvaVelOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZenvaVelOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so nothing is attached; the caller must place getRoot() in the
    // hierarchy itself, for instance with Activity.setContentView.
    return (ActivityZenvaVelOrderSummaryBinding)inflateInternal(inflater, LayoutIds.activity_shop_drop_order_summary, null, false, component);
  }
}
