/*
 * Looks up the views of activity_splash by id and returns them as a typed holder: the root
 * ConstraintLayout, also exposed as main, and a FragmentContainerView child. Both inflate
 * overloads inflate the layout and then hand the root to bind. The child lookup and the
 * missing-view failure happen only in bind.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di.LayoutIds;
import app.di.ViewIds;

/**
 * A view binding class for the layout activity_splash.xml.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FragmentContainerView splashNavHostFragment;

  /**
   * Private, so the static inflate and bind methods are the only way to get an instance. Each of
   * them has already checked that every view is present.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
                               @NonNull FragmentContainerView splashNavHostFragment) {
    this.rootView = rootView;
    this.main = main;
    this.splashNavHostFragment = splashNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with false and attached by hand afterwards, so the returned
    // view is the layout root and not parent. If attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required child view was not found.
    int id;
    missingId: {
      // The root view itself serves as main, so rootView and main refer to the same object. A root
      // of any other type fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.splash_nav_host_fragment;
      FragmentContainerView splashNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (splashNavHostFragment == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, main, splashNavHostFragment);
    }
    // Reached only through the break. At that point id still holds the failed lookup, for example
    // splash_nav_host_fragment, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
