/*
 * Binding for the wallet screen. Three variables feed it: a click listener, a title name and a
 * wallet history response, and each setter sets its own dirty bit and requests a rebind.
 * executeBindings derives the visibility of the header, the transactions area and the top-up,
 * refund and pay-at-store buttons from the response and turns the balance into text. On a full
 * refresh it also applies theme colours and text styles. It then passes the listener and title to
 * the included toolbar and flushes the toolbar and loader bindings. Four view click callbacks all
 * route back into the same listener.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.core.util.ClickHandler;
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletHistory;
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletHistoryResponse;
import com.pellalor.ucs.grocery.ui.component.UnionButton;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import app.theme.ColorSchemeHelper;

import java.util.List;

public class WalletFragmentBindingImpl extends FragmentWalletBinding implements ClickCallbackListener {

    /**
     * Eighteen slots: the root at 0 includes the toolbar at slot 12 and the loader at slot 13; the
     * views mapped by id fill slots 11 and 14 to 17.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes1;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each callback carries a source id passed back to _internalCallbackOnClick: 1 info image, 2
     * top-up, 3 pay-at-store, 4 refund, as wired in executeBindings.
     */
    public final ClickCallback mCallback4;
    public final ClickCallback mCallback5;
    public final ClickCallback mCallback6;
    public final ClickCallback mCallback7;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes1 = includes;
        sIncludes1.setIncludes(0, new String[]{"toolbar_with_back_button", "loader"}, new int[]{12, 13}, new int[]{app.di.LayoutIds.toolbar_with_back_button, app.di.LayoutIds.loader});
        sViewsWithIds.put(app.di.ViewIds.btn_back_to_top, 11);
        sViewsWithIds.put(app.di.ViewIds.tv_fragment_wallet_currency_label, 14);
        sViewsWithIds.put(app.di.ViewIds.swipeRefreshLayout, 15);
        sViewsWithIds.put(app.di.ViewIds.wallet_transactions_list_rv, 16);
        sViewsWithIds.put(app.di.ViewIds.view, 17);

    }

    public WalletFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes1, sViewsWithIds));
    }

    private WalletFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The back-to-top slot holds a plain view that is wrapped with LayBackToTopBinding.bind,
        // or null when that view is absent. Local field ids are 0 for the toolbar and 1 for the
        // loader, the reverse of the projects binding.
        super(bindingComponent, root, 2, bindings[11] != null ? LayBackToTopBinding.bind((View) bindings[11]) : null, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[2], (LoaderBinding) bindings[13], (ShapeableImageView) bindings[3], (ConstraintLayout) bindings[0], (UnionButton) bindings[7], (UnionButton) bindings[8], (SwipeRefreshLayout) bindings[15], (ToolbarWithBackButtonBinding) bindings[12], (UnionButton) bindings[6], (UnionText) bindings[1], (UnionText) bindings[5], (UnionText) bindings[4], (TextView) bindings[14], (UnionText) bindings[10], (View) bindings[17], (RecyclerView) bindings[16]);

        this.mDirtyFlags = -1L;
        this.constraintLayout3.setTag((Object) null);
        this.headerCons.setTag((Object) null);

        this.setContainedBinding(this.inPageLoader);
        this.infoImage.setTag((Object) null);
        this.mainLayout.setTag((Object) null);
        this.payAtStoreBtn.setTag((Object) null);
        this.refundBtn.setTag((Object) null);
        this.setContainedBinding(this.toolbarLayout);
        this.topUpBtn.setTag((Object) null);
        this.tvAcceptTermsLabel.setTag((Object) null);
        this.tvFragmentWalletCreditBalance.setTag((Object) null);
        this.tvFragmentWalletCreditLabel.setTag((Object) null);
        this.tvFragmentWalletRecentTransactionsLabel.setTag((Object) null);
        this.setRootTag(root);
        this.mCallback4 = new ClickCallback(this, 1);
        this.mCallback5 = new ClickCallback(this, 4);
        this.mCallback6 = new ClickCallback(this, 2);
        this.mCallback7 = new ClickCallback(this, 3);
        // The callbacks must exist before the first executeBindings attaches them to the buttons.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar or loader also counts as pending here.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is the full-refresh bit. Masks 48, 36 and 40 each include it, so a full
            // refresh rebinds the history values, the listener and the title as well as the theme.
            this.mDirtyFlags = 32L;
        }

        // Included bindings keep their own flags, so they are invalidated too.
        this.toolbarLayout.invalidateAll();
        this.inPageLoader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included bindings observe with the same lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) object;
                return this.onChangeToolbarLayout(fieldId);
            }
            case 1:
                return this.onChangeLoader((LoaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeToolbarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 records a toolbar change and bit 2 below a loader change, so
                // hasPendingBindings reports true until the next execute.
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLoader(LoaderBinding loader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copied and cleared under the lock, so setters called mid-pass mark work for the next
            // pass.
            this.mDirtyFlags = 0L;
        }

        OnClickListener listener = this.mListener;
        String name = this.mName;
        WalletHistoryResponse walletHistory = this.mWalletHistory;
        int transactionsVisibility = 0;
        int primaryBackground = 0;
        int primary = 0;
        // Theme colours are read only on a full refresh; without a colour scheme both stay 0.
        if ((dirtyFlags & 32L) != 0L) {
            ColorSchemeHelper colorSchemeHelper = ColorSchemeHelper.INSTANCE;
            ColorScheme colorScheme = colorSchemeHelper.getColorScheme();
            if (colorScheme != null) {
                primaryBackground = colorScheme.getPrimaryBackground();

                primary = colorScheme.getPrimary();
            }
        }

        // 48 is 32 | 16: the history-derived values are recomputed after setWalletHistory or a
        // full refresh.
        long historyFlags = dirtyFlags & 48L;
        Boolean showPayAtStore = null;
        List<WalletHistory> historyList = null;
        boolean historyListNull = false;
        int headerVisibility = 0;
        int payAtStoreVisibility = 0;
        int topUpVisibility = 0;
        int refundVisibility = 0;
        String balanceText = null;
        if (historyFlags != 0L) {
            Boolean showTopUp = null;
            Boolean showRefund = null;
            Double customerBalance = null;
            // A null response leaves every field null, which the unboxing below turns into false
            // and 0.0.
            if (walletHistory != null) {
                showPayAtStore = walletHistory.getShowPayAtStore();
                historyList = walletHistory.getHistoryList();
                showTopUp = walletHistory.getShowTopUp();
                showRefund = walletHistory.getShowRefund();
                customerBalance = walletHistory.getCustomerBalance();
            }

            boolean walletHistoryNull;
            if (walletHistory == null) {
                walletHistoryNull = true;
            } else {
                walletHistoryNull = false;
            }

            if (historyFlags != 0L) {
                if (walletHistoryNull) {
                    // Bits from 64 up are set only in this local copy to record which branch each
                    // value took; of them, only 64 (list present) is tested later.
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }

            // safeUnbox maps a null Boolean to false, so a missing flag hides its button.
            boolean showPayAtStoreValue = ViewDataBinding.safeUnbox(showPayAtStore);
            if (historyList == null) {
                historyListNull = true;
            } else {
                historyListNull = false;
            }

            boolean showTopUpValue = ViewDataBinding.safeUnbox(showTopUp);
            boolean showRefundValue = ViewDataBinding.safeUnbox(showRefund);
            double balance = ViewDataBinding.safeUnbox(customerBalance);
            // Visibility codes: 0 visible, 4 invisible, 8 gone. With no response the header is
            // removed from the layout.
            headerVisibility = walletHistoryNull ? 8 : 0;
            if ((dirtyFlags & 48L) != 0L) {
                if (showPayAtStoreValue) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            if ((dirtyFlags & 48L) != 0L) {
                if (historyListNull) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 48L) != 0L) {
                if (showTopUpValue) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            if ((dirtyFlags & 48L) != 0L) {
                if (showRefundValue) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }

            // Example: showTopUp true, showRefund null and showPayAtStore false give a visible
            // top-up button (0) and the other two buttons gone (8).
            payAtStoreVisibility = showPayAtStoreValue ? 0 : 8;
            topUpVisibility = showTopUpValue ? 0 : 8;
            refundVisibility = showRefundValue ? 0 : 8;
            // The balance is 0.0 when the response or its balance is null, and
            // ClickHandler.twoDecimalString turns it into the displayed text.
            balanceText = ClickHandler.INSTANCE.twoDecimalString(balance);
        }

        int emptyListVisibility = 0;
        // Bit 64 is set only when the 48 branch found a non-null list, so emptiness is checked
        // only for an existing list.
        if ((dirtyFlags & 64L) != 0L) {
            boolean historyListEmpty = false;
            if (historyList != null) {
                historyListEmpty = historyList.isEmpty();
            }

            if ((dirtyFlags & 64L) != 0L) {
                if (historyListEmpty) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            if (historyListEmpty) {
                // An empty list hides the transactions area but keeps its space (4, invisible).
                emptyListVisibility = 4;
            }
        }

        if ((dirtyFlags & 48L) != 0L) {
            // Net result: null list 4, empty list 4, non-empty list 0. For example, a response
            // with three entries shows the area, and a null response hides it.
            transactionsVisibility = historyListNull ? 4 : emptyListVisibility;
        }

        if ((dirtyFlags & 48L) != 0L) {
            this.constraintLayout3.setVisibility(transactionsVisibility);
            this.headerCons.setVisibility(headerVisibility);
            this.payAtStoreBtn.setVisibility(payAtStoreVisibility);
            this.refundBtn.setVisibility(refundVisibility);
            this.topUpBtn.setVisibility(topUpVisibility);
            // These views follow the history, so they share the 48 mask with the values computed
            // above.
            TextViewBindingAdapter.setText(this.tvFragmentWalletCreditBalance, balanceText);
        }

        if ((dirtyFlags & 32L) != 0L) {
            BindingAdapters.imageTint(this.infoImage, primary);
            // The listener wiring and text styles depend on no variable, so they are set once per
            // full refresh. The callbacks read mListener at click time, so later setListener calls
            // still take effect without rebinding these views.
            this.infoImage.setOnClickListener(this.mCallback4);
            BindingAdapters.backgroundGradient(this.mainLayout, primaryBackground, null, null, true, null, null, null, null, null);
            this.payAtStoreBtn.setOnClickListener(this.mCallback7);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.payAtStoreBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            this.refundBtn.setOnClickListener(this.mCallback5);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.refundBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            this.toolbarLayout.setShowBackButton(true);
            this.topUpBtn.setOnClickListener(this.mCallback6);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.topUpBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            this.tvAcceptTermsLabel.setLinkTextColor(primary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvAcceptTermsLabel, null, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvFragmentWalletCreditBalance, null, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvFragmentWalletCreditLabel, null, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvFragmentWalletRecentTransactionsLabel, null, "regular", false, false, false, 0, null, 0, null, false);
        }

        // 36 is 32 | 4: the toolbar gets a new listener after setListener or a full refresh.
        if ((dirtyFlags & 36L) != 0L) {
            this.toolbarLayout.setListener(listener);
        }
        // 40 is 32 | 8, which does the same for the title from setName.
        if ((dirtyFlags & 40L) != 0L) {

            this.toolbarLayout.setToolbarTitle(name);
        }

        // Run last so the toolbar applies the listener and title just set on it in this pass.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.inPageLoader);
    }

    @Override
    public void setListener(OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        // 112 matches the listener id in setVariable, so observers of this binding see the change.
        this.notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setName(String name) {
        this.mName = name;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setWalletHistory(WalletHistoryResponse walletHistory) {
        this.mWalletHistory = walletHistory;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        // 205 is the id that setVariable maps to setWalletHistory.
        this.notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller knows the variable was not set here; a value of
        // the wrong type fails the cast.
        if (112 == variableId) {
            this.setListener((OnClickListener) variable);
        } else if (121 == variableId) {
            this.setName((String) variable);
        } else {
            if (205 != variableId) {
                return false;
            }

            this.setWalletHistory((WalletHistoryResponse) variable);
        }

        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        OnClickListener listener;
        // Every source id forwards to the same mListener with the tapped view, so the listener
        // tells the four views apart by the view it receives; a null listener makes the tap a
        // no-op.
        switch (sourceId) {
            case 1:
                listener = this.mListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 2:
                listener = this.mListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 3:
                listener = this.mListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 4:
                listener = this.mListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            default:
                break;
        }

    }
}
