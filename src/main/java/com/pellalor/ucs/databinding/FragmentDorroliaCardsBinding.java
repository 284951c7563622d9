/*
 * Gives typed access to fragment_dorrolia_cards. The layout holds a CardStackView, two card-action
 * sub-bindings, and a heading, subheading and icon for adding a new card. It also has a divider
 * made of two views and a text, three ConstraintLayout Groups, a Barrier, and toolbar and loader
 * sub-bindings. Setting a Group's visibility applies it to every view that Group references in the
 * layout, so each Group field changes a whole set of views at once. mClickListener holds the
 * single variable; its setter is abstract and its getter returns the field. Instances come from
 * the inflate overloads via ViewDataBinding.inflateInternal with
 * LayoutIds.fragment_dorrolia_cards, or from bind.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yuyakaido.android.cardstackview.CardStackView;

import app.di.LayoutIds;

/**
 * Binds fragment_dorrolia_cards. addExistingCard and requestNewCard are both
 * DorroliaCardActionLayoutBinding, so only the field name tells them apart.
 */
public abstract class FragmentDorroliaCardsBinding extends ViewDataBinding {
  @NonNull
  public final DorroliaCardActionLayoutBinding addExistingCard;

  /**
   * The Group fields draw nothing themselves; which views each one covers is set by ids in the
   * layout, not here.
   */
  @NonNull
  public final Group addingNewCardGroup;

  @NonNull
  public final TextView addingNewCardHeading;

  @NonNull
  public final ShapeableImageView addingNewCardIcon;

  @NonNull
  public final TextView addingNewCardSubheading;

  @NonNull
  public final Barrier cardActionsBarrier;

  @NonNull
  public final Group cardsActionsGroup;

  /**
   * This class sets no adapter or layout manager on the CardStackView.
   */
  @NonNull
  public final CardStackView cardsList;

  @NonNull
  public final Group cardsListGroup;

  /**
   * dividerEndView and dividerStartView are both plain View, told apart only by name.
   */
  @NonNull
  public final View dividerEndView;

  @NonNull
  public final View dividerStartView;

  @NonNull
  public final TextView dividerTextView;

  @NonNull
  public final DorroliaCardActionLayoutBinding requestNewCard;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final LoaderBinding ucLoader;

  /**
   * Starts as null and is returned by getClickListener without a default.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Arguments must keep this order. There are three Group arguments and two
   * DorroliaCardActionLayoutBinding arguments, and swapping same-typed ones still compiles.
   */
  public FragmentDorroliaCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DorroliaCardActionLayoutBinding addExistingCard, Group addingNewCardGroup,
      TextView addingNewCardHeading, ShapeableImageView addingNewCardIcon,
      TextView addingNewCardSubheading, Barrier cardActionsBarrier, Group cardsActionsGroup,
      CardStackView cardsList, Group cardsListGroup, View dividerEndView, View dividerStartView,
      TextView dividerTextView, DorroliaCardActionLayoutBinding requestNewCard,
      ToolbarWithBackButtonBinding toolbarLayout, LoaderBinding ucLoader) {
    // The component, root view and local-field count are consumed by ViewDataBinding; the
    // remaining arguments fill the final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.addExistingCard = addExistingCard;
    this.addingNewCardGroup = addingNewCardGroup;
    this.addingNewCardHeading = addingNewCardHeading;
    this.addingNewCardIcon = addingNewCardIcon;
    this.addingNewCardSubheading = addingNewCardSubheading;
    this.cardActionsBarrier = cardActionsBarrier;
    this.cardsActionsGroup = cardsActionsGroup;
    this.cardsList = cardsList;
    this.cardsListGroup = cardsListGroup;
    this.dividerEndView = dividerEndView;
    this.dividerStartView = dividerStartView;
    this.dividerTextView = dividerTextView;
    this.requestNewCard = requestNewCard;
    this.toolbarLayout = toolbarLayout;
    this.ucLoader = ucLoader;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the field as it stands, so null means no listener has been stored.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentDorroliaCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDorroliaCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDorroliaCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentDorroliaCardsBinding>inflateInternal(inflater, LayoutIds.fragment_dorrolia_cards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDorroliaCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree whose top view has no parent layout parameters.
    return ViewDataBinding.<FragmentDorroliaCardsBinding>inflateInternal(inflater, LayoutIds.fragment_dorrolia_cards, null, false, component);
  }

  public static FragmentDorroliaCardsBinding bind(@NonNull View view) {
    // Uses the default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDorroliaCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_dorrolia_cards.
    return (FragmentDorroliaCardsBinding)bind(component, view, LayoutIds.fragment_dorrolia_cards);
  }
}
