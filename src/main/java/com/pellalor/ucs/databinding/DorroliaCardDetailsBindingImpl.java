/*
 * Binds a card details layout whose root holds six included child bindings and five id-only views,
 * all placed by mapBindings into one twelve-slot array. All state is one dirty bitmask:
 * setClickListener sets 0x40, invalidateAll sets 0x80, and changes reported by the six observed
 * children set bits 0x1 to 0x20 through onFieldChange. executeBindings snapshots and clears that
 * mask. It rewires click listeners when 0x40 or 0x80 is set and applies colour-scheme colours,
 * icons and strings only when 0x80 is set. It then always runs every child's pending bindings.
 * Lifecycle owners and invalidation are pushed down to all six children so they rebind together
 * with this binding.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;
import app.theme.ColorSchemeHelper;

/**
 * Binds the Dorrolia card details screen: six included layouts, five views known only by id, one
 * click listener and theme constants, tracked by the eight dirty bits in the flag mapping below.
 */
public class DorroliaCardDetailsBindingImpl extends FragmentDorroliaCardDetailsBinding {

    /**
     * Describes the included layouts that mapBindings must place into their own slots under the
     * root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to slots 7 to 11, so mapBindings can put them
     * in the array passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to all twelve slots. setIncludes(0, ...) places the includes inside the view at
        // slot 0, and the three transaction rows share one layout but get separate slots 3, 4 and
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_with_back_button", "dorrolia_card_item_layout", "dorrolia_card_transaction_layout", "dorrolia_card_transaction_layout", "dorrolia_card_transaction_layout", "loader"},
                new int[] {1, 2, 3, 4, 5, 6},
                new int[] {R.layout.toolbar_with_back_button, R.layout.dorrolia_card_item_layout,
                        R.layout.dorrolia_card_transaction_layout, R.layout.dorrolia_card_transaction_layout,
                        R.layout.dorrolia_card_transaction_layout, R.layout.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transactions_list_barrier, 7);
        sViewsWithIds.put(R.id.transactions_layout, 8);
        sViewsWithIds.put(R.id.transactions_title, 9);
        sViewsWithIds.put(R.id.transactions_list, 10);
        sViewsWithIds.put(R.id.empty_list_message, 11);
    }
    /**
     * Root ConstraintLayout from slot 0; executeBindings gives it the gradient background on
     * constants passes.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached DelegatingClickListener reused across passes; it is created lazily the first time a
     * non-null click listener is applied.
     */
    public DelegatingClickListener mOldClickListener;

