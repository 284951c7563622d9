/*
 * Holds typed references to the views of the item_shareholder_program_request layout, a card with
 * four LinearLayout rows and seven TextViews, plus one bindable Boolean named isArabic. An
 * instance comes from the static inflate or bind methods, which pass the
 * item_shareholder_program_request layout id to ViewDataBinding. setIsArabic is abstract, so a
 * concrete subclass decides how the flag affects the views. The text shown in the TextViews is not
 * a bindable value here, so callers that fill it in work through the public fields.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShareholderProgramRequestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final LinearLayout layoutProgram;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final TextView tvProgramTitle;

  @NonNull
  public final TextView tvReqTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * Boxed Boolean that starts as null, so it has three states. Unboxing it without a null check
   * would throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsArabic;

  /**
   * Nine of these parameters are TextView and four are LinearLayout, so a mistake in argument
   * order still compiles and binds the wrong view to a field.
   */
  public ItemShareholderProgramRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout layoutDate, LinearLayout layoutId,
      LinearLayout layoutProgram, LinearLayout layoutStatus, TextView tvDate, TextView tvDateTitle,
      TextView tvId, TextView tvProgram, TextView tvProgramTitle, TextView tvReqTitle,
      TextView tvStatus, TextView tvStatusTitle) {
    // The superclass is set up first, and only then are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layoutDate = layoutDate;
    this.layoutId = layoutId;
    this.layoutProgram = layoutProgram;
    this.layoutStatus = layoutStatus;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvId = tvId;
    this.tvProgram = tvProgram;
    this.tvProgramTitle = tvProgramTitle;
    this.tvReqTitle = tvReqTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
  }

  /**
   * Abstract. A concrete subclass defines the effect on the views, and null is accepted by
   * contract.
   */
  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  @NonNull
  public static ItemShareholderProgramRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot false the view gets its
    // layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareholderProgramRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareholderProgramRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is not of this
    // type.
    return (ItemShareholderProgramRequestBinding)ViewDataBinding.inflateInternal(inflater, app.di.LayoutIds.item_shareholder_program_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShareholderProgramRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout params.
    return (ItemShareholderProgramRequestBinding)ViewDataBinding.inflateInternal(inflater, app.di.LayoutIds.item_shareholder_program_request, null, false, component);
  }

  public static ItemShareholderProgramRequestBinding bind(@NonNull View view) {
    // Binds to an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareholderProgramRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the inherited static ViewDataBinding.bind, which takes the component first, so
    // this does not call itself.
    return (ItemShareholderProgramRequestBinding)bind(component, view, app.di.LayoutIds.item_shareholder_program_request);
  }
}
