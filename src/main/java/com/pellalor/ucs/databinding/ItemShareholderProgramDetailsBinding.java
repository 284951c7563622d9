/*
 * Holds typed references to the views of the item_shareholder_program_details layout plus two
 * bindable values: a ShareholderProgramDetails and a Boolean flag named isArabic. A caller gets an
 * instance from one of the static inflate or bind methods. All of them end in ViewDataBinding
 * helpers called with the item_shareholder_program_details layout id. The caller then pushes data
 * in through setDetails and setIsArabic. Those setters are abstract, so a concrete subclass
 * decides how each value reaches the views, while the getters just return the protected fields.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.shareholder.domain.model.ShareholderProgramDetails;
import com.pellalor.ucs.shareholder.utils.EmiratesIdEditText;
import com.pellalor.ucs.shareholder.utils.MandatoryTextView;

public abstract class ItemShareholderProgramDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachFileLabel;

  /**
   * editEmirate1 to editEmirate4 share one type and are assigned by constructor position, so
   * swapping two of those arguments would silently swap the fields with no compile error.
   */
  @NonNull
  public final EmiratesIdEditText editEmirate1;

  @NonNull
  public final EmiratesIdEditText editEmirate2;

  @NonNull
  public final EmiratesIdEditText editEmirate3;

  @NonNull
  public final EmiratesIdEditText editEmirate4;

  @NonNull
  public final EditText etTextInput;

  @NonNull
  public final ImageView filePreview;

  @NonNull
  public final ConstraintLayout layAttachment;

  @NonNull
  public final LinearLayout layEid;

  @NonNull
  public final MandatoryTextView tvTitle;

  @NonNull
  public final ImageView uploadBtn;

  /**
   * Backing field returned by getDetails. Like any Java reference field it starts as null.
   */
  @Bindable
  protected ShareholderProgramDetails mDetails;

  /**
   * Boxed Boolean, so it can be true, false or null, and it starts as null. Code that unboxes it
   * must handle null first.
   */
  @Bindable
  protected Boolean mIsArabic;

  public ItemShareholderProgramDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attachFileLabel, EmiratesIdEditText editEmirate1,
      EmiratesIdEditText editEmirate2, EmiratesIdEditText editEmirate3,
      EmiratesIdEditText editEmirate4, EditText etTextInput, ImageView filePreview,
      ConstraintLayout layAttachment, LinearLayout layEid, MandatoryTextView tvTitle,
      ImageView uploadBtn) {
    // The superclass must receive the binding component, root view and local field count before
    // the view fields below are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachFileLabel = attachFileLabel;
    this.editEmirate1 = editEmirate1;
    this.editEmirate2 = editEmirate2;
    this.editEmirate3 = editEmirate3;
    this.editEmirate4 = editEmirate4;
    this.etTextInput = etTextInput;
    this.filePreview = filePreview;
    this.layAttachment = layAttachment;
    this.layEid = layEid;
    this.tvTitle = tvTitle;
    this.uploadBtn = uploadBtn;
  }

  /**
   * Abstract, so what happens to the views is up to the concrete subclass. Null is accepted by
   * contract.
   */
  public abstract void setDetails(@Nullable ShareholderProgramDetails details);

  @Nullable
  public ShareholderProgramDetails getDetails() {
    return mDetails;
  }

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  @NonNull
  public static ItemShareholderProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is true the inflated layout
    // is added to root; when root is null there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareholderProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareholderProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another type for
    // this layout id.
    return (ItemShareholderProgramDetailsBinding)ViewDataBinding.inflateInternal(inflater, app.di.LayoutIds.item_shareholder_program_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShareholderProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return (ItemShareholderProgramDetailsBinding)ViewDataBinding.inflateInternal(inflater, app.di.LayoutIds.item_shareholder_program_details, null, false, component);
  }

  public static ItemShareholderProgramDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareholderProgramDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This three-argument call resolves to the static helper inherited from ViewDataBinding, not
    // to the two-argument overload here, so it does not recurse.
    return (ItemShareholderProgramDetailsBinding)bind(component, view, app.di.LayoutIds.item_shareholder_program_details);
  }
}
