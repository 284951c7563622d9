/*
 * Finds the views of layout LayoutIds.activity_share_holder by id and returns them in a
 * ViewBinding, with no data binding involved. Both inflate overloads end in bind. bind casts the
 * root to ConstraintLayout and requires the child with id ViewIds.shareholder_nav_host_fragment to
 * be present; otherwise it throws NullPointerException, naming the missing id.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.di.LayoutIds;
import app.di.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityShareHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FragmentContainerView shareholderNavHostFragment;

  private ActivityShareHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull FragmentContainerView shareholderNavHostFragment) {
    this.rootView = rootView;
    this.main = main;
    this.shareholderNavHostFragment = shareholderNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attach false so the new tree still takes its layout params
    // from parent; when it is wanted, attaching happens in the next step, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_share_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is itself the main view, so main and getRoot() return the same object; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.shareholder_nav_host_fragment;
      // Searches the views below rootView, not rootView itself, for the required child.
      FragmentContainerView shareholderNavHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (shareholderNavHostFragment == null) {
        // Leaves the labelled block so that id still holds the value that failed, which the error
        // message below uses.
        break missingId;
      }

      return new ActivityShareHolderBinding((ConstraintLayout) rootView, main,
          shareholderNavHostFragment);
    }
    // Turns the numeric id into its resource name so the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
