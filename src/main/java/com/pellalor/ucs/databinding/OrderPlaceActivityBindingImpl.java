/*
 * Maps the order placement activity's root layout and nav host into the base binding. There are no
 * variables, so the dirty flags only track the full invalidation that construction requests, and
 * executeBindings just clears them.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.di.ViewIds;

/**
 * Binds activity_order_palce_layout: the root layout and the order-placement nav host; no variables.
 */
public class OrderPlaceActivityBindingImpl extends ActivityOrderPalceLayoutBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.authRootLayout, 1);
    sViewsWithIds.put(ViewIds.nav_host_fragment, 2);
  }

  /**
   * Starts at all ones, but the constructor's invalidateAll sets it to 0x1, the only bit this
   * binding uses.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public OrderPlaceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ids, with no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private OrderPlaceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (androidx.fragment.app.FragmentContainerView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts no variables: every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views; clearing the flags makes hasPendingBindings return
    // false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
