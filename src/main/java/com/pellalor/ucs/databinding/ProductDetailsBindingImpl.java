/*
 * Connects the product details screen's views to six variables through dirty bits. Each setter
 * stores its value, sets one bit under the lock, reports its id with notifyPropertyChanged and
 * requests a rebind. executeBindings then clears all bits, writes the name, the product's text and
 * visibility and the click listener, and pushes values into the included favourite, quantity and
 * toolbar bindings. Last, it runs the pending bindings of every included layout. An included
 * layout is bound only when its view exists, so every step that touches one checks it for null
 * first.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.di.ViewIds;

/**
 * Binds fragment_product_details: the views and variables that FragmentProductDetailsBinding declares; the name shows in productNameTv,
 * the product's size, unit price, seller and stock show in packing, unitPriceTv, vendorTv and stockTv,
 * the listener takes the share, option, favourite, stepper and back clicks, and the fragment fills the rest.
 */
public class ProductDetailsBindingImpl extends FragmentProductDetailsBinding {
  /**
   * Slot numbers run from 1 to 51 and must match the casts in the private constructor one for one.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.addToCartGroup, 1);
    sViewsWithIds.put(ViewIds.b1g1, 2);
    sViewsWithIds.put(ViewIds.bottomBarrier, 3);
    sViewsWithIds.put(ViewIds.bottomBtnViewBg, 4);
    sViewsWithIds.put(ViewIds.cashBackCardIv, 5);
    sViewsWithIds.put(ViewIds.customDownArrow, 6);
    sViewsWithIds.put(ViewIds.customOptionAvailableView, 7);
    sViewsWithIds.put(ViewIds.customOptionGroupGroup, 8);
    sViewsWithIds.put(ViewIds.customOptionTv, 9);
    sViewsWithIds.put(ViewIds.cv_fragment_product_detail_recommend_card, 10);
    sViewsWithIds.put(ViewIds.cv_fragment_product_detail_related, 11);
    sViewsWithIds.put(ViewIds.expressImg, 12);
    sViewsWithIds.put(ViewIds.favLayout, 13);
    sViewsWithIds.put(ViewIds.imageSlider, 14);
    sViewsWithIds.put(ViewIds.image_slider_barrier, 15);
    sViewsWithIds.put(ViewIds.mainLayout, 16);
    sViewsWithIds.put(ViewIds.offerLayout, 17);
    sViewsWithIds.put(ViewIds.offerPriceLayout, 18);
    sViewsWithIds.put(ViewIds.packing, 19);
    sViewsWithIds.put(ViewIds.parentLayout, 20);
    sViewsWithIds.put(ViewIds.priceLayout, 21);
    sViewsWithIds.put(ViewIds.product_description, 22);
    sViewsWithIds.put(ViewIds.product_more_information, 23);
    sViewsWithIds.put(ViewIds.productNameTv, 24);
    sViewsWithIds.put(ViewIds.productPrice, 25);
    sViewsWithIds.put(ViewIds.productPriceInfo, 26);
    sViewsWithIds.put(ViewIds.productPriceLbl, 27);
    sViewsWithIds.put(ViewIds.productRatingInfo, 28);
    sViewsWithIds.put(ViewIds.productSpecialPrice, 29);
    sViewsWithIds.put(ViewIds.productSpecialPriceAed, 30);
    sViewsWithIds.put(ViewIds.quantityItemView, 31);
    sViewsWithIds.put(ViewIds.ratingBgView, 32);
    sViewsWithIds.put(ViewIds.ratingClickView, 33);
    sViewsWithIds.put(ViewIds.ratingInfoGroup, 34);
    sViewsWithIds.put(ViewIds.ratingTV, 35);
    sViewsWithIds.put(ViewIds.recommended_products_indicator, 36);
    sViewsWithIds.put(ViewIds.rv_fragment_product_detail_related_products, 37);
    sViewsWithIds.put(ViewIds.rv_fragment_product_detail_suggested_products, 38);
    sViewsWithIds.put(ViewIds.shareIv, 39);
    sViewsWithIds.put(ViewIds.starImg, 40);
    sViewsWithIds.put(ViewIds.stockIv, 41);
    sViewsWithIds.put(ViewIds.stockTv, 42);
    sViewsWithIds.put(ViewIds.toolbarLayout, 43);
    sViewsWithIds.put(ViewIds.tv_fragment_product_detail_recommend_title, 44);
    sViewsWithIds.put(ViewIds.tv_fragment_product_detail_related_product_title, 45);
    sViewsWithIds.put(ViewIds.tvproductQuantity, 46);
    sViewsWithIds.put(ViewIds.uc_loader, 47);
    sViewsWithIds.put(ViewIds.unitPriceLbl, 48);
    sViewsWithIds.put(ViewIds.unitPriceTv, 49);
    sViewsWithIds.put(ViewIds.vendorTv, 50);
    sViewsWithIds.put(ViewIds.vrBtn, 51);
  }

  /**
   * Bits 0x1 to 0x20 mark isArabic, isGuest, isUAQ, listener, name and product in that order, and
   * 0x40 marks a full invalidation; the all-ones start value is replaced in the constructor.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifty-two slots: the root in slot 0 plus the 51 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 52, null, sViewsWithIds));
  }

  private ProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Plain views are cast straight from their slots. The eight included layouts, such as b1g1,
    // the favourite row and the toolbar, are wrapped with their binding's static bind and become
    // null when their slot holds no view.
    super(bindingComponent, root, 0,
        (androidx.constraintlayout.widget.Group) bindings[1],
        bindings[2] != null ? RowBuyXGetYLayoutBinding.bind((View) bindings[2]) : null,
        (androidx.constraintlayout.widget.Barrier) bindings[3],
        (android.view.View) bindings[4],
        bindings[5] != null ? CashBackLayoutBinding.bind((View) bindings[5]) : null,
        (android.widget.ImageView) bindings[6],
        (android.view.View) bindings[7],
        (androidx.constraintlayout.widget.Group) bindings[8],
        (android.widget.TextView) bindings[9],
        (com.google.android.material.card.MaterialCardView) bindings[10],
        (com.google.android.material.card.MaterialCardView) bindings[11],
        (com.google.android.material.imageview.ShapeableImageView) bindings[12],
        bindings[13] != null ? FavLayoutBinding.bind((View) bindings[13]) : null,
        (com.smarteist.autoimageslider.SliderView) bindings[14],
        (androidx.constraintlayout.widget.Barrier) bindings[15],
        (androidx.core.widget.NestedScrollView) bindings[16],
        (android.widget.RelativeLayout) bindings[17],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[18],
        (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[19],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[20],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
        bindings[22] != null ? SectionCollapsingLayoutBinding.bind((View) bindings[22]) : null,
        bindings[23] != null ? SectionCollapsingLayoutBinding.bind((View) bindings[23]) : null,
        (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[24],
        (android.widget.TextView) bindings[25],
        (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[26],
        (android.widget.TextView) bindings[27],
        (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[28],
        (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[29],
        (android.widget.TextView) bindings[30],
        bindings[31] != null ? RowQuantityProductLayoutBinding.bind((View) bindings[31]) : null,
        (android.view.View) bindings[32],
        (android.view.View) bindings[33],
        (androidx.constraintlayout.widget.Group) bindings[34],
        (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[35],
        (android.widget.ProgressBar) bindings[36],
        (androidx.recyclerview.widget.RecyclerView) bindings[37],
        (androidx.recyclerview.widget.RecyclerView) bindings[38],
        (android.widget.ImageView) bindings[39],
        (android.widget.ImageView) bindings[40],
        (android.widget.ImageView) bindings[41],
        (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[42],
        bindings[43] != null ? ToolbarWithBackButtonBinding.bind((View) bindings[43]) : null,
        (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[44],
        (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[45],
        (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[46],
        bindings[47] != null ? LoaderBinding.bind((View) bindings[47]) : null,
        (android.widget.TextView) bindings[48],
        (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[49],
        (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[50],
        (android.widget.ImageView) bindings[51]);
    // Ties this binding to the root; invalidateAll then marks everything dirty, so the first pass
    // writes every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 is the bit just above the six variable bits; assigning it drops any variable bits
      // already set, which loses nothing because executeBindings rewrites every view.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until executeBindings clears the flags, and true again after any
      // setter.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Each id is the one its setter passes to notifyPropertyChanged. The value is cast to the
    // setter's type, so a value of the wrong type for a matched id throws ClassCastException; an
    // unmatched id returns false.
    if (68 == variableId) {
      setIsArabic((Boolean) variable);
      return true;
    }
    if (91 == variableId) {
      setIsGuest((Boolean) variable);
      return true;
    }
    if (107 == variableId) {
      setIsUAQ((Boolean) variable);
      return true;
    }
    if (112 == variableId) {
      setListener((View.OnClickListener) variable);
      return true;
    }
    if (121 == variableId) {
      setName((String) variable);
      return true;
    }
    if (139 == variableId) {
      setProduct((com.pellalor.ucs.grocery.domain.model.product.Product) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setIsArabic(@Nullable Boolean isArabic) {
    // Every setter follows the same order: store the field, set its bit under the lock, notify the
    // id, then request a rebind; the field write itself happens outside the lock.
    this.mIsArabic = isArabic;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setIsGuest(@Nullable Boolean isGuest) {
    this.mIsGuest = isGuest;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public void setIsUAQ(@Nullable Boolean isUAQ) {
    this.mIsUAQ = isUAQ;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable View.OnClickListener listener) {
    this.mListener = listener;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String name) {
    this.mName = name;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  public void setProduct(@Nullable com.pellalor.ucs.grocery.domain.model.product.Product product) {
    // onFieldChange ignores every field, so changes made inside the product object reach the views
    // only on a later rebind, such as another setProduct or invalidateAll.
    this.mProduct = product;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(139);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before the views are written and no bit is checked afterwards, so every
      // pass rewrites all the views below, whichever setter caused it.
      mDirtyFlags = 0;
    }
    // A null name empties the text.
    productNameTv.setText(mName);
    // The product's size, unit price, seller and stock; each line without a value stays hidden.
    if (mProduct != null) {
      // This block is skipped entirely when there is no product, so these views keep whatever a
      // previous product wrote.
      packing.setText(mProduct.getPacking());
      // Visibility follows isPackingAvailable rather than the text, so a packing string can be set
      // and still hidden.
      packing.setVisibility(mProduct.isPackingAvailable() ? View.VISIBLE : View.GONE);
      // The binding adapter formats the raw unit price into the view, and the next line decides
      // visibility from that same raw string.
      app.bindingadapters.BindingAdapters.setFormattedUnitPrice(unitPriceTv, mProduct.getGetUnitPrice());
      // Uses INVISIBLE, not GONE, so an empty unit price keeps its space in the layout.
      unitPriceTv.setVisibility(mProduct.getGetUnitPrice().isEmpty() ? View.INVISIBLE : View.VISIBLE);
      // Has to run after the line above, since the label copies the unit price's visibility as it
      // stands at that moment.
      unitPriceLbl.setVisibility(unitPriceTv.getVisibility());
      vendorTv.setText(mProduct.getVendorName());
      // TextUtils.isEmpty treats null and "" alike, so either one hides the vendor with GONE.
      vendorTv.setVisibility(android.text.TextUtils.isEmpty(mProduct.getVendorName()) ? View.GONE : View.VISIBLE);
      // The stock text is always one of the two strings, and its visibility is left as the layout
      // sets it.
      stockTv.setText(mProduct.isAvailableStock() ? app.di.StringResources.in_stock : app.di.StringResources.out_stock);
    }
    // The screen's buttons report to the fragment; the stepper and the heart follow the product.
    shareIv.setOnClickListener(mListener);
    // These listener calls run even when mListener is null, which clears the click handler on
    // shareIv and customOptionTv.
    customOptionTv.setOnClickListener(mListener);
    if (favLayout != null) {
      favLayout.setListener(mListener);
      // With no product, the heart is set off.
      favLayout.setIsFav(mProduct != null && mProduct.isFav());
    }
    if (quantityItemView != null) {
      quantityItemView.setListener(mListener);
      // With no product, the row gets null for the product and the quantity, and false for stock.
      quantityItemView.setProduct(mProduct);
      quantityItemView.setQuantityTv(mProduct == null ? null : mProduct.getItemQty());
      quantityItemView.setStockAvailable(mProduct != null && mProduct.isAvailableStock());
    }
    if (toolbarLayout != null) {
      // The back button is always shown on this screen.
      toolbarLayout.setShowBackButton(true);
      toolbarLayout.setListener(mListener);
    }
    // Runs each included binding's pending work now, after the values above were pushed into it,
    // so the included layouts show the new state within this same pass.
    if (b1g1 != null) {
      executeBindingsOn(b1g1);
    }
    if (cashBackCardIv != null) {
      executeBindingsOn(cashBackCardIv);
    }
    if (favLayout != null) {
      executeBindingsOn(favLayout);
    }
    if (productDescription != null) {
      executeBindingsOn(productDescription);
    }
    if (productMoreInformation != null) {
      executeBindingsOn(productMoreInformation);
    }
    if (quantityItemView != null) {
      executeBindingsOn(quantityItemView);
    }
    if (toolbarLayout != null) {
      executeBindingsOn(toolbarLayout);
    }
    // The loader gets no values here, but its own pending bindings still run on every pass.
    if (ucLoader != null) {
      executeBindingsOn(ucLoader);
    }
  }
}
