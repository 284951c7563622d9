/*
 * Declares the toolbar binding's five view references and seven bindable values (background
 * colour, dark theme, listener, name, back and search visibility, transparency). Each setter is
 * left abstract for a concrete binding to implement, while each getter returns the stored field.
 * Every static inflate and bind method ends in one of the deprecated overloads that take a
 * component. Those overloads inflate the home_categories_toolbar_layout layout through
 * inflateInternal or bind an existing view through ViewDataBinding.bind. The non-deprecated
 * overloads supply DataBindingUtil's default component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeCategoriesToolbarLayoutBinding extends ViewDataBinding {
  // views
  public final View bgView;
  public final View middleLineView;
  public final ImageView searchBtn;
  public final View shadowBgView;
  public final TextView title;
  // variables
  @Bindable
  protected Integer mBgColor;
  @Bindable
  protected Boolean mDarkTheme;
  @Bindable
  protected View.OnClickListener mListener;
  @Bindable
  protected String mName;
  @Bindable
  protected Boolean mShowBack;
  @Bindable
  protected Boolean mShowSearch;
  @Bindable
  protected Boolean mTransparent;

  /**
   * The local field count is passed straight to ViewDataBinding, and the view arguments are stored
   * as given in the public final fields.
   */
  public HomeCategoriesToolbarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, View middleLineView, ImageView searchBtn,
      View shadowBgView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.middleLineView = middleLineView;
    this.searchBtn = searchBtn;
    this.shadowBgView = shadowBgView;
    this.title = title;
  }

  public abstract void setBgColor(Integer bgColor);

  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setDarkTheme(Boolean darkTheme);

  public Boolean getDarkTheme() {
    return mDarkTheme;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public abstract void setShowBack(Boolean showBack);

  public Boolean getShowBack() {
    return mShowBack;
  }

  public abstract void setShowSearch(Boolean showSearch);

  public Boolean getShowSearch() {
    return mShowSearch;
  }

  public abstract void setTransparent(Boolean transparent);

  public Boolean getTransparent() {
    return mTransparent;
  }

  /**
   * attachToRoot follows the LayoutInflater rule: when true, the inflated view is added to root.
   */
  public static HomeCategoriesToolbarLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, since the overload it reaches passes null and
   * false to inflateInternal.
   */
  public static HomeCategoriesToolbarLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static HomeCategoriesToolbarLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCategoriesToolbarLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeCategoriesToolbarLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.home_categories_toolbar_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static HomeCategoriesToolbarLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HomeCategoriesToolbarLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.home_categories_toolbar_layout, null, false, component);
  }

  @Deprecated
  public static HomeCategoriesToolbarLayoutBinding bind(View view,
      Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (HomeCategoriesToolbarLayoutBinding)bind(component, view, app.di.LayoutIds.home_categories_toolbar_layout);
  }
}
