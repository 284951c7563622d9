/*
 * Gives typed access to the five views of the item_send layout: an error icon, a container, a tail
 * image and two text views. It has no data variables, so all content is set on these views
 * directly. An instance comes from an inflate overload or from bind, and every path calls a
 * ViewDataBinding static with the item_send layout id and, unless one is passed, the default
 * component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final LinearLayoutCompat laySend;

  @NonNull
  public final ImageView messageTail;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSend;

  public ItemSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivError, LinearLayoutCompat laySend, ImageView messageTail, TextView tvError,
      TextView tvSend) {
    // The base class gets the component, root and local field count first; each view field is then
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.laySend = laySend;
    this.messageTail = messageTail;
    this.tvError = tvError;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new row is already inside root on return; otherwise the
    // caller adds it.
    return ViewDataBinding.<ItemSendBinding>inflateInternal(inflater, app.di.LayoutIds.item_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parentless form: the view comes back detached, and no container layout parameters are
    // applied.
    return ViewDataBinding.<ItemSendBinding>inflateInternal(inflater, app.di.LayoutIds.item_send, null, false, component);
  }

  public static ItemSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the given view using the item_send id, and the result
    // is cast to this type.
    return (ItemSendBinding)bind(component, view, app.di.LayoutIds.item_send);
  }
}
