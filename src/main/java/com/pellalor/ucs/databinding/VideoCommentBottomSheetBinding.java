/*
 * Base binding for the video comments bottom sheet. It exposes the sheet's views as fields: the
 * container, the close icon, the comment input and its wrapper, the post button, the comment list
 * and the total-count text, plus nested bindings for a divider and a loader. The constructor only
 * stores the references that a concrete subclass passes in. The static inflate and bind overloads
 * mirror those of VerticalDividerBinding: those without a component pass the default one, and all
 * of them end at the video_comment_bottom_sheet layout id.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

public abstract class VideoCommentBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView closeIv;

  /**
   * Nested binding for an included layout, so its views are reached through divider rather than
   * directly.
   */
  @NonNull
  public final VerticalDividerBinding divider;

  @NonNull
  public final EditText etComment;

  /**
   * Nested binding of type LoaderBinding, held the same way as divider.
   */
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final RelativeLayout inputField;

  @NonNull
  public final AppCompatImageView postComment;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvCommentsTotalNumber;

  public VideoCommentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, ImageView closeIv, VerticalDividerBinding divider,
      EditText etComment, LoaderBinding inPageLoader, RelativeLayout inputField,
      AppCompatImageView postComment, RecyclerView rvComments, TextView tvCommentsTotalNumber) {
    // The local field count goes to ViewDataBinding, and the views are then kept as plain
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.closeIv = closeIv;
    this.divider = divider;
    this.etComment = etComment;
    this.inPageLoader = inPageLoader;
    this.inputField = inputField;
    this.postComment = postComment;
    this.rvComments = rvComments;
    this.tvCommentsTotalNumber = tvCommentsTotalNumber;
  }

  @NonNull
  public static VideoCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so no container's layout params are applied.
    return (VideoCommentBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.video_comment_bottom_sheet, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VideoCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (VideoCommentBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.video_comment_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VideoCommentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCommentBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Ties an existing view tree to this layout id. The cast assumes the view was inflated from
    // that layout.
    return (VideoCommentBottomSheetBinding)bind(bindingComponent, view, LayoutIds.video_comment_bottom_sheet);
  }
}
