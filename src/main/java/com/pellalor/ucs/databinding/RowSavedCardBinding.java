/*
 * Wraps a saved-card row. It exposes the container, card image, radio button and three UnionText
 * labels, plus one bindable Card variable. Callers get an instance through inflate or bind on
 * LayoutIds.row_saved_card and then supply the card through setCard. The radio button field is
 * public, so selection state can be read or changed on the view directly. Its link to mCard
 * depends on whatever the layout binds.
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

import app.di.LayoutIds;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.pellalor.ucs.grocery.domain.model.card.Card;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class RowSavedCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRowSavedContainer;

  @NonNull
  public final ShapeableImageView ivSavedCardImage;

  @NonNull
  public final MaterialRadioButton rbRowSavedCardCheck;

  @NonNull
  public final UnionText tvRowSavedCardEndingLabel;

  @NonNull
  public final UnionText tvRowSavedCardExpire;

  @NonNull
  public final UnionText tvRowSavedCardExpireLabel;

  /**
   * Holds the Card currently shown in the row. It is null until setCard stores one.
   */
  @Bindable
  protected Card mCard;

  /**
   * Arguments are positional. The three UnionText labels share a type, so passing them in the
   * wrong order compiles but binds the wrong views.
   */
  public RowSavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRowSavedContainer, ShapeableImageView ivSavedCardImage,
      MaterialRadioButton rbRowSavedCardCheck, UnionText tvRowSavedCardEndingLabel,
      UnionText tvRowSavedCardExpire, UnionText tvRowSavedCardExpireLabel) {
    // The base class needs the component, root and field count before any view reference is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRowSavedContainer = clRowSavedContainer;
    this.ivSavedCardImage = ivSavedCardImage;
    this.rbRowSavedCardCheck = rbRowSavedCardCheck;
    this.tvRowSavedCardEndingLabel = tvRowSavedCardEndingLabel;
    this.tvRowSavedCardExpire = tvRowSavedCardExpire;
    this.tvRowSavedCardExpireLabel = tvRowSavedCardExpireLabel;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    // Returns only the stored field, with no fallback, so callers must allow for null.
    return mCard;
  }

  @NonNull
  public static RowSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is non-null and attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is created with no parent, so the layout params on its root are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.row_saved_card with the given component. The other inflate paths delegate
    // here or to the next overload.
    return ViewDataBinding.<RowSavedCardBinding>inflateInternal(inflater, LayoutIds.row_saved_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, giving a detached row.
    return ViewDataBinding.<RowSavedCardBinding>inflateInternal(inflater, LayoutIds.row_saved_card, null, false, component);
  }

  public static RowSavedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSavedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view. The cast narrows the result to this row type.
    return (RowSavedCardBinding)bind(component, view, LayoutIds.row_saved_card);
  }
}
