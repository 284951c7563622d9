/*
 * Binds the item_saved_card_layout layout: two text views, two image views, and one Card variable.
 * Callers inflate a new row or bind to an existing view tree; each route reaches a ViewDataBinding
 * static with the same layout id and, unless told otherwise, the default binding component. Once
 * bound, setCard, implemented by a concrete subclass, supplies the data, and getCard reads back
 * the stored Card.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.domain.model.card.Card;

/**
 * Abstract because setCard is left to the subclass registered for this layout.
 */
public abstract class ItemSavedCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView secondTittle;

  @NonNull
  public final ImageView visaCard;

  @Bindable
  protected Card mCard;

  public ItemSavedCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTitle, ImageView imageView2, TextView secondTittle, ImageView visaCard) {
    // The four views are stored after the base constructor has run and are final from then on.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTitle = firstTitle;
    this.imageView2 = imageView2;
    this.secondTittle = secondTittle;
    this.visaCard = visaCard;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    // Simply returns the field; any change to the displayed card goes through setCard, not through
    // this value.
    return mCard;
  }

  @NonNull
  public static ItemSavedCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedCardLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.item_saved_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached row that has no container layout
    // parameters.
    return ViewDataBinding.<ItemSavedCardLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.item_saved_card_layout, null, false, component);
  }

  public static ItemSavedCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against item_saved_card_layout in the base class and casts the result to
    // this type.
    return (ItemSavedCardLayoutBinding)bind(component, view, app.di.LayoutIds.item_saved_card_layout);
  }
}
