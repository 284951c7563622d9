/*
 * Binds the suggestion form's views and included sub-layouts to typed fields. The included parts
 * are an attachment row, a branches spinner, several edit-text layouts, a toolbar and a loader;
 * plain views are a submit text view, a scroll view, an attachments RecyclerView and two
 * EditTexts. Five bindable variables carry the guest flag, the UAQ flag, a click listener, the
 * user Profile and a title. Each variable has an abstract setter for the subclass and a concrete
 * getter that reads the protected field directly. Instances come only from the static inflate and
 * bind overloads, which all resolve LayoutIds.fragment_suggestion_demand.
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

import app.di.LayoutIds;

import com.pellalor.ucs.userauth.domain.model.Profile;

public abstract class FragmentSuggestionDemandBinding extends ViewDataBinding {
  /**
   * Binding of an included layout. The views of the attachment row are reached through its own
   * fields.
   */
  @NonNull
  public final RowSelectAttachmentBinding addAttachment;

  @NonNull
  public final SpinnerDropDownLayoutBinding branchesSpinner;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final NestedScrollView mainScrollView;

  /**
   * Holds only the view. An adapter and layout manager must be set before it can show attachments.
   */
  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final EditTextLayoutBinding txtCardnumber;

  @NonNull
  public final EditTextLayoutBinding txtCustomerName;

  @NonNull
  public final EditText txtDescription;

  @NonNull
  public final EditTextLayoutBinding txtMobileNumber;

  @NonNull
  public final EditText txtRemarks;

  /**
   * Boxed Boolean, so it has three states: true, false and null. The getter returns null while
   * nothing has been stored.
   */
  @Bindable
  protected Boolean mIsGuest;

  @Bindable
  protected Boolean mIsUAQ;

  /**
   * One listener object for the layout. Any dispatch between different clicked views must happen
   * inside it, using the View passed to onClick.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected Profile mProfile;

  @Bindable
  protected String mTitle;

  /**
   * Assigns each view and included binding to a final field after ViewDataBinding is set up with
   * the component, root and local field count.
   */
  public FragmentSuggestionDemandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RowSelectAttachmentBinding addAttachment,
      SpinnerDropDownLayoutBinding branchesSpinner, TextView btnSubmit,
      LoaderBinding inPageLoader, NestedScrollView mainScrollView, RecyclerView rvAttachments,
      ToolbarWithBackButtonBinding toolbarLayout, EditTextLayoutBinding txtCardnumber,
      EditTextLayoutBinding txtCustomerName, EditText txtDescription,
      EditTextLayoutBinding txtMobileNumber, EditText txtRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachment = addAttachment;
    this.branchesSpinner = branchesSpinner;
    this.btnSubmit = btnSubmit;
    this.inPageLoader = inPageLoader;
    this.mainScrollView = mainScrollView;
    this.rvAttachments = rvAttachments;
    this.toolbarLayout = toolbarLayout;
    this.txtCardnumber = txtCardnumber;
    this.txtCustomerName = txtCustomerName;
    this.txtDescription = txtDescription;
    this.txtMobileNumber = txtMobileNumber;
    this.txtRemarks = txtRemarks;
  }

  /**
   * Abstract, so storing into mIsGuest and refreshing the views that depend on it are both left to
   * the subclass.
   */
  public abstract void setIsGuest(@Nullable Boolean isGuest);

  @Nullable
  public Boolean getIsGuest() {
    // Returns the field as stored, with no default substituted.
    return mIsGuest;
  }

  public abstract void setIsUAQ(@Nullable Boolean isUAQ);

  @Nullable
  public Boolean getIsUAQ() {
    return mIsUAQ;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Accepts null. How a null profile is rendered depends on the layout expressions in the
   * subclass.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentSuggestionDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuggestionDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuggestionDemandBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the suggestion layout.
    return (FragmentSuggestionDemandBinding) bind(component, root, LayoutIds.fragment_suggestion_demand);
  }

  @NonNull
  public static FragmentSuggestionDemandBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuggestionDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionDemandBinding>inflateInternal(inflater, LayoutIds.fragment_suggestion_demand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSuggestionDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root to a hierarchy.
    return ViewDataBinding.<FragmentSuggestionDemandBinding>inflateInternal(inflater, LayoutIds.fragment_suggestion_demand, null, false, component);
  }
}
