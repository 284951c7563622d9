/*
 * Binds a Widget to the category home item's title text and image. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings clears the flags before writing the
 * title and image URL into the views. The constructor calls invalidateAll, so the first pass runs
 * even before any model is set, and then the views get null values. The dirty flags are read and
 * written only under synchronized(this).
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.bindingadapters.ImageBindingAdapters;
import app.di.ViewIds;

/**
 * Binds category_home_item_layout: the widget title in cardTitle and its image in ivCat.
 */
public class CategoryHomeItemBindingImpl extends CategoryHomeItemLayoutBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps the three ids to slots 1 to 3 of a four-slot array. Slot 0 is the root, which is not
    // passed to the base binding.
    sViewsWithIds.put(ViewIds.cardTitle, 1);
    sViewsWithIds.put(ViewIds.iv_cat, 2);
    sViewsWithIds.put(ViewIds.parentLayout, 3);
  }

  /**
   * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public CategoryHomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CategoryHomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (com.google.android.material.textview.MaterialTextView) bindings[1],
        (androidx.appcompat.widget.AppCompatImageView) bindings[2],
        (androidx.cardview.widget.CardView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This overwrites the flags instead of adding to them, which is harmless because
      // executeBindings rebinds everything whatever bits are set.
      mDirtyFlags = 0x2L;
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
    // Only variable id 115 is accepted, and its value must be a Widget or null, otherwise the cast
    // throws ClassCastException.
    if (115 == variableId) {
      setModel((com.pellalor.ucs.grocery.domain.model.home.Widget) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable com.pellalor.ucs.grocery.domain.model.home.Widget model) {
    this.mModel = model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 115, so observers of this binding hear that the model changed.
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before the views are read, so a setModel that arrives during this
      // pass sets a new bit and causes another rebind.
      mDirtyFlags = 0;
    }
    // A null model gives a null title and a null image URL.
    String title = mModel != null ? mModel.getTitle() : null;
    String image = mModel != null ? mModel.getImage() : null;
    cardTitle.setText(title);
    ImageBindingAdapters.setImageUrl(ivCat, image, null, false);
  }
}
