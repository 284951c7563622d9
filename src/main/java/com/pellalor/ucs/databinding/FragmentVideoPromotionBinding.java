/*
 * Binds the fragment_video_promotion layout, holding fifteen references and a single bindable
 * response object. inPageLoader is an included layout's binding, playerView is a Media3 PlayerView
 * and productRv a RecyclerView, all stored as passed to the constructor. The response enters only
 * through the abstract setResponse, implemented in a concrete subclass, and getResponse returns
 * the protected field. The static inflate and bind methods route through ViewDataBinding with the
 * layout id, using DataBindingUtil's default component when the caller gives none.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.grocery.domain.model.video_promotion.VideoPromotionDetailsResponse;

public abstract class FragmentVideoPromotionBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionsView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MaterialTextView commentCountTv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final MaterialTextView disLikeCountTv;

  @NonNull
  public final ImageView disLikeIv;

  /**
   * Included layout's binding rather than a View.
   */
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final MaterialTextView likeCountTv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Media3 view that shows a player's output; this class only keeps the reference and never
   * creates or releases a player.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final MaterialTextView shareCountTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final FrameLayout topView;

  /**
   * Null until assigned; the setter's annotation allows null, so readers of getResponse must
   * handle it.
   */
  @Bindable
  protected VideoPromotionDetailsResponse mResponse;

  public FragmentVideoPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView actionsView, ImageView closeIv,
      MaterialTextView commentCountTv, ImageView commentIv, MaterialTextView disLikeCountTv,
      ImageView disLikeIv, LoaderBinding inPageLoader, MaterialTextView likeCountTv,
      ImageView likeIv, ConstraintLayout main, PlayerView playerView, RecyclerView productRv,
      MaterialTextView shareCountTv, ImageView shareIv, FrameLayout topView) {
    // The observed-field count goes to ViewDataBinding, then every view is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsView = actionsView;
    this.closeIv = closeIv;
    this.commentCountTv = commentCountTv;
    this.commentIv = commentIv;
    this.disLikeCountTv = disLikeCountTv;
    this.disLikeIv = disLikeIv;
    this.inPageLoader = inPageLoader;
    this.likeCountTv = likeCountTv;
    this.likeIv = likeIv;
    this.main = main;
    this.playerView = playerView;
    this.productRv = productRv;
    this.shareCountTv = shareCountTv;
    this.shareIv = shareIv;
    this.topView = topView;
  }

  /**
   * Abstract; the subclass decides how the response is kept and when dependent views are
   * refreshed.
   */
  public abstract void setResponse(@Nullable VideoPromotionDetailsResponse response);

  @Nullable
  public VideoPromotionDetailsResponse getResponse() {
    return mResponse;
  }

  @NonNull
  public static FragmentVideoPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached, with a non-null root used
    // only for layout parameters.
    return ViewDataBinding.<FragmentVideoPromotionBinding>inflateInternal(inflater, LayoutIds.fragment_video_promotion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentVideoPromotionBinding>inflateInternal(inflater, LayoutIds.fragment_video_promotion, null, false, component);
  }

  public static FragmentVideoPromotionBinding bind(@NonNull View view) {
    // Binds an existing fragment_video_promotion view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through ViewDataBinding by layout id and casts it to this type.
    return (FragmentVideoPromotionBinding)bind(component, view, LayoutIds.fragment_video_promotion);
  }
}
