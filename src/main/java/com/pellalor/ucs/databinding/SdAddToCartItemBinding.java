/*
 * Binds an add-to-cart row layout that has no data variables: every value comes from the current
 * color scheme and from fixed drawables, applied on a full refresh. The constructor maps ten view
 * slots, four of them located by view id through sViewsWithIds. It then calls invalidateAll, which
 * sets bit 0x1 and requests a rebind. executeBindings reads the scheme once. It tints the cart
 * icon, colors the description and price text, sets text styles on three labels, and gives the row
 * and its inner layout drawable backgrounds with scheme colors.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class SdAddToCartItemBinding extends SdAddToCartLayoutBinding {
  /**
   * Views that have no binding expressions are found by id. Each value is that view's index in the
   * bindings array passed to the superclass.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.itemIV, 6);
    sViewsWithIds.put(ViewIds.customOptionsSpinner, 7);
    sViewsWithIds.put(ViewIds.gl_item_cart_add, 8);
    sViewsWithIds.put(ViewIds.cv_row_new_cart_item_add, 9);
  }

  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  public SdAddToCartItemBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots: 0 to 5 come from tagged views, and 6 to 9 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private SdAddToCartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    , (ShapeableImageView) bindings[5]
    , (Spinner) bindings[7]
    , (MaterialCardView) bindings[9]
    , (Guideline) bindings[8]
    , (UnionText) bindings[2]
    , (ShapeableImageView) bindings[6]
    , (UnionText) bindings[1]
    , (ConstraintLayout) bindings[0]
    , (UnionText) bindings[3]
    );
    cartIv.setTag(null);
    itemDesTv.setTag(null);
    itemNameTv.setTag(null);
    // Slot 4 is an inner layout kept in this class, while slot 0 becomes the superclass's parent
    // field.
    mboundView0 = (ConstraintLayout) bindings[4];
    mboundView0.setTag(null);
    parent.setTag(null);
    rowPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this class sets, and it is the only bit executeBindings tests.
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
  public boolean setVariable(int variableId, Object variable) {
    // Every id is accepted and nothing is stored, so only invalidateAll leads to a rebind.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int rowTotalPriceTvColor = 0;
    int itemDesTvColor = 0;
    int cartTint = 0;
    int parentBackground = 0;
    int colorBackground = 0;
    ColorScheme theme = null;

    if ((dirtyFlags & 0x1L) != 0) {



        theme = ColorSchemeHelper.INSTANCE.getColorScheme();


          // If the scheme is null, all five colors stay 0.
          if (theme != null) {
            // read theme.neutralExtremeLight
            parentBackground = theme.getNeutralExtremeLight();
            // read theme.primary
            cartTint = theme.getPrimary();
            // read theme.neutralExtraLight
            colorBackground = theme.getNeutralExtraLight();
            // read theme.primaryDark
            rowTotalPriceTvColor = theme.getPrimaryDark();
            // read theme.neutralDark
            itemDesTvColor = theme.getNeutralDark();
       }
    }
    if ((dirtyFlags & 0x1L) != 0) {

        BindingAdapters.imageTint(this.cartIv, cartTint);
        this.itemDesTv.setTextColor(itemDesTvColor);
        // Each label is passed null text; only the style weight differs: regular for the
        // description, medium for the name, semibold for the price.
        app.bindingadapters.BindingAdapters.setTextWithStyle(this.itemDesTv, null, "regular", false, false, false, 0, null, 0, null, false);
        app.bindingadapters.BindingAdapters.setTextWithStyle(this.itemNameTv, null, "medium", false, false, false, 0, null, 0, null, false);
        // The inner layout gets checkout_bg with neutralExtraLight, while the outer parent gets
        // scan_item_bg with neutralExtremeLight.
        BindingAdapters.backgroundDrawable(this.mboundView0, AppCompatResources.getDrawable(this.mboundView0.getContext(), DrawableResources.checkout_bg), colorBackground, null, null);
        BindingAdapters.backgroundDrawable(this.parent, AppCompatResources.getDrawable(this.parent.getContext(), DrawableResources.scan_item_bg), parentBackground, null, null);
        this.rowPrice.setTextColor(rowTotalPriceTvColor);
        app.bindingadapters.BindingAdapters.setTextWithStyle(this.rowPrice, null, "semibold", false, false, false, 0, null, 0, null, false);
    }
  }
}
