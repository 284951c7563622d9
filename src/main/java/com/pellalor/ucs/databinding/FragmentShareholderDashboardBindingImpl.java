/*
 * Binds the shareholder dashboard screen: it maps its views and seven included sub-bindings (a
 * toolbar, a loader and five item bindings), then pushes a title string, one click listener and
 * theme colors into them. Setters and invalidateAll record work as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * affected views. Bit 0x80 marks the name, 0x100 the listener and 0x200 a full refresh, which also
 * selects the other two branches. Every included binding is re-executed at the end of each pass,
 * and the lifecycle owner and invalidation are forwarded to all of them.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.model.ColorScheme;

import androidx.appcompat.content.res.AppCompatResources;
import app.theme.ColorSchemeHelper;

/**
 * Slot indexes 0 to 26 are shared by sIncludes, sViewsWithIds and the bindings array that the
 * private constructor unpacks, so the three must stay in step.
 */
public class FragmentShareholderDashboardBindingImpl extends FragmentShareholderDashboardBinding {

    /**
     * Declares which included layouts sit inside which container slot, so mapBindings can place
     * their bindings at the right array positions.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The root container at slot 0 holds the toolbar include at slot 6 and the loader include
        // at slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {6, 12},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button, com.pellalor.ucs.R.layout.loader});
        // The inner container at slot 1 holds five copies of the same item layout at slots 7
        // through 11, and each becomes a separate ShareholderDashboardItemLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"shareholder_dashboard_item_layout", "shareholder_dashboard_item_layout", "shareholder_dashboard_item_layout", "shareholder_dashboard_item_layout", "shareholder_dashboard_item_layout"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.pellalor.ucs.R.layout.shareholder_dashboard_item_layout,
                com.pellalor.ucs.R.layout.shareholder_dashboard_item_layout,
                com.pellalor.ucs.R.layout.shareholder_dashboard_item_layout,
                com.pellalor.ucs.R.layout.shareholder_dashboard_item_layout,
                com.pellalor.ucs.R.layout.shareholder_dashboard_item_layout});
        // Slots 13 to 26 are filled from views looked up by these resource ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.scroll_view, 13);
        sViewsWithIds.put(com.pellalor.ucs.R.id.imgProfile, 14);
        sViewsWithIds.put(com.pellalor.ucs.R.id.sh_name, 15);
        sViewsWithIds.put(com.pellalor.ucs.R.id.sh_number_total_available_share_layout, 16);
        sViewsWithIds.put(com.pellalor.ucs.R.id.sh_number_card_view, 17);
        sViewsWithIds.put(com.pellalor.ucs.R.id.sh_number_label, 18);
        sViewsWithIds.put(com.pellalor.ucs.R.id.sh_number, 19);
        sViewsWithIds.put(com.pellalor.ucs.R.id.total_available_share_card_view, 20);
        sViewsWithIds.put(com.pellalor.ucs.R.id.total_available_share_label, 21);
        sViewsWithIds.put(com.pellalor.ucs.R.id.total_available_share, 22);
        sViewsWithIds.put(com.pellalor.ucs.R.id.card_view, 23);
        sViewsWithIds.put(com.pellalor.ucs.R.id.purchase_by_month, 24);
        sViewsWithIds.put(com.pellalor.ucs.R.id.piechart, 25);
        sViewsWithIds.put(com.pellalor.ucs.R.id.iv_connectToCeo, 26);
    }
    /**
     * A cached wrapper reused across passes, so a new listener only swaps its target instead of
     * allocating another delegate; it is created lazily on the first non-null listener.
     */
    public ClickListenerDelegate mListenerDelegate;

