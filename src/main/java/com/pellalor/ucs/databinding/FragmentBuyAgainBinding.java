/*
 * Holds typed references to the views of the buy-again layout and three bindable variables: a
 * click listener, a name string and a show-back flag. Callers get an instance through inflate,
 * which builds the view tree from LayoutIds.fragment_buy_again, or through bind, which attaches to
 * a view tree that already exists; both routes end in ViewDataBinding. The view fields are fixed
 * once in the constructor. The variables change through abstract setters that concrete subclasses
 * implement, and the getters only read the protected fields behind them.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBuyAgainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProductAddCart;

  @NonNull
  public final AppCompatCheckBox chSelectAll;

  /**
   * Typed as a binding rather than a view, so the views of the included loader layout are reached
   * through this object.
   */
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final ConstraintLayout laySelectAll;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * The constructor never assigns these backing fields, so each one stays null until its setter
   * runs.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mShowBack;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
   * view arguments are stored as they are, so each final field points at the same view object for
   * the binding's whole lifetime.
   */
  public FragmentBuyAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnProductAddCart, AppCompatCheckBox chSelectAll, LoaderBinding inPageLoader,
      AppCompatImageView ivInfo, ConstraintLayout laySelectAll, RecyclerView rvProducts,
      ToolbarWithBackButtonBinding toolbarLayout, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductAddCart = btnProductAddCart;
    this.chSelectAll = chSelectAll;
    this.inPageLoader = inPageLoader;
    this.ivInfo = ivInfo;
    this.laySelectAll = laySelectAll;
    this.rvProducts = rvProducts;
    this.toolbarLayout = toolbarLayout;
    this.tvSelectAll = tvSelectAll;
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

  public abstract void setShowBack(@Nullable Boolean showBack);

  /**
   * Returns a boxed Boolean, which is null before setShowBack is called or after it is passed
   * null. A caller that unboxes it directly would then throw NullPointerException.
   */
  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  @NonNull
  public static FragmentBuyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component with DataBindingUtil's default, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, app.di.LayoutIds.fragment_buy_again, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, app.di.LayoutIds.fragment_buy_again, null, false, component);
  }

  @NonNull
  public static FragmentBuyAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyAgainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuyAgainBinding)bind(component, view, app.di.LayoutIds.fragment_buy_again);
  }
}
