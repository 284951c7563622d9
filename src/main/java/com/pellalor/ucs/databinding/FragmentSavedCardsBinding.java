/*
 * Holds direct references to the views of the saved-cards fragment layout and three bindable
 * values that layout expressions can read: an empty-view visibility flag, a click listener and a
 * name. Instances come only from the static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with LayoutIds.fragment_saved_cards, and
 * passes DataBindingUtil's default component when the caller gives none. Values go in through the
 * abstract setters, whose bodies a concrete subclass supplies, and the getters only read back the
 * protected fields.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class FragmentSavedCardsBinding extends ViewDataBinding {
  @NonNull
  public final Group emptyContent;

  @NonNull
  public final ShapeableImageView iconEmpty;

  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final UnionText textEmpty;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  /**
   * This is a boxed Boolean, so it starts as null and getIsEmptyViewVisible can return null;
   * unboxing the result without a check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsEmptyViewVisible;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * The first three arguments go unchanged to ViewDataBinding. Each view argument is stored in a
   * final field, so these references stay fixed for the life of the binding.
   */
  public FragmentSavedCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group emptyContent, ShapeableImageView iconEmpty, LoaderBinding inPageLoader,
      RecyclerView rvCards, UnionText textEmpty, ToolbarWithBackButtonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContent = emptyContent;
    this.iconEmpty = iconEmpty;
    this.inPageLoader = inPageLoader;
    this.rvCards = rvCards;
    this.textEmpty = textEmpty;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setIsEmptyViewVisible(@Nullable Boolean isEmptyViewVisible);

  @Nullable
  public Boolean getIsEmptyViewVisible() {
    return mIsEmptyViewVisible;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument overload, which inflates
    // with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through. With attachToRoot false, root only supplies
    // layout parameters and the returned root view is not yet its child.
    return ViewDataBinding.<FragmentSavedCardsBinding>inflateInternal(inflater, LayoutIds.fragment_saved_cards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedCardsBinding>inflateInternal(inflater, LayoutIds.fragment_saved_cards, null, false, component);
  }

  public static FragmentSavedCardsBinding bind(@NonNull View view) {
    // Binds a view hierarchy that already exists instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the existing view with the same layout id used for inflation, and
    // casts the result to this type.
    return (FragmentSavedCardsBinding)bind(component, view, LayoutIds.fragment_saved_cards);
  }
}
