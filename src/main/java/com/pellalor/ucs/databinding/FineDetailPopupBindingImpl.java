/*
 * Tints a popup's text from the color scheme held by ColorSchemeHelper, and has no bindable
 * variables. The constructor maps eleven views into an array, passes them to the superclass,
 * clears their tags and calls invalidateAll, which sets the single dirty bit and asks for a
 * rebind. executeBindings then takes and clears that bit under the instance lock, reads the scheme
 * once and applies its neutralDark and primary colors to the text views.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class FineDetailPopupBindingImpl extends FineDetailPopupBinding {

  /**
   * Views found by id rather than by binding tag, placed in array slots 8, 9 and 10; the private
   * constructor casts those slots to two LinearLayouts and an ImageView.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.hyperlinkLayout, 8);
    sViewsWithIds.put(ViewIds.enddateContainner, 9);
    sViewsWithIds.put(ViewIds.imgAttachment, 10);
  }
  // views
  @NonNull
  public final com.pellalor.ucs.shareholder.utils.FontTextView notificationTitle;

  public FineDetailPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 11 covers slots 0 to 10, so a new id put in sViewsWithIds needs a larger size here and
    // a matching cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private FineDetailPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.pellalor.ucs.shareholder.utils.FontTextView) bindings[7]
      , (android.widget.LinearLayout) bindings[9]
      , (com.pellalor.ucs.shareholder.utils.FontTextView) bindings[6]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[0]
      , (com.pellalor.ucs.shareholder.utils.FontTextView) bindings[1]
      , (com.pellalor.ucs.shareholder.utils.FontTextView) bindings[5]
      , (com.pellalor.ucs.shareholder.utils.FontTextView) bindings[4]
      , (com.pellalor.ucs.shareholder.utils.FontTextView) bindings[3]
      );
    this.enddate.setTag(null);
    this.enddateTitle.setTag(null);
    // Slot 2 is cast here rather than passed to the superclass, which is why this class declares
    // notificationTitle itself.
    this.notificationTitle = (com.pellalor.ucs.shareholder.utils.FontTextView) bindings[2];
    this.notificationTitle.setTag(null);
    this.notificationdetailView.setTag(null);
    this.popuptitle.setTag(null);
    this.startdate.setTag(null);
    this.startdateTitle.setTag(null);
    this.urlTV.setTag(null);
    setRootTag(root);
    // Queues the first color pass; without it the text keeps the colors from the layout until
    // something else invalidates the binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag read anywhere in this class; it replaces the all-ones starting
        // value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flags, because the starting value
      // and invalidateAll both leave bits set.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set, yet nothing is stored and no rebind is requested.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means an invalidateAll arriving while
    // views are being updated sets the bit again and forces another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorSchemeNeutralDark = 0;
    int colorSchemePrimary = 0;
    com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;

    if ((dirtyFlags & 0x1L) != 0) {
      colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
      // With no scheme both colors stay 0, which Android draws as fully transparent text.
      if (colorScheme != null) {
        // read colorScheme.neutralDark
        colorSchemeNeutralDark = colorScheme.getNeutralDark();
        // read colorScheme.primary
        colorSchemePrimary = colorScheme.getPrimary();
      }
    }
    if ((dirtyFlags & 0x1L) != 0) {
      this.enddate.setTextColor(colorSchemeNeutralDark);
      this.enddateTitle.setTextColor(colorSchemeNeutralDark);
      this.notificationTitle.setTextColor(colorSchemeNeutralDark);
      this.popuptitle.setTextColor(colorSchemeNeutralDark);
      this.startdate.setTextColor(colorSchemeNeutralDark);
      this.startdateTitle.setTextColor(colorSchemeNeutralDark);
      // Only urlTV takes the primary color; the six other labels share neutralDark.
      this.urlTV.setTextColor(colorSchemePrimary);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
