/*
 * Gives typed access to the views of the shopping cart screen layout. Each public final field
 * holds one view or nested binding and is set once in the constructor. The static factories either
 * inflate that layout or attach to a view tree that is already inflated. The overloads without a
 * component argument fill in DataBindingUtil's default binding component and delegate to the
 * deprecated overloads, which are the only places that name the layout id. The class is abstract,
 * so callers always receive an instance of the concrete binding that the superclass helpers return
 * for this layout id.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class ActivityZenvaVelCartBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomMarginView;

  @NonNull
  public final MaterialButton btnActivityShopCartCheckout;

  @NonNull
  public final ConstraintLayout clActivityShopCartCheckoutContainer;

  /**
   * Holds the binding of a nested layout rather than a single view, so the delete-action views are
   * reached through this object's own fields.
   */
  @NonNull
  public final DeleteActionsCartViewBinding deleteCartItemsView;

  @NonNull
  public final UnionText grandTitleTv;

  /**
   * Holds the nested toolbar binding, so the toolbar's views are reached through header instead of
   * through fields on this class.
   */
  @NonNull
  public final ZenvaVelToolBarBinding header;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvActivityShopCartList;

  @NonNull
  public final MaterialButton selectAllBtn;

  @NonNull
  public final ConstraintLayout selectConst;

  @NonNull
  public final MaterialButton selectItemsBtn;

  @NonNull
  public final MaterialTextView selectedItemsCountTv;

  @NonNull
  public final UnionText tvActivityShopCartTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final MaterialButton unselectAllBtn;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The remaining arguments are stored by position, so callers must pass them in the same
   * order as the parameter list.
   */
  public ActivityZenvaVelCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View bottomMarginView, MaterialButton btnActivityShopCartCheckout,
      ConstraintLayout clActivityShopCartCheckoutContainer,
      DeleteActionsCartViewBinding deleteCartItemsView, UnionText grandTitleTv,
      ZenvaVelToolBarBinding header, ConstraintLayout rootLayout, RecyclerView rvActivityShopCartList,
      MaterialButton selectAllBtn, ConstraintLayout selectConst, MaterialButton selectItemsBtn,
      MaterialTextView selectedItemsCountTv, UnionText tvActivityShopCartTitle, TextView tvEmpty,
      MaterialButton unselectAllBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomMarginView = bottomMarginView;
    this.btnActivityShopCartCheckout = btnActivityShopCartCheckout;
    this.clActivityShopCartCheckoutContainer = clActivityShopCartCheckoutContainer;
    this.deleteCartItemsView = deleteCartItemsView;
    this.grandTitleTv = grandTitleTv;
    this.header = header;
    this.rootLayout = rootLayout;
    this.rvActivityShopCartList = rvActivityShopCartList;
    this.selectAllBtn = selectAllBtn;
    this.selectConst = selectConst;
    this.selectItemsBtn = selectItemsBtn;
    this.selectedItemsCountTv = selectedItemsCountTv;
    this.tvActivityShopCartTitle = tvActivityShopCartTitle;
    this.tvEmpty = tvEmpty;
    this.unselectAllBtn = unselectAllBtn;
  }

  /**
   * Passes the caller's parent and attach flag through unchanged. With attachToRoot true, the
   * inflated root is added to root as a child.
   */
  @NonNull
  public static ActivityZenvaVelCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout params on the XML root are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityZenvaVelCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZenvaVelCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding. The explicit type argument
    // fixes the static return type.
    return ViewDataBinding.<ActivityZenvaVelCartBinding>inflateInternal(inflater, app.di.LayoutIds.activity_shop_drop_cart, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZenvaVelCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZenvaVelCartBinding>inflateInternal(inflater, app.di.LayoutIds.activity_shop_drop_cart, root, attachToRoot, component);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityZenvaVelCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZenvaVelCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the layout id, so the result is
    // cast to this type.
    return (ActivityZenvaVelCartBinding)bind(component, view, app.di.LayoutIds.activity_shop_drop_cart);
  }
}
