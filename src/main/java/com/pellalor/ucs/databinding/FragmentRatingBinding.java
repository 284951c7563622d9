/*
 * Keeps typed handles to ten views and one LoaderBinding from the fragment_rating layout, plus two
 * nullable Boolean binding variables. Static inflate builds the view tree from
 * LayoutIds.fragment_rating, and bind wraps a tree that already exists. The overloads without a
 * component parameter pass DataBindingUtil's default component on to the ones with it. View fields
 * are fixed in the constructor, while the two variables are written through the abstract setters
 * and read back by plain getters.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class FragmentRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView anyMoreNotesTv;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final EditText notesEt;

  @NonNull
  public final TextView notesLabelTv;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingLabelTv;

  @NonNull
  public final TextView ratingTitleTv;

  @NonNull
  public final ChipGroup reasonsList;

  @NonNull
  public final Button submitBtn;

  /**
   * Boxed, so it may be null, which is its Java default; getAnyMoreNotesVisible returns that null
   * as is, and unboxing it without a check throws NullPointerException.
   */
  @Bindable
  protected Boolean mAnyMoreNotesVisible;

  @Bindable
  protected Boolean mNotesEtVisible;

  public FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anyMoreNotesTv, ImageView btnClose, LoaderBinding inPageLoader, ImageView ivLogo,
      EditText notesEt, TextView notesLabelTv, RatingBar ratingBar, TextView ratingLabelTv,
      TextView ratingTitleTv, ChipGroup reasonsList, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anyMoreNotesTv = anyMoreNotesTv;
    this.btnClose = btnClose;
    this.inPageLoader = inPageLoader;
    this.ivLogo = ivLogo;
    this.notesEt = notesEt;
    this.notesLabelTv = notesLabelTv;
    this.ratingBar = ratingBar;
    this.ratingLabelTv = ratingLabelTv;
    this.ratingTitleTv = ratingTitleTv;
    this.reasonsList = reasonsList;
    this.submitBtn = submitBtn;
  }

  /**
   * Abstract: how the value reaches mAnyMoreNotesVisible and the views is up to the implementing
   * subclass.
   */
  public abstract void setAnyMoreNotesVisible(@Nullable Boolean anyMoreNotesVisible);

  @Nullable
  public Boolean getAnyMoreNotesVisible() {
    return mAnyMoreNotesVisible;
  }

  public abstract void setNotesEtVisible(@Nullable Boolean notesEtVisible);

  @Nullable
  public Boolean getNotesEtVisible() {
    return mNotesEtVisible;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to inflate(inflater, component), which calls inflateInternal with a null parent and
    // attachToRoot false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false it is returned
    // unattached, and root still supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_rating, null, false, component);
  }

  public static FragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind result is cast, so view must have been inflated from fragment_rating for the cast
    // to hold.
    return (FragmentRatingBinding)bind(component, view,  app.di.LayoutIds.fragment_rating);
  }
}
