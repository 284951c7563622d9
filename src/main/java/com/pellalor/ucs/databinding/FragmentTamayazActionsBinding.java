/*
 * Binds the views of a three-card actions screen. One card adds points, one transfers points and
 * one handles a lost or damaged card; each has a title message, a divider and a button. It also
 * exposes text-input layouts for amount, branch, invoice and shareholder, separate upload, receipt
 * and delete images for the add-points and lost paths, and included bindings for the toolbar,
 * personal card, lost/damage segment and loader. Seven bindable variables cover three enable
 * flags, a damage selection flag, a click listener, a name and a Profile. Subclass setters write
 * these variables, and getters read the protected fields. All factories resolve
 * LayoutIds.fragment_tamayaz_actions.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.google.android.material.textfield.TextInputLayout;
import com.pellalor.ucs.userauth.domain.model.Profile;

public abstract class FragmentTamayazActionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPtsBtn;

  @NonNull
  public final CardView addPtsCard;

  @NonNull
  public final TextView addPtsCardTitleMessage;

  /**
   * Included divider binding. Four fields share this type, each a separate inclusion distinguished
   * only by field name.
   */
  @NonNull
  public final HorizontalDividerBinding addPtsCardTitleMessageDivider;

  @NonNull
  public final TextInputLayout amountTIL;

  /**
   * Typed as a plain View, so any widget-specific calls need a cast to the actual class in the
   * layout.
   */
  @NonNull
  public final View branchDP;

  @NonNull
  public final TextInputLayout branchTIL;

  /**
   * The add-points and lost paths each have their own upload, receipt and delete images. The
   * fields ending in Lost belong to the lost path, so the two sets must not be mixed when wiring
   * handlers.
   */
  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView deleteImgLost;

  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final TextInputLayout invoicetrxTIL;

  /**
   * Binding of the included lost/damage segment. Its inner views are reached through its own
   * fields, not through this class.
   */
  @NonNull
  public final LostDamageCardSegmentBinding layLostDamage;

  @NonNull
  public final CardView lostCard;

  @NonNull
  public final TextView lostCardBtn;

  @NonNull
  public final TextView lostCardTitleMessage;

  @NonNull
  public final HorizontalDividerBinding lostCardTitleMessageDivider;

  /**
   * Included personal card binding. Any data it shows must be set through its own binding, since
   * this class passes nothing to it.
   */
  @NonNull
  public final TamayazPersonalCardBinding personalCardView;

  @NonNull
  public final ImageView receiptImg;

  @NonNull
  public final ImageView receiptImgLost;

  @NonNull
  public final TextInputLayout shareholderTIL;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final CardView transderPtsCard;

  @NonNull
  public final TextView transderPtsCardTitleMessage;

  @NonNull
  public final HorizontalDividerBinding transderPtsCardTitleMessageDivider;

  @NonNull
  public final TextView transferPtsBtn;

  @NonNull
  public final HorizontalDividerBinding typeDivider;

  @NonNull
  public final ImageView uploadBtn;

  @NonNull
  public final ImageView uploadBtnLost;

  @NonNull
  public final TextView uploadLabel;

  @NonNull
  public final TextView uploadLabelLost;

  /**
   * The three enable flags are boxed Booleans, so each can be true, false or null. The getters
   * return null until the subclass stores a value.
   */
  @Bindable
  protected Boolean mEnableAddPoints;

  @Bindable
  protected Boolean mEnableLostAndDamage;

  @Bindable
  protected Boolean mEnableTransferPoints;

  /**
   * Separate from the enable flags. It records a selection within the lost path rather than
   * whether that card is available.
   */
  @Bindable
  protected Boolean mIsDamageSelected;

  /**
   * One listener shared by every clickable view in the layout. The handler must branch on the
   * clicked View's id.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  @Bindable
  protected Profile mProfile;

  /**
   * Stores all views and included bindings in final fields in the order received. ViewDataBinding
   * is first set up with the component, root and local field count.
   */
  public FragmentTamayazActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPtsBtn, CardView addPtsCard, TextView addPtsCardTitleMessage,
      HorizontalDividerBinding addPtsCardTitleMessageDivider, TextInputLayout amountTIL,
      View branchDP, TextInputLayout branchTIL, ImageView deleteImg, ImageView deleteImgLost,
      LoaderBinding inPageLoader, TextInputLayout invoicetrxTIL,
      LostDamageCardSegmentBinding layLostDamage, CardView lostCard, TextView lostCardBtn,
      TextView lostCardTitleMessage, HorizontalDividerBinding lostCardTitleMessageDivider,
      TamayazPersonalCardBinding personalCardView, ImageView receiptImg, ImageView receiptImgLost,
      TextInputLayout shareholderTIL, ToolbarWithBackButtonBinding toolbarLayout,
      CardView transderPtsCard, TextView transderPtsCardTitleMessage,
      HorizontalDividerBinding transderPtsCardTitleMessageDivider, TextView transferPtsBtn,
      HorizontalDividerBinding typeDivider, ImageView uploadBtn, ImageView uploadBtnLost,
      TextView uploadLabel, TextView uploadLabelLost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPtsBtn = addPtsBtn;
    this.addPtsCard = addPtsCard;
    this.addPtsCardTitleMessage = addPtsCardTitleMessage;
    this.addPtsCardTitleMessageDivider = addPtsCardTitleMessageDivider;
    this.amountTIL = amountTIL;
    this.branchDP = branchDP;
    this.branchTIL = branchTIL;
    this.deleteImg = deleteImg;
    this.deleteImgLost = deleteImgLost;
    this.inPageLoader = inPageLoader;
    this.invoicetrxTIL = invoicetrxTIL;
    this.layLostDamage = layLostDamage;
    this.lostCard = lostCard;
    this.lostCardBtn = lostCardBtn;
    this.lostCardTitleMessage = lostCardTitleMessage;
    this.lostCardTitleMessageDivider = lostCardTitleMessageDivider;
    this.personalCardView = personalCardView;
    this.receiptImg = receiptImg;
    this.receiptImgLost = receiptImgLost;
    this.shareholderTIL = shareholderTIL;
    this.toolbarLayout = toolbarLayout;
    this.transderPtsCard = transderPtsCard;
    this.transderPtsCardTitleMessage = transderPtsCardTitleMessage;
    this.transderPtsCardTitleMessageDivider = transderPtsCardTitleMessageDivider;
    this.transferPtsBtn = transferPtsBtn;
    this.typeDivider = typeDivider;
    this.uploadBtn = uploadBtn;
    this.uploadBtnLost = uploadBtnLost;
    this.uploadLabel = uploadLabel;
    this.uploadLabelLost = uploadLabelLost;
  }

  /**
   * Abstract. Writing mEnableAddPoints and refreshing the views bound to it are the subclass's
   * job.
   */
  public abstract void setEnableAddPoints(@Nullable Boolean enableAddPoints);

  @Nullable
  public Boolean getEnableAddPoints() {
    return mEnableAddPoints;
  }

  public abstract void setEnableLostAndDamage(@Nullable Boolean enableLostAndDamage);

  @Nullable
  public Boolean getEnableLostAndDamage() {
    return mEnableLostAndDamage;
  }

  public abstract void setEnableTransferPoints(@Nullable Boolean enableTransferPoints);

  @Nullable
  public Boolean getEnableTransferPoints() {
    return mEnableTransferPoints;
  }

  /**
   * Changing this value is expected to affect only views whose layout expressions read it. This
   * class does no work itself.
   */
  public abstract void setIsDamageSelected(@Nullable Boolean isDamageSelected);

  @Nullable
  public Boolean getIsDamageSelected() {
    return mIsDamageSelected;
  }

  /**
   * Replaces any listener stored earlier. getListener returns the latest one or null.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Accepts null. The stored name is whatever the caller passed, with no trimming or defaulting
   * here.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Stores the Profile reference through the subclass. getProfile returns that same reference.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentTamayazActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTamayazActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTamayazActionsBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast succeeds only for views inflated from the Tamayaz actions layout.
    return (FragmentTamayazActionsBinding) bind(component, root, LayoutIds.fragment_tamayaz_actions);
  }

  @NonNull
  public static FragmentTamayazActionsBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTamayazActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the subclass binding in one step through
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentTamayazActionsBinding>inflateInternal(inflater, LayoutIds.fragment_tamayaz_actions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTamayazActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root view is returned detached.
    return ViewDataBinding.<FragmentTamayazActionsBinding>inflateInternal(inflater, LayoutIds.fragment_tamayaz_actions, null, false, component);
  }
}
