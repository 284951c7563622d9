/*
 * Declares the typed view holder for the raffle form layout. It exposes each named view, and each
 * included sub-layout binding, as a final field. It also keeps five bindable variables: profile,
 * guest flag, click listener, back flag and name. Their setters are left abstract for a subclass.
 * Static factories either inflate the raffle_form_fragment layout or attach to a view already
 * inflated from it. The constructor only stores the views it is handed; finding them in the tree
 * and reacting to variable changes happen in the subclass and in ViewDataBinding.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.userauth.domain.model.Profile;

/**
 * Holds no binding logic of its own. A concrete subclass implements the five setters and must call
 * the constructor with every view already resolved.
 */
public abstract class RaffleFormFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a view: the included layout's own views and variables are
   * reached through this object, as with inPageLoader, the drop-down, toolbarLayout and the three
   * txt fields.
   */
  @NonNull
  public final SelectAttachmentBinding addAttachment;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etShop;

  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final LayoutCardDropDownBinding spinnerFragmentSupplierReturnStore;

  @NonNull
  public final MaterialTextView tamayazTitle;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final MaterialTextView tvShopTitle;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final MaterialTextView tvTransactionDateTitle;

  @NonNull
  public final EditTextLayoutBinding txtCardnumber;

  @NonNull
  public final EditTextLayoutBinding txtCustomerName;

  @NonNull
  public final EditTextLayoutBinding txtMobileNumber;

  @NonNull
  public final EditText txtTransactionAmount;

  /**
   * The getters and the subclass read these fields during binding. Writing one directly skips the
   * dirty-bit marking and rebind request that the setters in RaffleFormFragmentBindingImpl
   * perform.
   */
  @Bindable
  protected Profile mProfile;

  @Bindable
  protected Boolean mIsGuest;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected Boolean mShowBack;

  @Bindable
  protected String mName;

  public RaffleFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectAttachmentBinding addAttachment, TextView btnSubmit, EditText etShop,
      LoaderBinding inPageLoader, NestedScrollView mainLayout, RecyclerView rvAttachments,
      LayoutCardDropDownBinding spinnerFragmentSupplierReturnStore,
      MaterialTextView tamayazTitle, ToolbarWithBackButtonBinding toolbarLayout, TextView tvShop,
      MaterialTextView tvShopTitle, TextView tvTransactionDate,
      MaterialTextView tvTransactionDateTitle, EditTextLayoutBinding txtCardnumber,
      EditTextLayoutBinding txtCustomerName, EditTextLayoutBinding txtMobileNumber,
      EditText txtTransactionAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachment = addAttachment;
    this.btnSubmit = btnSubmit;
    this.etShop = etShop;
    this.inPageLoader = inPageLoader;
    this.mainLayout = mainLayout;
    this.rvAttachments = rvAttachments;
    this.spinnerFragmentSupplierReturnStore = spinnerFragmentSupplierReturnStore;
    this.tamayazTitle = tamayazTitle;
    this.toolbarLayout = toolbarLayout;
    this.tvShop = tvShop;
    this.tvShopTitle = tvShopTitle;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionDateTitle = tvTransactionDateTitle;
    this.txtCardnumber = txtCardnumber;
    this.txtCustomerName = txtCustomerName;
    this.txtMobileNumber = txtMobileNumber;
    this.txtTransactionAmount = txtTransactionAmount;
  }

  /**
   * In RaffleFormFragmentBindingImpl, setProfile, setListener, setName and setIsGuest also set a
   * dirty bit and request a rebind. The matching getters only return the last stored value, which
   * is null until a setter runs.
   */
  public abstract void setProfile(@Nullable Profile Profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  public abstract void setIsGuest(@Nullable Boolean IsGuest);

  @Nullable
  public Boolean getIsGuest() {
    return mIsGuest;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowBack(@Nullable Boolean ShowBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Uses the process-wide default binding component. When root is given, it supplies layout params
   * for the new root view, and attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static RaffleFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component. Every inflate overload ends in inflateInternal
   * with the raffle_form_fragment layout id.
   */
  @NonNull
  @Deprecated
  public static RaffleFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RaffleFormFragmentBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.raffle_form_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static RaffleFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaffleFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RaffleFormFragmentBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.raffle_form_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from raffle_form_fragment instead of inflating a new one, using
   * the default component.
   */
  public static RaffleFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaffleFormFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RaffleFormFragmentBinding)bind(bindingComponent, view, com.pellalor.ucs.R.layout.raffle_form_fragment);
  }
}
