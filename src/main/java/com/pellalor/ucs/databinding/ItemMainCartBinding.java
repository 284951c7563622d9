/*
 * Binds the item_main_cart layout. Its only exposed child is an included layout, held as its own
 * CardProductsListBinding rather than as a view, and it carries one bindable Boolean named
 * isVisible. setIsVisible is abstract for the concrete subclass, and getIsVisible returns the
 * boxed field. Instances come from the static inflate overloads or from bind over an existing
 * tree, all through ViewDataBinding with an explicit or default component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class ItemMainCartBinding extends ViewDataBinding {
  /**
   * Holding the nested binding gives direct access to the included layout's typed fields, whose
   * views sit inside this binding's tree.
   */
  @NonNull
  public final CardProductsListBinding cvFragmentCartPromotionListCard;

  /**
   * A boxed Boolean, so null is a third state distinct from false and must be handled before
   * unboxing.
   */
  @Bindable
  protected Boolean mIsVisible;

  public ItemMainCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardProductsListBinding cvFragmentCartPromotionListCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFragmentCartPromotionListCard = cvFragmentCartPromotionListCard;
  }

  /**
   * Abstract; the concrete subclass supplies the body, and null is accepted.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ItemMainCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored until a container adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainCartBinding>inflateInternal(inflater, LayoutIds.item_main_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainCartBinding>inflateInternal(inflater, LayoutIds.item_main_cart, null, false, component);
  }

  public static ItemMainCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_main_cart tree.
    return (ItemMainCartBinding)bind(component, view, LayoutIds.item_main_cart);
  }
}
