/*
 * Wraps the loyalty-more layout, a FrameLayout root holding one ComposeView, in a plain view
 * binding with no bindable variables or listeners. inflate builds the view tree and hands it to
 * bind, which looks up the ComposeView by id and throws at once if it is absent.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoyaltyMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentLoyaltyMoreBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. When
    // attachToParent is true the view is added below, which requires parent to be non-null.
    View root = inflater.inflate(com.pellalor.ucs.R.layout.fragment_loyalty_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyMoreBinding bind(@NonNull View rootView) {
    int id = com.pellalor.ucs.R.id.composeView;
    // Searches the children of the root and their descendants for the composeView id; the root
    // itself is not matched.
    ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
    if (composeView == null) {
      // The resource name makes the exception message identify which id was not found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout, or this cast throws a ClassCastException.
    return new FragmentLoyaltyMoreBinding((FrameLayout) rootView, composeView);
  }
}
