/*
 * Binds the more-screen layout: two RecyclerViews of options, a login text, toolbar and loader
 * bindings, and the guidelines and barrier that position them in ConstraintLayouts. Five bindable
 * variables are kept in protected fields: an address, a user name, an Arabic flag, a Widget model
 * and a ui.home.WidgetClickListener handler. Their setters are abstract, so a concrete subclass
 * stores each value and updates the views. The getters return the stored field, null until
 * assigned. Every inflate and bind overload delegates to ViewDataBinding with the fragment_more
 * layout.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.domain.model.home.Widget;


public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * The guidelines and the Barrier draw nothing. Their positions only anchor the constraints of
   * other views, so moving one shifts every view constrained to it.
   */
  public final androidx.constraintlayout.widget.Guideline endGuide;

  public final TextView loginBtn;

  public final ConstraintLayout mainLayout;

  public final ConstraintLayout optionLayout;

  /**
   * otherOptionRv and topOptionRv are separate RecyclerViews, so each needs its own adapter and
   * layout manager before it shows rows.
   */
  public final RecyclerView otherOptionRv;

  public final androidx.constraintlayout.widget.Guideline startGuide;

  public final MoreToolbarBinding toolbar;

  public final androidx.constraintlayout.widget.Guideline topGuide;

  public final RecyclerView topOptionRv;

  /**
   * A Barrier takes its position from the views it references, so its place changes when those
   * views change size or visibility.
   */
  public final Barrier topViewBarrier;

  public final LoaderBinding ucLoader;

  @Bindable
  protected String mAddress;

  /**
   * The handler's type is referenced by its qualified name in package ui.home rather than through
   * an import.
   */
  @Bindable
  protected ui.home.WidgetClickListener mHandler;

  /**
   * Boxed Boolean, so it may be null as well as true or false, and readers must check before
   * unboxing.
   */
  @Bindable
  protected Boolean mIsArabic;

  /**
   * Unlike the other variables, the model is a domain Widget object, not a plain string or flag.
   */
  @Bindable
  protected Widget mModel;

  @Bindable
  protected String mUserName;

  /**
   * The three Guideline arguments share one type, so their order among the parameters must match
   * the order of endGuide, startGuide and topGuide in the call.
   */
  public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuide, TextView loginBtn, ConstraintLayout mainLayout,
      ConstraintLayout optionLayout, RecyclerView otherOptionRv, Guideline startGuide,
      MoreToolbarBinding toolbar, Guideline topGuide, RecyclerView topOptionRv,
      Barrier topViewBarrier, LoaderBinding ucLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuide = endGuide;
    this.loginBtn = loginBtn;
    this.mainLayout = mainLayout;
    this.optionLayout = optionLayout;
    this.otherOptionRv = otherOptionRv;
    this.startGuide = startGuide;
    this.toolbar = toolbar;
    this.topGuide = topGuide;
    this.topOptionRv = topOptionRv;
    this.topViewBarrier = topViewBarrier;
    this.ucLoader = ucLoader;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setHandler(@Nullable ui.home.WidgetClickListener handler);

  @Nullable
  public ui.home.WidgetClickListener getHandler() {
    return mHandler;
  }

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  public abstract void setModel(@Nullable Widget model);

  @Nullable
  public Widget getModel() {
    return mModel;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) passes DataBindingUtil's default component on and
    // adds the inflated layout to parent, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_more, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_more, root, attachToRoot, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_more layout, since the layout id decides
    // which binding is built before the cast.
    return (FragmentMoreBinding)bind(component, view, com.pellalor.ucs.R.layout.fragment_more);
  }
}
