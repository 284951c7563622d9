/*
 * Holds the views of a contact form: three radio buttons, a segmented group, text fields for name,
 * mobile number, card number and comment, a terms check box, receipt upload and delete images, and
 * a scroll container. It also keeps the bindings of four included layouts: a branch spinner,
 * contact details, a loader and a toolbar. Three bindable variables are exposed: a nullable
 * Boolean mIsUAQ, a name string and a click listener. Only a concrete subclass can set these, and
 * the getters read the protected fields. Every factory method resolves to the fragment_contact_us
 * layout id through ViewDataBinding.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import info.hoang8f.android.segmented.SegmentedGroup;

import app.di.LayoutIds;

/**
 * Abstract because the three setters have no body here, so instances come only from the static
 * inflate and bind methods.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  /**
   * The binding of an included spinner layout; reach the spinner's views through its fields, not
   * through findViewById on this root.
   */
  @NonNull
  public final SpinnerDropDownLayoutBinding branchesSpinner;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final RadioButton complaint;

  /**
   * Another included-layout binding, kept separate from the form's own EditText fields.
   */
  @NonNull
  public final ContactMailPhoneLayoutBinding contactLayout;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final RadioButton generalEnquiry;

  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final ImageView receiptImg;

  /**
   * A SegmentedGroup from an external library, stored like any other view.
   */
  @NonNull
  public final SegmentedGroup segmented2;

  @NonNull
  public final RadioButton suggestion;

  @NonNull
  public final MaterialCheckBox termsChkBox;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final EditText txtCardnumber;

  @NonNull
  public final EditText txtCustomerComment;

  @NonNull
  public final EditText txtCustomerName;

  @NonNull
  public final EditText txtMobileNumber;

  @NonNull
  public final ImageView uploadBtn;

  @NonNull
  public final RelativeLayout uploadedView;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Unboxing getIsUAQ() straight into
   * a boolean throws NullPointerException while the field is still null.
   */
  @Bindable
  protected Boolean mIsUAQ;

  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Twenty view and binding arguments are stored in declaration order without checks;
   * _localFieldCount goes straight to the superclass.
   */
  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinnerDropDownLayoutBinding branchesSpinner, TextView btnSubmit, LinearLayout cardLayout,
      RadioButton complaint, ContactMailPhoneLayoutBinding contactLayout, ImageView deleteImg,
      RadioButton generalEnquiry, LoaderBinding inPageLoader, NestedScrollView mainScrollView,
      ImageView receiptImg, SegmentedGroup segmented2, RadioButton suggestion,
      MaterialCheckBox termsChkBox, ToolbarWithBackButtonBinding toolbarLayout,
      EditText txtCardnumber, EditText txtCustomerComment, EditText txtCustomerName,
      EditText txtMobileNumber, ImageView uploadBtn, RelativeLayout uploadedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchesSpinner = branchesSpinner;
    this.btnSubmit = btnSubmit;
    this.cardLayout = cardLayout;
    this.complaint = complaint;
    this.contactLayout = contactLayout;
    this.deleteImg = deleteImg;
    this.generalEnquiry = generalEnquiry;
    this.inPageLoader = inPageLoader;
    this.mainScrollView = mainScrollView;
    this.receiptImg = receiptImg;
    this.segmented2 = segmented2;
    this.suggestion = suggestion;
    this.termsChkBox = termsChkBox;
    this.toolbarLayout = toolbarLayout;
    this.txtCardnumber = txtCardnumber;
    this.txtCustomerComment = txtCustomerComment;
    this.txtCustomerName = txtCustomerName;
    this.txtMobileNumber = txtMobileNumber;
    this.uploadBtn = uploadBtn;
    this.uploadedView = uploadedView;
  }

  public abstract void setIsUAQ(@Nullable Boolean isUAQ);

  @Nullable
  public Boolean getIsUAQ() {
    // Returns the stored value, null included; nothing here converts null to false.
    return mIsUAQ;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, LayoutIds.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, LayoutIds.fragment_contact_us, null, false, component);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_contact_us.
    return (FragmentContactUsBinding)bind(component, view, LayoutIds.fragment_contact_us);
  }
}
