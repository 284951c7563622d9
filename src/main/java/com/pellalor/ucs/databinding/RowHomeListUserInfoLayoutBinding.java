/*
 * Gives typed access to the home user info row layout. It holds twenty-nine view references,
 * covering text, images, containers and ConstraintLayout helpers such as guidelines, a barrier and
 * a group. It also holds five bindable variables: a delivery name, a click handler, two Boolean
 * flags and a user Profile. Instances come from inflate or bind on
 * LayoutIds.row_home_list_user_info_layout. The caller then calls the five abstract setters, and
 * each getter only returns its stored field, which is null until set.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;
import com.pellalor.ucs.userauth.domain.model.Profile;

import ui.home.WidgetClickListener;
import app.di.LayoutIds;

public abstract class RowHomeListUserInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressPin;

  @NonNull
  public final LinearLayout addressTv;

  @NonNull
  public final View addressView;

  /**
   * A Barrier draws nothing. It sits at the outer edge of the views it references, so anything
   * constrained to it shifts when those views change size.
   */
  @NonNull
  public final Barrier amountBarrier;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView amountTvTitle;

  @NonNull
  public final ImageView changeAddressIV;

  @NonNull
  public final TextView changeAddressTv;

  @NonNull
  public final ConstraintLayout clRowUserInfoPointsContainer;

  @NonNull
  public final ConstraintLayout clRowUserInfoTamayazContainer;

  @NonNull
  public final UnionText guestMsgTv;

  @NonNull
  public final ShapeableImageView hand;

  /**
   * Guidelines, like top and right, are invisible anchors that other views constrain to, and they
   * hold no content.
   */
  @NonNull
  public final Guideline left;

  @NonNull
  public final UnionText loginTv;

  @NonNull
  public final TextView pointTvTitle;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final Guideline right;

  @NonNull
  public final View speView;

  @NonNull
  public final ShapeableImageView tLogo;

  /**
   * Setting this Group's visibility sets the visibility of each view it references. This can
   * override visibility set on those views one by one.
   */
  @NonNull
  public final Group tamayazGuestGroup;

  @NonNull
  public final View tamayazGuestView;

  @NonNull
  public final ShapeableImageView tamyazCardIv;

  @NonNull
  public final ShapeableImageView tamyazImg;

  @NonNull
  public final ShapeableImageView tamyazView;

  @NonNull
  public final Guideline top;

  @NonNull
  public final View topSpaceView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final UnionText tvUserInfoClickLabel;

  /**
   * A plain String with no formatting here. It is null until a setter stores a value.
   */
  @Bindable
  protected String mDeliveryName;

  @Bindable
  protected WidgetClickListener mHandler;

  /**
   * A boxed Boolean, so it has three states: null, true and false. Unboxing it while null, as in a
   * plain boolean check, throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsCollect;

  /**
   * The same boxed rule as mIsCollect applies: getLogin returns null, not false, before the login
   * state is set.
   */
  @Bindable
  protected Boolean mLogin;

  @Bindable
  protected Profile mProfile;

  /**
   * The twenty-nine view parameters follow the field order exactly. Several share a type, so
   * swapping two TextViews such as amountTv and pointsTv would still compile but wire each to the
   * other's field.
   */
  public RowHomeListUserInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressPin, LinearLayout addressTv, View addressView,
      Barrier amountBarrier, TextView amountTv, TextView amountTvTitle,
      ImageView changeAddressIV, TextView changeAddressTv,
      ConstraintLayout clRowUserInfoPointsContainer,
      ConstraintLayout clRowUserInfoTamayazContainer, UnionText guestMsgTv,
      ShapeableImageView hand, Guideline left, UnionText loginTv, TextView pointTvTitle,
      TextView pointsTv, Guideline right, View speView, ShapeableImageView tLogo,
      Group tamayazGuestGroup, View tamayazGuestView, ShapeableImageView tamyazCardIv,
      ShapeableImageView tamyazImg, ShapeableImageView tamyazView, Guideline top,
      View topSpaceView, TextView tvAddress, TextView tvLable,
      UnionText tvUserInfoClickLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPin = addressPin;
    this.addressTv = addressTv;
    this.addressView = addressView;
    this.amountBarrier = amountBarrier;
    this.amountTv = amountTv;
    this.amountTvTitle = amountTvTitle;
    this.changeAddressIV = changeAddressIV;
    this.changeAddressTv = changeAddressTv;
    this.clRowUserInfoPointsContainer = clRowUserInfoPointsContainer;
    this.clRowUserInfoTamayazContainer = clRowUserInfoTamayazContainer;
    this.guestMsgTv = guestMsgTv;
    this.hand = hand;
    this.left = left;
    this.loginTv = loginTv;
    this.pointTvTitle = pointTvTitle;
    this.pointsTv = pointsTv;
    this.right = right;
    this.speView = speView;
    this.tLogo = tLogo;
    this.tamayazGuestGroup = tamayazGuestGroup;
    this.tamayazGuestView = tamayazGuestView;
    this.tamyazCardIv = tamyazCardIv;
    this.tamyazImg = tamyazImg;
    this.tamyazView = tamyazView;
    this.top = top;
    this.topSpaceView = topSpaceView;
    this.tvAddress = tvAddress;
    this.tvLable = tvLable;
    this.tvUserInfoClickLabel = tvUserInfoClickLabel;
  }

  public abstract void setDeliveryName(@Nullable String deliveryName);

  @Nullable
  public String getDeliveryName() {
    return mDeliveryName;
  }

  public abstract void setHandler(@Nullable WidgetClickListener handler);

  @Nullable
  public WidgetClickListener getHandler() {
    return mHandler;
  }

  /**
   * Abstract. Passing null returns the flag to its unset state, which differs from false.
   */
  public abstract void setIsCollect(@Nullable Boolean isCollect);

  @Nullable
  public Boolean getIsCollect() {
    return mIsCollect;
  }

  /**
   * Accepts null, which callers reading getLogin must treat separately from false.
   */
  public abstract void setLogin(@Nullable Boolean login);

  @Nullable
  public Boolean getLogin() {
    return mLogin;
  }

  /**
   * Profile is the only variable in this binding taken from the userauth domain model. mProfile
   * stays null for callers that never set it.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  @NonNull
  public static RowHomeListUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeListUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, root, attach flag and component to inflateInternal, which inflates the
    // row and builds its binding in one step.
    return ViewDataBinding.<RowHomeListUserInfoLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_user_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeListUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeListUserInfoLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_user_info_layout, null, false, component);
  }

  public static RowHomeListUserInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListUserInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view of this layout and casts the base ViewDataBinding
    // result.
    return (RowHomeListUserInfoLayoutBinding)bind(component, view, LayoutIds.row_home_list_user_info_layout);
  }
}
