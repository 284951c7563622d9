/*
 * Looks up the icon and title views inside the custom_tamayaz_nav layout with plain ViewBinding
 * and no bindable variables. inflate always inflates the layout unattached, adds the root to
 * parent itself if asked, and then hands the root to bind. bind finds each required child by id
 * and either builds the binding or throws.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.LayoutIds;
import app.di.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomTamayazNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tamayazNavIv;

  @NonNull
  public final TextView tvTitle;

  private CustomTamayazNavBinding(@NonNull LinearLayout rootView, @NonNull ImageView tamayazNavIv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tamayazNavIv = tamayazNavIv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTamayazNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTamayazNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so its layout params apply, but attaching is deferred so that bind receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(LayoutIds.custom_tamayaz_nav, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTamayazNavBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing child.
    // For example, if the icon is found but the title is missing, id is ViewIds.tv_title when the
    // block is left.
    missingId: {
      id = ViewIds.tamayaz_nav_iv;
      ImageView tamayazNavIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tamayazNavIv == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, and any other type throws
      // ClassCastException.
      return new CustomTamayazNavBinding((LinearLayout) rootView, tamayazNavIv, tvTitle);
    }
    // The id is turned into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
