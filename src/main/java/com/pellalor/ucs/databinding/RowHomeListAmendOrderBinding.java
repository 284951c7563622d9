/*
 * Holds typed references to twenty-one views of the layout identified by
 * LayoutIds.row_home_list_amend_order, plus one bindable variable, an AmendOrderModel. Callers get
 * an instance from inflate or bind and hand the model to setModel, whose body a concrete subclass
 * supplies; getModel only reads the protected field back. The view references are final and set
 * once in the constructor, so callers may keep them for as long as they keep the binding.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.grocery.domain.model.home.AmendOrderModel;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.LayoutIds;

/**
 * Abstract, so instances come only from the static factories, where ViewDataBinding builds the
 * concrete subclass matching this layout id.
 */
public abstract class RowHomeListAmendOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomConst;

  @NonNull
  public final UnionText bottomMsgTv;

  @NonNull
  public final ConstraintLayout boxConst;

  @NonNull
  public final ShapeableImageView boxImg;

  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final MaterialTextView estimatedDeliveryTimeTv;

  @NonNull
  public final ShapeableImageView firstStateImg;

  /**
   * Typed as plain View, so only base View operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View firstStateView;

  @NonNull
  public final MaterialTextView grandTv;

  @NonNull
  public final View horizontalView;

  @NonNull
  public final UnionText inProgressTv;

  @NonNull
  public final ShapeableImageView lastStateImg;

  @NonNull
  public final View lastStateView;

  @NonNull
  public final ConstraintLayout orderEstimatedConst;

  @NonNull
  public final MaterialTextView orderTimeTv;

  @NonNull
  public final ShapeableImageView secondStateImg;

  /**
   * A Guideline draws nothing; it only gives other views in its ConstraintLayout a line to
   * constrain against.
   */
  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final ConstraintLayout statusConst;

  @NonNull
  public final TextView titleWidgetTv;

  @NonNull
  public final ConstraintLayout topConst;

  @NonNull
  public final MaterialTextView totalItemsTv;

  @NonNull
  public final View verticalView;

  @Bindable
  protected AmendOrderModel mModel;

  /**
   * The views arrive by position in alphabetical name order. Several types repeat: five
   * ConstraintLayouts, four ShapeableImageViews, four MaterialTextViews and four plain Views.
   * Swapping two arguments of the same type still compiles but wires the wrong view to a field.
   */
  public RowHomeListAmendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomConst, UnionText bottomMsgTv, ConstraintLayout boxConst,
      ShapeableImageView boxImg, MaterialCardView cardRoot, MaterialTextView estimatedDeliveryTimeTv,
      ShapeableImageView firstStateImg, View firstStateView, MaterialTextView grandTv, View horizontalView,
      UnionText inProgressTv, ShapeableImageView lastStateImg, View lastStateView,
      ConstraintLayout orderEstimatedConst, MaterialTextView orderTimeTv,
      ShapeableImageView secondStateImg, Guideline startGuideLine, ConstraintLayout statusConst,
      TextView titleWidgetTv, ConstraintLayout topConst, MaterialTextView totalItemsTv,
      View verticalView) {
    // _localFieldCount is passed on unchanged; ViewDataBinding sizes its array of local-field
    // observers from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomConst = bottomConst;
    this.bottomMsgTv = bottomMsgTv;
    this.boxConst = boxConst;
    this.boxImg = boxImg;
    this.cardRoot = cardRoot;
    this.estimatedDeliveryTimeTv = estimatedDeliveryTimeTv;
    this.firstStateImg = firstStateImg;
    this.firstStateView = firstStateView;
    this.grandTv = grandTv;
    this.horizontalView = horizontalView;
    this.inProgressTv = inProgressTv;
    this.lastStateImg = lastStateImg;
    this.lastStateView = lastStateView;
    this.orderEstimatedConst = orderEstimatedConst;
    this.orderTimeTv = orderTimeTv;
    this.secondStateImg = secondStateImg;
    this.startGuideLine = startGuideLine;
    this.statusConst = statusConst;
    this.titleWidgetTv = titleWidgetTv;
    this.topConst = topConst;
    this.totalItemsTv = totalItemsTv;
    this.verticalView = verticalView;
  }

  /**
   * Null is accepted; getModel then returns null too, as long as the implementation stores the
   * argument in mModel.
   */
  public abstract void setModel(@Nullable AmendOrderModel model);

  @Nullable
  public AmendOrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeListAmendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated card is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeListAmendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListAmendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_home_list_amend_order through DataBindingUtil with the given
    // component and returns its binding.
    return ViewDataBinding.<RowHomeListAmendOrderBinding>inflateInternal(inflater, LayoutIds.row_home_list_amend_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeListAmendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeListAmendOrderBinding>inflateInternal(inflater, LayoutIds.row_home_list_amend_order, null, false, component);
  }

  public static RowHomeListAmendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListAmendOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a row_home_list_amend_order layout, because
    // bind resolves the binding class from that layout id.
    return (RowHomeListAmendOrderBinding)bind(component, view, LayoutIds.row_home_list_amend_order);
  }
}
