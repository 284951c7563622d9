/*
 * Applies the theme's neutral-dark colour to a single description text view and has no variables
 * or observed fields. The constructor's invalidateAll sets bit 0x1. The next executeBindings takes
 * and clears that bit under the lock and sets the colour. Later passes change nothing until
 * invalidateAll runs again.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.theme.ColorSchemeHelper;

public class RecipeDescriptionBindingImpl extends FragmentRecipeDescriptionBinding {

  public RecipeDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds a one-slot array with no includes and no id-only views; slot 0 holds the description
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private RecipeDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, matching onFieldChange, which always returns false.
    super(bindingComponent, root, 0
            , (UnionText) bindings[0]
            );
    this.descriptionTV.setTag(null);
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ColorScheme colorScheme = null;
    int neutralDarkColorScheme = 0;

    // Only the constant bit exists, so the colour is read from ColorSchemeHelper once per
    // invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
        colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
        // With no scheme the colour stays 0, which Android reads as fully transparent.
        if (colorScheme != null) {
            neutralDarkColorScheme = colorScheme.getNeutralDark();
        }
    }
    if ((dirtyFlags & 0x1L) != 0) {
        this.descriptionTV.setTextColor(neutralDarkColorScheme);
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): constant bindings
    flag mapping end*/
}
