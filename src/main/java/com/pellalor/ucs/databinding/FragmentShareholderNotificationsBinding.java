/*
 * Gives typed access to the shareholder notifications layout: a clear-all Button, two
 * ConstraintLayouts, a SwipeMenuListView from this app's own package, and three included layouts
 * kept as bindings (EmptyViewLayoutBinding, ToolbarShareholderBinding and LoaderBinding). A click
 * listener and a name are bindable, with abstract setters and getters that return the protected
 * fields. Every factory resolves LayoutIds.fragment_shareholder_notifications, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.pellalor.ucs.shareholder.ui.swipemenulistview.SwipeMenuListView;

public abstract class FragmentShareholderNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClearAll;

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * noNotification is an included layout held as EmptyViewLayoutBinding, so its inner views come
   * from that object.
   */
  @NonNull
  public final EmptyViewLayoutBinding noNotification;

  /**
   * The list is typed as the app's SwipeMenuListView rather than a RecyclerView, so list code must
   * use that class's API.
   */
  @NonNull
  public final SwipeMenuListView notificationList;

  @NonNull
  public final ConstraintLayout notificationView;

  /**
   * This field is a ToolbarShareholderBinding, not the ToolbarWithBackButtonBinding behind the
   * same field name in the dashboard and saved-cards bindings, so code shared across these screens
   * cannot treat the two fields as one type.
   */
  @NonNull
  public final ToolbarShareholderBinding toolbarLayout;

  @NonNull
  public final LoaderBinding ucLoader;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * The seven view arguments are stored in final fields in declaration order; the first three
   * values go to ViewDataBinding.
   */
  public FragmentShareholderNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClearAll, ConstraintLayout mainView,
      EmptyViewLayoutBinding noNotification, SwipeMenuListView notificationList,
      ConstraintLayout notificationView, ToolbarShareholderBinding toolbarLayout,
      LoaderBinding ucLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearAll = btnClearAll;
    this.mainView = mainView;
    this.noNotification = noNotification;
    this.notificationList = notificationList;
    this.notificationView = notificationView;
    this.toolbarLayout = toolbarLayout;
    this.ucLoader = ucLoader;
  }

  /**
   * Abstract; the concrete subclass implements the setter, and getListener returns mListener,
   * which stays null if no listener has been assigned.
   */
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
  public static FragmentShareholderNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareholderNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareholderNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, together with this layout's id, to
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentShareholderNotificationsBinding>inflateInternal(inflater, LayoutIds.fragment_shareholder_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShareholderNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareholderNotificationsBinding>inflateInternal(inflater, LayoutIds.fragment_shareholder_notifications, null, false, component);
  }

  public static FragmentShareholderNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareholderNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by the same layout id and casts it to this class.
    return (FragmentShareholderNotificationsBinding)bind(component, view, LayoutIds.fragment_shareholder_notifications);
  }
}
