/*
 * Binds a transaction entry whose one exposed view is a UnionText name. The background color,
 * icon, name and text color are held as four bindable values. Callers push values through the four
 * abstract setters and read them back through getters that return the stored fields as they are.
 * The inflate and bind overloads all end in ViewDataBinding with the
 * dorrolia_card_transaction_layout id, and the short ones use DataBindingUtil's default component.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.LayoutIds;

/**
 * Holds dorrolia_card_transaction_layout. Only the name view is a field. The background color, icon,
 * name and text color live as bindable state, each null until its setter runs.
 */
public abstract class DorroliaCardTransactionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final UnionText transactionNameTextView;

  /**
   * A boxed Integer rather than int, so null stays distinct from every number, including 0.
   */
  @Bindable
  protected Integer mTransactionBackgroundColor;

  /**
   * Unlike the name, the icon has no view field here. It is reachable only as this bindable value.
   */
  @Bindable
  protected Drawable mTransactionIcon;

  /**
   * Also readable as text on transactionNameTextView, but this field holds only what
   * setTransactionName stored.
   */
  @Bindable
  protected String mTransactionName;

  /**
   * Boxed like the background color, so an unset text color reads back as null and not as 0.
   */
  @Bindable
  protected Integer mTransactionTextColor;

  /**
   * Only the name view is assigned. The icon and both colors have no view field in this class.
   */
  public DorroliaCardTransactionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UnionText transactionNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionNameTextView = transactionNameTextView;
  }

  /**
   * A primitive int passed by a caller is autoboxed. Reading the getter into an int unboxes it and
   * throws NullPointerException when the stored value is null.
   */
  public abstract void setTransactionBackgroundColor(@Nullable Integer transactionBackgroundColor);

  @Nullable
  public Integer getTransactionBackgroundColor() {
    return mTransactionBackgroundColor;
  }

  public abstract void setTransactionIcon(@Nullable Drawable transactionIcon);

  @Nullable
  public Drawable getTransactionIcon() {
    return mTransactionIcon;
  }

  public abstract void setTransactionName(@Nullable String transactionName);

  @Nullable
  public String getTransactionName() {
    return mTransactionName;
  }

  /**
   * Takes the same boxed Integer as the background color setter, with the same unboxing rule on
   * read.
   */
  public abstract void setTransactionTextColor(@Nullable Integer transactionTextColor);

  @Nullable
  public Integer getTransactionTextColor() {
    return mTransactionTextColor;
  }

  @NonNull
  public static DorroliaCardTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorroliaCardTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Otherwise root just shapes layout
    // parameters.
    return ViewDataBinding.<DorroliaCardTransactionLayoutBinding>inflateInternal(inflater, LayoutIds.dorrolia_card_transaction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DorroliaCardTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorroliaCardTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached.
    return ViewDataBinding.<DorroliaCardTransactionLayoutBinding>inflateInternal(inflater, LayoutIds.dorrolia_card_transaction_layout, null, false, component);
  }

  public static DorroliaCardTransactionLayoutBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component, leaving the cast to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorroliaCardTransactionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dorrolia_card_transaction_layout.
    return (DorroliaCardTransactionLayoutBinding)bind(component, view, LayoutIds.dorrolia_card_transaction_layout);
  }
}
