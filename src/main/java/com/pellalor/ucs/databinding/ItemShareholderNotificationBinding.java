/*
 * Binds the item_shareholder_notification layout: a LinearLayout container and two FontTextView
 * fields. It declares no data variables, so the code using it writes text to the views itself.
 * Inflate creates the views, and bind wraps existing ones. Both call a ViewDataBinding static with
 * the item_shareholder_notification id, using the default component unless the caller passes one.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.shareholder.utils.FontTextView;

public abstract class ItemShareholderNotificationBinding extends ViewDataBinding {
  /**
   * The field name is spelled parentContanier; code that refers to this view must use that exact
   * spelling.
   */
  @NonNull
  public final LinearLayout parentContanier;

  @NonNull
  public final FontTextView receivingDate;

  @NonNull
  public final FontTextView title;

  public ItemShareholderNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentContanier, FontTextView receivingDate,
      FontTextView title) {
    // Passes its first three arguments to ViewDataBinding, then keeps the three view references,
    // which cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentContanier = parentContanier;
    this.receivingDate = receivingDate;
    this.title = title;
  }

  @NonNull
  public static ItemShareholderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is supplied here, and the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareholderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareholderNotificationBinding>inflateInternal(inflater, app.di.LayoutIds.item_shareholder_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareholderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareholderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a container are not
    // applied.
    return ViewDataBinding.<ItemShareholderNotificationBinding>inflateInternal(inflater, app.di.LayoutIds.item_shareholder_notification, null, false, component);
  }

  public static ItemShareholderNotificationBinding bind(@NonNull View view) {
    // For views already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareholderNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base lookup for item_shareholder_notification is cast to this type.
    return (ItemShareholderNotificationBinding)bind(component, view, app.di.LayoutIds.item_shareholder_notification);
  }
}
