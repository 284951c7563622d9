/*
 * Binds the bottom list sheet's title and close listener with dirty flags. Each setter stores its
 * value, sets its bit under the lock, notifies its id and requests a rebind. executeBindings then
 * clears the flags and writes both values to the views, and hasPendingBindings reports true until
 * that happens.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.di.ViewIds;

/**
 * Binds fragment_generic_bottom_list: the title shows in tvItem and the listener closes through tvClose.
 */
public class GenericBottomListFragmentBindingImpl extends FragmentGenericBottomListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.rv_items, 1);
    sViewsWithIds.put(ViewIds.tvClose, 2);
    sViewsWithIds.put(ViewIds.tv_item, 3);
  }

  /**
   * Bits: 0x1 listener, 0x2 title, 0x4 full invalidation; the all-ones start value is replaced
   * when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public GenericBottomListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private GenericBottomListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.recyclerview.widget.RecyclerView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any pending setter bits are replaced by the full-invalidation
      // bit; nothing is lost, because executeBindings rewrites both views anyway.
      mDirtyFlags = 0x4L;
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
    // Ids 112 and 190 are the ones the matching setters pass to notifyPropertyChanged; any other
    // id returns false.
    if (112 == variableId) {
      setListener((View.OnClickListener) variable);
      return true;
    }
    if (190 == variableId) {
      setTitle((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setListener(@Nullable View.OnClickListener listener) {
    this.mListener = listener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(190);
    super.requestRebind();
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
    // Both views are written on every pass whatever bits were set; a null title empties tvItem,
    // and a null listener leaves tvClose without a click handler.
    tvItem.setText(mTitle);
    tvClose.setOnClickListener(mListener);
  }
}
