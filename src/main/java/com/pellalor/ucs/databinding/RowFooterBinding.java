/*
 * Wraps the root FrameLayout of the row_footer layout in a plain ViewBinding, with no data-binding
 * variables. Both inflate overloads end in bind, which checks the view and casts it.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RowFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private RowFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout parameters without
    // attaching. Attachment happens next, and only on request.
    View root = inflater.inflate(app.di.LayoutIds.row_footer, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFooterBinding bind(@NonNull View view) {
    // The @NonNull annotation is not enforced at run time, so this explicit check turns a null
    // view into a NullPointerException with the message "rootView".
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the view is not a FrameLayout.
    return new RowFooterBinding((FrameLayout) view);
  }
}
