/*
 * Maps the layout's views once, wraps the included loader view in its own LoaderBinding, and
 * tracks pending work in one dirty bit held in mDirtyFlags. The constructor ends with
 * invalidateAll, which sets that bit and requests a rebind. executeBindings clears the bit and
 * then runs the loader's bindings, so the loader is refreshed with this binding. Every read and
 * write of mDirtyFlags happens under the instance lock.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.di.ViewIds;

/**
 * Binds fragment_shareholder: only the included loader; no variables.
 */
public class ShareholderFragmentBindingImpl extends FragmentShareholderBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // uc_loader goes to slot 1 of the two-slot array that mapBindings fills.
    sViewsWithIds.put(ViewIds.uc_loader, 1);
  }

  /**
   * Any nonzero value means bindings are pending; the constructor's invalidateAll narrows this to
   * 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ShareholderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ShareholderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If the include is absent, slot 1 is null and ucLoader stays null, which executeBindings
    // checks for.
    super(bindingComponent, root, 0,
        bindings[1] != null ? LoaderBinding.bind((View) bindings[1]) : null);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    if (ucLoader != null) {
      executeBindingsOn(ucLoader);
    }
  }
}