    /**
     * Maps the inflated view tree into a 27-slot array and hands it to the private constructor.
     */
    public FragmentShareholderDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable local field ids, matching cases 0 to 6 in
     * onFieldChange; each cast must match the slot layout fixed in the static block.
     */
    private FragmentShareholderDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (com.pellalor.ucs.databinding.ShareholderDashboardItemLayoutBinding) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.pellalor.ucs.databinding.ShareholderDashboardItemLayoutBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.pellalor.ucs.databinding.ShareholderDashboardItemLayoutBinding) bindings[11]
            , (com.pellalor.ucs.databinding.ShareholderDashboardItemLayoutBinding) bindings[7]
            , (com.pellalor.ucs.databinding.ShareholderDashboardItemLayoutBinding) bindings[8]
            , (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[12]
            );
        // Tags on the bound views are cleared once the views have been mapped into fields.
        this.cvAnnualProfitCard.setTag(null);
        this.cvConnectToCeoCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Registers each included binding as a child of this one, while the plain views in between
        // only need their tags cleared.
        setContainedBinding(this.notificationCV);
        this.purchaseByMonthView.setTag(null);
        setContainedBinding(this.receiptCV);
        setContainedBinding(this.shareHolderProgramCV);
        setContainedBinding(this.shareTranscationCV);
        setContainedBinding(this.tamayazPointsCV);
        setContainedBinding(this.toolbarLayout);
        this.totalPurchage.setTag(null);
        setContainedBinding(this.ucLoader);
        // Ties this binding to the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it, because that bit alone reaches every branch of
     * executeBindings: 0x200 & 0x280 and 0x200 & 0x300 are both non-zero, so name, listener and
     * theme values are all rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated as well, so its own views refresh on the next pass.
        toolbarLayout.invalidateAll();
        shareTranscationCV.invalidateAll();
        tamayazPointsCV.invalidateAll();
        receiptCV.invalidateAll();
        notificationCV.invalidateAll();
        shareHolderProgramCV.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the seven includes still
     * has unbound changes, stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (shareTranscationCV.hasPendingBindings()) {
            return true;
        }
        if (tamayazPointsCV.hasPendingBindings()) {
            return true;
        }
        if (receiptCV.hasPendingBindings()) {
            return true;
        }
        if (notificationCV.hasPendingBindings()) {
            return true;
        }
        if (shareHolderProgramCV.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id to the matching setter and returns false for any
     * other id. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setName((String) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the title, sets bit 0x80, notifies observers under id 121 and schedules a rebind. The
     * title reaches the toolbar only in the next executeBindings.
     */
    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x100 and id 112. The next pass applies the listener to
     * every clickable card and to the toolbar.
     */
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Maps each observed child to its own dirty bit: ids 0 to 5 cover the loader, the toolbar and
     * four item bindings (0x1 to 0x20), and id 6 sets 0x40. Only fieldId 0 counts; any other value
     * returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUcLoader(fieldId);
            case 1 :
                return onChangeToolbarLayout(fieldId);
            case 2 :
                return onChangeReceiptCV(fieldId);
            case 3 :
                return onChangeTamayazPointsCV(fieldId);
            case 4 :
                return onChangeShareHolderProgramCV(fieldId);
            case 5 :
                return onChangeNotificationCV(fieldId);
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    public final boolean onChangeUcLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReceiptCV(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTamayazPointsCV(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShareHolderProgramCV(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNotificationCV(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to every include, so their observers follow the same lifecycle as this
     * screen.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        shareTranscationCV.setLifecycleOwner(lifecycleOwner);
        tamayazPointsCV.setLifecycleOwner(lifecycleOwner);
        receiptCV.setLifecycleOwner(lifecycleOwner);
        notificationCV.setLifecycleOwner(lifecycleOwner);
        shareHolderProgramCV.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so changes that arrive during
     * the pass set fresh bits for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;
        View.OnClickListener listener = mListener;
        // Example: after only setName the snapshot is 0x80, so nameDirty is non-zero while
        // listenerDirty and staticDirty are zero, and the pass only retitles the toolbar.
        long nameDirty = 0x280L & dirtyFlags;
        long listenerDirty = 0x300L & dirtyFlags;
        ClickListenerDelegate clickListener;
        // A null listener leaves clickListener null, which clears the handlers on all the cards
        // below.
        if (listenerDirty != 0L && listener != null) {
            ClickListenerDelegate delegate = mListenerDelegate;
            if (delegate == null) {
                delegate = new ClickListenerDelegate();
                mListenerDelegate = delegate;
            }
            // setValue returns the delegate itself for a non-null listener, so every card shares
            // one wrapper that points at the current listener.
            clickListener = delegate.setValue(listener);
        } else {
            clickListener = null;
        }
        // 0x200 is only set by invalidateAll: theme colors, icons and labels
        long staticDirty = dirtyFlags & 0x200L;
        ColorScheme colorScheme;
        int tertiary;
        int secondary;
        int tertiaryDark;
        int primary;
        // Colors are read from the app-wide ColorSchemeHelper at bind time. With no scheme all
        // four stay 0, which is fully transparent, and that value is what gets applied.
        if (staticDirty != 0L && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            tertiary = colorScheme.getTertiary();
            secondary = colorScheme.getSecondary();
            tertiaryDark = colorScheme.getTertiaryDark();
            primary = colorScheme.getPrimary();
        } else {
            tertiary = 0;
            primary = 0;
            secondary = 0;
            tertiaryDark = 0;
        }
        // The cards and item roots receive the wrapper, but the toolbar binding receives the raw
        // listener through its own setter.
        if (listenerDirty != 0L) {
            cvAnnualProfitCard.setOnClickListener(clickListener);
            cvConnectToCeoCard.setOnClickListener(clickListener);
            notificationCV.getRoot().setOnClickListener(clickListener);
            purchaseByMonthView.setOnClickListener(clickListener);
            receiptCV.getRoot().setOnClickListener(clickListener);
            shareHolderProgramCV.getRoot().setOnClickListener(clickListener);
            shareTranscationCV.getRoot().setOnClickListener(clickListener);
            tamayazPointsCV.getRoot().setOnClickListener(clickListener);
            toolbarLayout.setListener(listener);
        }
        // notificationCV and tamayazPointsCV both use primary, and the totalPurchage text shares
        // tertiaryDark with shareTranscationCV. Icons and labels are reloaded from resources on
        // each full refresh.
        if (staticDirty != 0L) {
            notificationCV.setColor(primary);
            notificationCV.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.sh_notification));
            notificationCV.setName(getRoot().getResources().getString(R.string.sh_notification));
            receiptCV.setColor(secondary);
            receiptCV.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.sh_receipt));
            receiptCV.setName(getRoot().getResources().getString(R.string.sh_smart_receipt));
            shareHolderProgramCV.setColor(tertiary);
            shareHolderProgramCV.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.sh_receipt));
            shareHolderProgramCV.setName(getRoot().getResources().getString(R.string.shareholder_program));
            shareTranscationCV.setColor(tertiaryDark);
            shareTranscationCV.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.sh_transaction));
            shareTranscationCV.setName(getRoot().getResources().getString(R.string.sh_transaction));
            tamayazPointsCV.setColor(primary);
            tamayazPointsCV.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.ic_profile_card));
            tamayazPointsCV.setName(getRoot().getResources().getString(R.string.sh_tamayaz_points));
            toolbarLayout.setShowBackButton(Boolean.TRUE);
            totalPurchage.setTextColor(tertiaryDark);
        }
        if (nameDirty != 0L) {
            toolbarLayout.setToolbarTitle(name);
        }
        // Child bindings run on every pass, not only when flags are set, so the values pushed
        // above reach their views before this method returns.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(shareTranscationCV);
        ViewDataBinding.executeBindingsOn(tamayazPointsCV);
        ViewDataBinding.executeBindingsOn(receiptCV);
        ViewDataBinding.executeBindingsOn(notificationCV);
        ViewDataBinding.executeBindingsOn(shareHolderProgramCV);
        ViewDataBinding.executeBindingsOn(ucLoader);
    }

    /**
     * Forwards clicks to the current target. Because setValue returns null for a null target,
     * callers assign null instead of a wrapper with nothing behind it.
     */
    public static class ClickListenerDelegate implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;
        public ClickListenerDelegate setValue(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.delegate.onClick(view);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x200. Later bits
     * are set by the setters or onFieldChange and cleared by executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
