/*
 * Binds the item_header_cart_layout layout: a section container, a RecyclerView and three text
 * views, together with three bindable variables, a CartSection and two Boolean flags. Each
 * variable has an abstract setter that the concrete subclass implements and a getter that returns
 * the stored field. The flags are boxed, so each can be true, false or null. Instances come from
 * the static inflate overloads or from bind over an existing tree, all routed through
 * ViewDataBinding.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.domain.model.cart.CartSection;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.LayoutIds;

public abstract class ItemHeaderCartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCartSection;

  /**
   * Only the view reference is held here; this class sets neither an adapter nor a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final UnionText tvItemDescriptionExpress;

  @NonNull
  public final UnionText tvItemSectionFees;

  @NonNull
  public final UnionText tvSectionTitle;

  /**
   * A boxed Boolean, so null is a third state distinct from false; code that unboxes it must
   * handle null first.
   */
  @Bindable
  protected Boolean mIsDescriptionVisible;

  /**
   * Boxed like mIsDescriptionVisible, with the same null case to handle before unboxing.
   */
  @Bindable
  protected Boolean mIsFeesVisible;

  /**
   * The section model; it may be null, for example before any section has been set.
   */
  @Bindable
  protected CartSection mCartSection;

  /**
   * The views must be passed in this exact order; reordering the arguments would assign views to
   * the wrong fields without a compile error where the types match.
   */
  public ItemHeaderCartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCartSection, RecyclerView rvItems, UnionText tvItemDescriptionExpress,
      UnionText tvItemSectionFees, UnionText tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCartSection = clCartSection;
    this.rvItems = rvItems;
    this.tvItemDescriptionExpress = tvItemDescriptionExpress;
    this.tvItemSectionFees = tvItemSectionFees;
    this.tvSectionTitle = tvSectionTitle;
  }

  /**
   * Abstract; the concrete subclass decides how the flag reaches the views, and null is accepted.
   */
  public abstract void setIsDescriptionVisible(@Nullable Boolean isDescriptionVisible);

  @Nullable
  public Boolean getIsDescriptionVisible() {
    return mIsDescriptionVisible;
  }

  public abstract void setIsFeesVisible(@Nullable Boolean isFeesVisible);

  @Nullable
  public Boolean getIsFeesVisible() {
    return mIsFeesVisible;
  }

  /**
   * Abstract like the two flag setters; the concrete subclass supplies how a section, or null, is
   * applied.
   */
  public abstract void setCartSection(@Nullable CartSection cartSection);

  @Nullable
  public CartSection getCartSection() {
    return mCartSection;
  }

  @NonNull
  public static ItemHeaderCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until a container adds the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderCartLayoutBinding>inflateInternal(inflater, LayoutIds.item_header_cart_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHeaderCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the caller places the returned root.
    return ViewDataBinding.<ItemHeaderCartLayoutBinding>inflateInternal(inflater, LayoutIds.item_header_cart_layout, null, false, component);
  }

  public static ItemHeaderCartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderCartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_header_cart_layout tree.
    return (ItemHeaderCartLayoutBinding)bind(component, view, LayoutIds.item_header_cart_layout);
  }
}
