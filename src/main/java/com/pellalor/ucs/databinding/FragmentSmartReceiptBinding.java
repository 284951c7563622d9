/*
 * Holds references to the views of the fragment_smart_receipt layout: receipt and invoice lists, a
 * segmented tab switch, a search area with start and end date filters, and loader and toolbar
 * bindings. Besides the name string and click listener, it carries two Boolean bindables for the
 * search state and the shown list. Static inflate and bind methods produce an instance by passing
 * this layout's id from LayoutIds to ViewDataBinding and casting the result.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import info.hoang8f.android.segmented.SegmentedGroup;

import app.di.LayoutIds;

public abstract class FragmentSmartReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearTv;

  @NonNull
  public final TextView emptyRvTv;

  /**
   * endDate and startDate are nested ReceiptFilterBinding instances, not views, so their own views
   * are reached through their fields.
   */
  @NonNull
  public final ReceiptFilterBinding endDate;

  @NonNull
  public final LoaderBinding inPageLoader;

  /**
   * invoiceRv and receiptRv are two separate RecyclerViews, so each keeps its own adapter and
   * scroll position.
   */
  @NonNull
  public final RecyclerView invoiceRv;

  @NonNull
  public final RecyclerView receiptRv;

  @NonNull
  public final TextView receiptTitleTv;

  @NonNull
  public final ImageView searchIv;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
   * whole set can be shown or hidden through this one field.
   */
  @NonNull
  public final Group searchLayoutGroup;

  @NonNull
  public final View searchReceiptBackground;

  @NonNull
  public final ConstraintLayout searchReceiptLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ReceiptFilterBinding startDate;

  /**
   * SegmentedGroup for the tab switch; ucInvoiceRb and ucReceiptRb are kept as RadioButton fields
   * of their own alongside it.
   */
  @NonNull
  public final SegmentedGroup tabLayout;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final RadioButton ucInvoiceRb;

  @NonNull
  public final RadioButton ucReceiptRb;

  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Boxed Boolean, like mIsItReceipt, so it has three states: null until set, then true or false.
   * Unboxing it while it is null throws NullPointerException.
   */
  @Bindable
  protected Boolean mSearchOpened;

  /** Which tab's list is shown: receipts when true, invoices when false. */
  @Bindable
  protected Boolean mIsItReceipt;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the 17 view
   * arguments by name, in field-name order. endDate and startDate share ReceiptFilterBinding, and
   * invoiceRv and receiptRv share RecyclerView, so swapped arguments compile without error.
   */
  public FragmentSmartReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clearTv, TextView emptyRvTv, ReceiptFilterBinding endDate,
      LoaderBinding inPageLoader, RecyclerView invoiceRv, RecyclerView receiptRv,
      TextView receiptTitleTv, ImageView searchIv, Group searchLayoutGroup,
      View searchReceiptBackground, ConstraintLayout searchReceiptLayout, TextView searchTv,
      ReceiptFilterBinding startDate, SegmentedGroup tabLayout,
      ToolbarWithBackButtonBinding toolbarLayout, RadioButton ucInvoiceRb, RadioButton ucReceiptRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTv = clearTv;
    this.emptyRvTv = emptyRvTv;
    this.endDate = endDate;
    this.inPageLoader = inPageLoader;
    this.invoiceRv = invoiceRv;
    this.receiptRv = receiptRv;
    this.receiptTitleTv = receiptTitleTv;
    this.searchIv = searchIv;
    this.searchLayoutGroup = searchLayoutGroup;
    this.searchReceiptBackground = searchReceiptBackground;
    this.searchReceiptLayout = searchReceiptLayout;
    this.searchTv = searchTv;
    this.startDate = startDate;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.ucInvoiceRb = ucInvoiceRb;
    this.ucReceiptRb = ucReceiptRb;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract, like setName, so what it does with mSearchOpened is defined by the concrete
   * subclass; getSearchOpened only returns the field.
   */
  public abstract void setSearchOpened(@Nullable Boolean SearchOpened);

  public abstract void setIsItReceipt(@Nullable Boolean isItReceipt);

  @Nullable
  public Boolean getIsItReceipt() {
    return mIsItReceipt;
  }

  @Nullable
  public Boolean getSearchOpened() {
    return mSearchOpened;
  }

  /**
   * Convenience form that behaves like the four-argument inflate with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static FragmentSmartReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument inflate, so the root view has no parent and is not attached.
   */
  @NonNull
  public static FragmentSmartReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_smart_receipt through ViewDataBinding.inflateInternal and casts the result
   * to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSmartReceiptBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_smart_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSmartReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSmartReceiptBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_smart_receipt, null, false, component);
  }

  /**
   * Binds an already inflated view using DataBindingUtil's default component.
   */
  public static FragmentSmartReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the inherited bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static FragmentSmartReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmartReceiptBinding)bind(component, view, LayoutIds.fragment_smart_receipt);
  }
}
