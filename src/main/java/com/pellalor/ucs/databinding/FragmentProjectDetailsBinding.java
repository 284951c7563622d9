/*
 * Exposes the views of a project-details screen, including a nested toolbar binding, together with
 * two bindable variables: a click listener and a Project. The static inflate and bind methods hand
 * the fragment_project_details layout id to ViewDataBinding. The constructor stores each view in
 * its field, and a concrete subclass implements the two abstract setters.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.more.projects.Project;

public abstract class FragmentProjectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView projectDesTV;

  @NonNull
  public final ShapeableImageView projectImage;

  @NonNull
  public final TextView projectTitleTV;

  @NonNull
  public final TextView publishDateTV;

  @NonNull
  public final ImageView timeIC;

  @NonNull
  public final TextView timeTxt;

  /**
   * A nested binding, not a View; the toolbar's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  /**
   * Null until setListener is called, and null is accepted, so views wired to it can end up with
   * no click handler.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected Project mProject;

  public FragmentProjectDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View horizontalLine, TextView projectDesTV,
      ShapeableImageView projectImage, TextView projectTitleTV, TextView publishDateTV,
      ImageView timeIC, TextView timeTxt, ToolbarWithBackButtonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLine = horizontalLine;
    this.projectDesTV = projectDesTV;
    this.projectImage = projectImage;
    this.projectTitleTV = projectTitleTV;
    this.publishDateTV = publishDateTV;
    this.timeIC = timeIC;
    this.timeTxt = timeTxt;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract; the subclass decides how the Project, possibly null, is reflected in the views.
   */
  public abstract void setProject(@Nullable Project project);

  @Nullable
  public Project getProject() {
    return mProject;
  }

  @NonNull
  public static FragmentProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fragment_project_details layout id, which pairs this
    // class with its layout.
    return ViewDataBinding.<FragmentProjectDetailsBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_project_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the views stay detached until the caller attaches getRoot().
    return ViewDataBinding.<FragmentProjectDetailsBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_project_details, null, false, component);
  }

  public static FragmentProjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to this type; the view must be the root of the project-details
    // layout.
    return (FragmentProjectDetailsBinding)bind(component, view, app.di.LayoutIds.fragment_project_details);
  }
}
