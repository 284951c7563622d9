/*
 * Colors the confirm button of a confirmation dialog from the app-wide color scheme. The
 * constructor maps five views, then invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the same lock and applies the
 * scheme's secondary color. mDirtyFlags is the only state shared between those two steps, and no
 * layout variable or observable field feeds the result.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import app.theme.ColorSchemeHelper;

public class AddCityConfirmationDialogBindingImpl extends ExpressConfirmationDialogBinding {
  // Maps view ids without bound expressions to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indexes 2 to 4 follow the card at 0 and the confirm button at 1, which are not in this table
    // and are found by their tags instead, so mapBindings is sized 5.
    sViewsWithIds.put(app.di.ViewIds.tv_dialog_confirmation_message, 2);
    sViewsWithIds.put(app.di.ViewIds.tv_dialog_confirmation_subtitle, 3);
    sViewsWithIds.put(app.di.ViewIds.bnt_dialog_cancel, 4);
  }

  /**
   * Starts at -1 so every bit reads as pending; invalidateAll then narrows it to 0x1, the only bit
   * executeBindings tests.
   */
  public long mDirtyFlags = -1;

  public AddCityConfirmationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private AddCityConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pellalor.ucs.grocery.ui.component.UnionButton) bindings[4]
        , (com.pellalor.ucs.grocery.ui.component.UnionButton) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    // Drops the lookup tags from the two views mapBindings found by tag, now that they are held in
    // fields.
    this.bntDialogConfirm.setTag(null);
    this.cvDialogAddCityCard.setTag(null);

    setRootTag(root);
    // Schedules the first pass; without it the confirm button would keep its layout background
    // until something else invalidates the binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, so the initial -1 also reports pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any id and stores nothing, since the only bound value is read from
      // ColorSchemeHelper.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count given to super is 0, so no observable field is watched and nothing
    // here triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing in one locked step means an invalidateAll during the view update below
    // sets a new bit and brings another pass rather than being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ColorScheme colorSchemeFromColorSchemeHelper = null;
    int colorSchemeSecondary = 0;

    if ((dirtyFlags & 0x1L) != 0) {
        colorSchemeFromColorSchemeHelper = ColorSchemeHelper.INSTANCE.getColorScheme();
        // With no scheme available the color stays 0, and 0 is still passed to the adapter.
        if (colorSchemeFromColorSchemeHelper != null) {
            colorSchemeSecondary = colorSchemeFromColorSchemeHelper.getSecondary();
        }
    }
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.backgroundColor(this.bntDialogConfirm, colorSchemeSecondary);
    }
  }
}
