/*
 * Binds the monthly statistics layout inside a ConstraintLayout. It holds a header row, a ListView
 * of monthly entries, a bottom message, an empty-state layout binding, a shareholder toolbar
 * binding and a loader binding. Two bindable variables, a click listener and a name, live in
 * protected fields. The getters return those fields directly, and abstract setters, implemented by
 * a concrete subclass, fill them and apply them to the views. Each factory method resolves a
 * binding component, using the default one when none is given, and delegates to ViewDataBinding
 * with the fragment_monthly_statistics layout.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMonthlyStatisticsBinding extends ViewDataBinding {
  public final LinearLayout HeaderView;

  public final TextView bottomMessage;

  /**
   * emptyView, toolbarLayout and ucLoader are bindings of included layouts. Showing or hiding the
   * empty state therefore goes through emptyView's own root view rather than through a view field
   * here.
   */
  public final EmptyViewLayoutBinding emptyView;

  /**
   * A plain ListView, so its rows come from whatever ListAdapter is set on it, not from a bindable
   * variable of this class.
   */
  public final ListView listViewMonthlyStatistics;

  public final ConstraintLayout mainView;

  public final ToolbarShareholderBinding toolbarLayout;

  public final LoaderBinding ucLoader;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * Each argument is stored in the final field of the same name. The order matches the field
   * declarations, so adding a view to the layout changes this signature and every subclass call to
   * it.
   */
  public FragmentMonthlyStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout HeaderView, TextView bottomMessage,
      EmptyViewLayoutBinding emptyView, ListView listViewMonthlyStatistics,
      ConstraintLayout mainView, ToolbarShareholderBinding toolbarLayout, LoaderBinding ucLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HeaderView = HeaderView;
    this.bottomMessage = bottomMessage;
    this.emptyView = emptyView;
    this.listViewMonthlyStatistics = listViewMonthlyStatistics;
    this.mainView = mainView;
    this.toolbarLayout = toolbarLayout;
    this.ucLoader = ucLoader;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentMonthlyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonthlyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentMonthlyStatisticsBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_monthly_statistics, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthlyStatisticsBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_monthly_statistics, root, attachToRoot, component);
  }

  public static FragmentMonthlyStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_monthly_statistics layout for the binding
    // machinery to return this type.
    return (FragmentMonthlyStatisticsBinding)bind(component, view, com.pellalor.ucs.R.layout.fragment_monthly_statistics);
  }
}
