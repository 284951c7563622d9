/*
 * Binds the temporary-code login layout to typed references: a tab layout, a card container, and
 * email and mobile input bindings with their Groups. It also covers a title, submit text, and
 * toolbar and loader bindings. Three bindable variables, isMobileNo, a click listener and a name,
 * sit in protected fields. The abstract setters leave storing them and updating the views to a
 * concrete subclass, while the getters only return the stored value, null until assigned. Every
 * inflate and bind overload resolves a component and then delegates to ViewDataBinding with the
 * fragment_login_with_temporary_code layout.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLoginWithTemporaryCodeBinding extends ViewDataBinding {
  public final View blankView;

  public final MaterialCardView cardContainer;

  public final View cardView;

  public final EditTextLayoutBinding email;

  /**
   * emailGroup and mobileGroup are ConstraintLayout Groups, so a visibility set on either applies
   * to every view that group references.
   */
  public final Group emailGroup;

  public final ImageView logoIv;

  public final EditTextLayoutBinding mobile;

  public final Group mobileGroup;

  public final EditTextLayoutBinding mobileLbl;

  public final TextView submitTv;

  public final TabLayout tabLayout;

  /**
   * Unlike the password screen, this toolbar is typed as ToolbarWithBackButtonBinding, so its own
   * variables and views are reachable without a cast.
   */
  public final ToolbarWithBackButtonBinding toolbarLayout;

  public final View topView;

  public final TextView tvLoginTitle;

  public final LoaderBinding ucLoader;

  public final View vMobileCodeClick;

  /**
   * Boxed Boolean, so it can hold null as well as true or false, and any reader must check for
   * null before unboxing.
   */
  @Bindable
  protected Boolean mIsMobileNo;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * Arguments arrive in the order the fields are declared. Swapping two of the same type, such as
   * the three EditTextLayoutBinding or the two Group arguments, would still compile but wire the
   * wrong views.
   */
  public FragmentLoginWithTemporaryCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blankView, MaterialCardView cardContainer, View cardView,
      EditTextLayoutBinding email, Group emailGroup, ImageView logoIv, EditTextLayoutBinding mobile,
      Group mobileGroup, EditTextLayoutBinding mobileLbl, TextView submitTv, TabLayout tabLayout,
      ToolbarWithBackButtonBinding toolbarLayout, View topView, TextView tvLoginTitle,
      LoaderBinding ucLoader, View vMobileCodeClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.cardContainer = cardContainer;
    this.cardView = cardView;
    this.email = email;
    this.emailGroup = emailGroup;
    this.logoIv = logoIv;
    this.mobile = mobile;
    this.mobileGroup = mobileGroup;
    this.mobileLbl = mobileLbl;
    this.submitTv = submitTv;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
    this.tvLoginTitle = tvLoginTitle;
    this.ucLoader = ucLoader;
    this.vMobileCodeClick = vMobileCodeClick;
  }

  public abstract void setIsMobileNo(@Nullable Boolean isMobileNo);

  @Nullable
  public Boolean getIsMobileNo() {
    return mIsMobileNo;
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
  public static FragmentLoginWithTemporaryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) becomes inflate(inflater, container, false,
    // defaultComponent). That inflates with container as the parent for layout params but does not
    // add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginWithTemporaryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWithTemporaryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false, so the returned
    // root has no parent.
    return ViewDataBinding.<FragmentLoginWithTemporaryCodeBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_login_with_temporary_code, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWithTemporaryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginWithTemporaryCodeBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_login_with_temporary_code, root, attachToRoot, component);
  }

  public static FragmentLoginWithTemporaryCodeBinding bind(@NonNull View view) {
    // bind does not inflate; it wraps a view that already holds this layout, such as one inflated
    // earlier through a LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginWithTemporaryCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginWithTemporaryCodeBinding)bind(component, view, com.pellalor.ucs.R.layout.fragment_login_with_temporary_code);
  }
}
