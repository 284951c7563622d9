/*
 * Binds row_attachment, an attachment tile with a card, a photo image and a remove image, to one
 * Uri held in a @Bindable field. getItem returns that Uri. setItem is abstract, so a concrete
 * subclass stores the Uri and refreshes the views. The bind and inflate overloads all pass
 * LayoutIds.row_attachment to the library, adding the default binding component when none is
 * given.
 */
package com.pellalor.ucs.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class RowAttachmentBinding extends ViewDataBinding {
  public final CardView cvAddAttachments;

  public final ImageView ivAttachmentPhoto;

  public final ImageView ivRemoveAttachmentPhoto;

  /**
   * Null until setItem is called, so a tile built without an item returns null from getItem.
   */
  @Bindable
  protected Uri mItem;

  /**
   * The three views are fixed at construction in final fields.
   */
  public RowAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddAttachments, ImageView ivAttachmentPhoto, ImageView ivRemoveAttachmentPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddAttachments = cvAddAttachments;
    this.ivAttachmentPhoto = ivAttachmentPhoto;
    this.ivRemoveAttachmentPhoto = ivRemoveAttachmentPhoto;
  }

  public static RowAttachmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public Uri getItem() {
    return mItem;
  }

  public abstract void setItem(Uri Item);

  @Deprecated
  public static RowAttachmentBinding bind(View view, Object component) {
    return (RowAttachmentBinding)bind(component, view, LayoutIds.row_attachment);
  }

  @Deprecated
  public static RowAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RowAttachmentBinding)inflateInternal(inflater, LayoutIds.row_attachment, root, attachToRoot, component);
  }

  public static RowAttachmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAttachmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, leaving placement of the returned view to
    // the caller.
    return (RowAttachmentBinding)inflateInternal(inflater, LayoutIds.row_attachment, null, false, component);
  }
}
