/*
 * Holds typed references to the views of the card dialog layout, and creates them either by
 * inflating that layout or by binding a view tree that already exists. Every inflate overload ends
 * in inflateInternal with LayoutIds.tamayaz_card_dialog, and every bind overload ends in
 * ViewDataBinding.bind with the same id, so all entry points share one layout. The view fields are
 * final and set once in the constructor. The class declares no bindable variables, so after
 * creation it only carries view references.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class TamayazCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final MyCardFrontBinding cardFront;

  @NonNull
  public final TextView cardTv;

  @NonNull
  public final ImageView cardView;

  @NonNull
  public final UnionText closeCardBtn;

  @NonNull
  public final View contentView;

  @NonNull
  public final LinearLayout flipView;

  @NonNull
  public final View opacityFilter;

  /**
   * Receives views already resolved from the layout. The base class takes the binding component,
   * the root view and the count of observed local fields first, then the final view references are
   * stored; cardFront is an included layout's binding, not a plain view.
   */
  public TamayazCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCardFrontBinding cardFront, TextView cardTv, ImageView cardView, UnionText closeCardBtn,
      View contentView, LinearLayout flipView, View opacityFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFront = cardFront;
    this.cardTv = cardTv;
    this.cardView = cardView;
    this.closeCardBtn = closeCardBtn;
    this.contentView = contentView;
    this.flipView = flipView;
    this.opacityFilter = opacityFilter;
  }

  @NonNull
  public static TamayazCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default binding component, so callers that never
    // configured one still get a working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TamayazCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TamayazCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TamayazCardDialogBinding>inflateInternal(inflater, LayoutIds.tamayaz_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TamayazCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree comes back detached and gets no
    // layout parameters from a parent; the caller adds getRoot() to a container itself.
    return ViewDataBinding.<TamayazCardDialogBinding>inflateInternal(inflater, LayoutIds.tamayaz_card_dialog, null, false, component);
  }

  public static TamayazCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TamayazCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the tamayaz_card_dialog layout, because the
    // base bind resolves the binding class from that layout id.
    return (TamayazCardDialogBinding)bind(component, view, LayoutIds.tamayaz_card_dialog);
  }
}