    public DorroliaCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a twelve-element array using the include and
        // id tables, and the private constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DorroliaCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, matching localFieldId cases 0 to 5 in
        // onFieldChange. The slot indices here must agree with sIncludes and sViewsWithIds, or a
        // cast fails with ClassCastException.
        super(bindingComponent, root, 6
            , (com.pellalor.ucs.databinding.DorroliaCardItemLayoutBinding) bindings[2]
            , (com.pellalor.ucs.databinding.DorroliaCardTransactionLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.pellalor.ucs.databinding.DorroliaCardTransactionLayoutBinding) bindings[3]
            , (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[1]
            , (com.pellalor.ucs.databinding.DorroliaCardTransactionLayoutBinding) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[6]
            );
        setContainedBinding(this.dorroliaCardLayout);
        setContainedBinding(this.cancel);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.payAtPos);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.topUp);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        // Marks the constants bit, so the first executeBindings applies colours, icons, strings
        // and listeners even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with 0x80 rather than ORing into it. That bit enables both the
        // listener and the constant branches in executeBindings, so a full pass rewrites
        // everything. Each child is invalidated as well before the rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbarLayout.invalidateAll();
        dorroliaCardLayout.invalidateAll();
        payAtPos.invalidateAll();
        topUp.invalidateAll();
        cancel.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then the children are asked in order. The first
        // child with pending work short-circuits to true, so false means this binding and all six
        // children are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (dorroliaCardLayout.hasPendingBindings()) {
            return true;
        }
        if (payAtPos.hasPendingBindings()) {
            return true;
        }
        if (topUp.hasPendingBindings()) {
            return true;
        }
        if (cancel.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 23, the click listener, is accepted. Any other id returns false and
        // changes nothing, and a value for id 23 that is not an OnClickListener fails the cast
        // with ClassCastException.
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x40 alone makes the next pass re-apply listeners but skip the colour and
            // resource branch, since constantFlags tests only 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every child, so each child observes with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        dorroliaCardLayout.setLifecycleOwner(lifecycleOwner);
        payAtPos.setLifecycleOwner(lifecycleOwner);
        topUp.setLifecycleOwner(lifecycleOwner);
        cancel.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 5 each map to one dirty bit, 0x1 up to 0x20, and only fieldId 0
        // counts. executeBindings does not test these bits one by one. Setting any of them makes
        // hasPendingBindings true, so a pass runs and re-executes every child.
        switch (localFieldId) {
            case 0 :
                return onFirstTransactionChanged(fieldId);
            case 1 :
                return onLoaderChanged(fieldId);
            case 2 :
                return onToolbarChanged(fieldId);
            case 3 :
                return onSecondTransactionChanged(fieldId);
            case 4 :
                return onItemLayoutChanged(fieldId);
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Sets bit 0x1 for localFieldId 0. The helpers below follow the same pattern for bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    public final boolean onFirstTransactionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondTransactionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemLayoutChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the mask in one locked block means a setter that runs afterwards
        // marks a fresh bit and schedules another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the snapshot, so it can be newer than the flags show. It is
        // applied only when 0x40 or 0x80 is in the snapshot.
        android.view.View.OnClickListener clickListener = mClickListener;
        long constantFlags = dirtyFlags & 0x80L;
        ColorScheme colorScheme;
        int error;
        int primary;
        int neutralExtraLight;
        int secondary;
        // Colours come from the shared ColorSchemeHelper only on a constants pass. If the scheme
        // is null, every colour stays 0 and the transaction rows and the gradient receive 0.
        if (constantFlags != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            error = colorScheme.getError();
            secondary = colorScheme.getSecondary();
            primary = colorScheme.getPrimary();
            neutralExtraLight = colorScheme.getNeutralExtraLight();
        } else {
            error = 0;
            secondary = 0;
            neutralExtraLight = 0;
            primary = 0;
        }
        // 0xc0 combines the listener bit 0x40 and the constants bit 0x80. Example: after
        // setClickListener alone, dirtyFlags is 0x40, so listenerFlags is 0x40 and constantFlags
        // is 0; listeners are rewired but colours and texts are left as they were.
        long listenerFlags = dirtyFlags & 0xc0L;
        DelegatingClickListener transactionClickListener;
        // With a null listener the delegate is neither created nor updated, and null goes to all
        // three row roots, clearing their click handling.
        if (listenerFlags != 0 && clickListener != null) {
            // reuse the delegating listener so the views keep the same instance
            if (mOldClickListener == null) {
                mOldClickListener = new DelegatingClickListener();
            }
            // setValue returns the same cached instance for a non-null listener, so the row views
            // keep one listener object whose target changes.
            transactionClickListener = mOldClickListener.setValue(clickListener);
        } else {
            transactionClickListener = null;
        }
        if (listenerFlags != 0) {
            this.cancel.getRoot().setOnClickListener(transactionClickListener);
            this.payAtPos.getRoot().setOnClickListener(transactionClickListener);
            // The toolbar gets the raw listener, not the delegate, through its own setListener.
            this.toolbarLayout.setListener(clickListener);
            this.topUp.getRoot().setOnClickListener(transactionClickListener);
        }
        // Each row gets a fixed icon, name and background: cancel uses error, payAtPos uses
        // primary and topUp uses secondary, all with text colour from R.color.white.
        if (constantFlags != 0) {
            this.cancel.setTransactionBackgroundColor(error);
            this.cancel.setTransactionIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_dorrolia_cancel));
            this.cancel.setTransactionName(getRoot().getResources().getString(R.string.cancel));
            this.cancel.setTransactionTextColor(getColorFromResource(getRoot(), R.color.white));
            // Only the first colour argument of the gradient adapter is set, to neutralExtraLight;
            // every other argument is null.
            BindingAdapters.backgroundGradient(this.mboundView0, neutralExtraLight, null, null, null, null, null, null, null, null);
            this.payAtPos.setTransactionBackgroundColor(primary);
            this.payAtPos.setTransactionIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_dorrolia_pay_at_pos));
            this.payAtPos.setTransactionName(getRoot().getResources().getString(R.string.pay_at_pos));
            this.payAtPos.setTransactionTextColor(getColorFromResource(getRoot(), R.color.white));
            // One Boolean.TRUE drives three toolbar flags, so they are always on together.
            Boolean enabled = Boolean.TRUE;
            this.toolbarLayout.setIsBackgroundTransparent(enabled);
            this.toolbarLayout.setIsBlueColor(enabled);
            this.toolbarLayout.setShowBackButton(enabled);
            this.toolbarLayout.setToolbarTitle(getRoot().getResources().getString(R.string.al_dorrolia_card));
            this.topUp.setTransactionBackgroundColor(secondary);
            this.topUp.setTransactionIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_dorrolia_top_up));
            this.topUp.setTransactionName(getRoot().getResources().getString(R.string.top_up));
            this.topUp.setTransactionTextColor(getColorFromResource(getRoot(), R.color.white));
        }
        // Runs on every pass whatever bits were set, so a pass caused only by a child's field
        // change still refreshes that child.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(dorroliaCardLayout);
        executeBindingsOn(payAtPos);
        executeBindingsOn(topUp);
        executeBindingsOn(cancel);
        executeBindingsOn(ucLoader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstTransaction
        flag 1 (0x2L): Loader
        flag 2 (0x4L): Toolbar
        flag 3 (0x8L): secondTransaction
        flag 4 (0x10L): item_layout
        flag 5 (0x20L): thirdTransaction
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): constants
    flag mapping end*/

    public static class DelegatingClickListener implements View.OnClickListener {
        public View.OnClickListener value;

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }

        /**
         * Returns this for a non-null listener and null otherwise, so the result can go straight
         * to setOnClickListener; the field is updated in both cases.
         */
        public DelegatingClickListener setValue(View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
