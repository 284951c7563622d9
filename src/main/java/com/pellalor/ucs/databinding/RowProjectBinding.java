/*
 * Binds the row_project layout, exposing its four views and two bindable variables, a Project and
 * an OnClickListener. Callers create it with inflate or bind, then call setProject and
 * setListener; those setters are abstract and are supplied by a concrete subclass. getProject and
 * getListener only return the protected fields, so each reads null until its setter runs.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.more.projects.Project;

public abstract class RowProjectBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected Project mProject;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ShapeableImageView projectImage;

  @NonNull
  public final ConstraintLayout projectRow;

  @NonNull
  public final TextView projectTitleTV;

  /**
   * The four views arrive in field order; bgView is a plain View, so passing another view type in
   * its place would still compile.
   */
  public RowProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ShapeableImageView projectImage, ConstraintLayout projectRow,
      TextView projectTitleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.projectImage = projectImage;
    this.projectRow = projectRow;
    this.projectTitleTV = projectTitleTV;
  }

  /**
   * Abstract, implemented by the concrete subclass; getListener returns null until a listener has
   * been stored.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * Stores the Project the layout reads; getProject returns null until this has been called.
   */
  public abstract void setProject(@Nullable Project project);

  @Nullable
  public Project getProject() {
    return mProject;
  }

  @NonNull
  public static RowProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes root null and attachToRoot false, so the row is detached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params. This overload is marked deprecated.
    return ViewDataBinding.<RowProjectBinding>inflateInternal(inflater, app.di.LayoutIds.row_project, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProjectBinding>inflateInternal(inflater, app.di.LayoutIds.row_project, null, false, component);
  }

  public static RowProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_project layout, because the cast assumes the base bind
    // returns this class for that id.
    return (RowProjectBinding)bind(component, view, app.di.LayoutIds.row_project);
  }
}
