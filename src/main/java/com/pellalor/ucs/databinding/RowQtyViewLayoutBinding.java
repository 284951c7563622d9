/*
 * Keeps typed references to the seven views of a quantity row layout and provides static ways to
 * create or attach the binding. The layout declares no bindable variables, so callers change the
 * row only through these view fields. The inflate overloads create a fresh tree, and bind wraps an
 * existing one. The overloads without a component forward to the deprecated overloads with
 * DataBindingUtil's default component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class RowQtyViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final MaterialButton qtyDecImg;

  @NonNull
  public final MaterialButton qtyIncImg;

  @NonNull
  public final ConstraintLayout qtyMainView;

  @NonNull
  public final UnionText qtyNoTv;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility or elevation applies to
   * every view it references, so per-view visibility set separately can be overridden when the
   * group changes.
   */
  @NonNull
  public final Group quantityGroup;

  @NonNull
  public final MaterialCardView vg;

  public RowQtyViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout loadingLayout, MaterialButton qtyDecImg, MaterialButton qtyIncImg,
      ConstraintLayout qtyMainView, UnionText qtyNoTv, Group quantityGroup, MaterialCardView vg) {
    // The super call must run first. It ties the binding to the root and sets how many observable
    // local fields it tracks before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.qtyDecImg = qtyDecImg;
    this.qtyIncImg = qtyIncImg;
    this.qtyMainView = qtyMainView;
    this.qtyNoTv = qtyNoTv;
    this.quantityGroup = quantityGroup;
    this.vg = vg;
  }

  @NonNull
  public static RowQtyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQtyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached, and the root
    // element's layout parameters are not applied against a parent.
    return ViewDataBinding.<RowQtyViewLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_qty_view_layout, null, false, component);
  }

  @NonNull
  public static RowQtyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQtyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater resolve the root's layout parameters. When attachToRoot
    // is true, the tree is also added to that parent.
    return ViewDataBinding.<RowQtyViewLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_qty_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowQtyViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQtyViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists. The cast relies on that view having been inflated from
    // row_qty_view_layout.
    return (RowQtyViewLayoutBinding)bind(component, view, app.di.LayoutIds.row_qty_view_layout);
  }
}
