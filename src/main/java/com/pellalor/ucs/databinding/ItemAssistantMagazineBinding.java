/*
 * Binds the item_assistant_magazine layout, whose root is a CardView holding one required
 * ImageView, and has no data-binding variables. inflate always inflates detached and adds the root
 * to parent itself. bind then looks up the image by id and throws if it is absent, so a returned
 * binding always has a non-null magazineImage.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAssistantMagazineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView magazineImage;

  private ItemAssistantMagazineBinding(@NonNull CardView rootView,
      @NonNull ImageView magazineImage) {
    this.rootView = rootView;
    this.magazineImage = magazineImage;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssistantMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssistantMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which bind
    // needs; parent still supplies layout params. parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(app.di.LayoutIds.item_assistant_magazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssistantMagazineBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block means the image was not found; id still holds the looked-up id
    // for the error message below.
    missingId: {
      id = app.di.ViewIds.magazineImage;
      ImageView magazineImage = ViewBindings.findChildViewById(rootView, id);
      if (magazineImage == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws ClassCastException.
      return new ItemAssistantMagazineBinding((CardView) rootView, magazineImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
