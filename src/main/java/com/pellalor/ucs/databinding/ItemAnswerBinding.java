/*
 * Holds typed references to the views of the item_answer layout and offers static factories that
 * create or attach a binding for it. The constructor only stores the views it is given, in the
 * order the parameters list them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the item_answer layout id, and every bind overload ends in ViewDataBinding.bind with that
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so they
 * reach the same path as the deprecated component-taking versions.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.presentation.component.UnionText;

public abstract class ItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public final UnionText btnNo;

  @NonNull
  public final UnionText btnYes;

  @NonNull
  public final View circle1;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView ivAi;

  @NonNull
  public final ConstraintLayout layOption;

  @NonNull
  public final LinearLayoutCompat layParent;

  @NonNull
  public final LinearLayout layResponse;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvSuggesstions;

  @NonNull
  public final TextView tvResponse;

  @NonNull
  public final UnionText tvViewMore;

  /**
   * Stores each view handed in by the caller; the fields are final, so a binding keeps the same
   * view references for its whole life and never looks them up again.
   */
  public ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnionText btnNo, UnionText btnYes, View circle1, Guideline guidelineEnd,
      AppCompatImageView ivAi, ConstraintLayout layOption, LinearLayoutCompat layParent,
      LinearLayout layResponse, RecyclerView rvProducts, RecyclerView rvSuggesstions,
      TextView tvResponse, UnionText tvViewMore) {
    // The component, root and local field count go to ViewDataBinding unchanged before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.circle1 = circle1;
    this.guidelineEnd = guidelineEnd;
    this.ivAi = ivAi;
    this.layOption = layOption;
    this.layParent = layParent;
    this.layResponse = layResponse;
    this.rvProducts = rvProducts;
    this.rvSuggesstions = rvSuggesstions;
    this.tvResponse = tvResponse;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null it supplies the layout params for the inflated root even if
    // attachToParent is false.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, app.di.LayoutIds.item_answer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with parent null and attachToParent false.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, app.di.LayoutIds.item_answer, null, false, component);
  }

  public static ItemAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated item_answer
    // layout.
    return (ItemAnswerBinding)bind(component, view, app.di.LayoutIds.item_answer);
  }
}
