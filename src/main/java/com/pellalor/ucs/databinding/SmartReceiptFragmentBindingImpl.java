/*
 * Binds the smart-receipt screen: receipt and invoice lists, a receipt/invoice tab group, a search
 * panel, and four included children (a toolbar, two receipt-filter date fields and a loader).
 * Three variables arrive through setVariable. Their setters OR bits into mDirtyFlags (0x10
 * listener, 0x20 name, 0x40 search open) and request a rebind. invalidateAll sets 0x80, the full
 * refresh that applies colours, text styles and the fixed setup of the date fields. setIsItReceipt
 * works differently: it switches list visibility at once and sets no bit. Every child shares
 * invalidation, pending checks and the lifecycle owner, and gets a final executeBindingsOn. One
 * ClickListenerWrapper routes clicks for the clear, search-icon and search-text views.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.bindingadapters.MiscBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableIds;
import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class SmartReceiptFragmentBindingImpl extends FragmentSmartReceiptBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 18 slots. The root, slot 0, includes the toolbar at 11 and the
        // loader at 14. Slot 4 includes the receipt filter layout twice, at 12 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {11, 14},
            new int[] {LayoutIds.toolbar_with_back_button, LayoutIds.loader});
        sIncludes.setIncludes(4, 
            new String[] {"receipt_filter", "receipt_filter"},
            new int[] {12, 13},
            new int[] {LayoutIds.receipt_filter, LayoutIds.receipt_filter});
        sViewsWithIds = new SparseIntArray();
        // These three views are found only by id and are never changed by any expression. They
        // take slots 15 to 17.
        sViewsWithIds.put(ViewIds.search_receipt_background, 15);
        sViewsWithIds.put(ViewIds.receiptRv, 16);
        sViewsWithIds.put(ViewIds.invoiceRv, 17);
    }
    /**
     * The wrapper is built on the first non-null listener and then reused.
     */
    public com.pellalor.ucs.databinding.SmartReceiptFragmentBindingImpl.ClickListenerWrapper listenerWrapperOnClick;
    /**
     * The root layout is kept in a field because the full refresh paints a gradient on it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SmartReceiptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SmartReceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 local fields covers the included bindings. onFieldChange maps their ids 0
        // to 3 to the bits 0x1 to 0x8.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.pellalor.ucs.databinding.ReceiptFilterBinding) bindings[13]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.pellalor.ucs.databinding.ReceiptFilterBinding) bindings[12]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[1]
            , (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[11]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        this.clearTv.setTag(null);
        this.emptyRvTv.setTag(null);
        // Each included binding is registered as a child, so its changes reach onFieldChange.
        setContainedBinding(this.endDate);
        setContainedBinding(this.inPageLoader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiptTitleTv.setTag(null);
        this.searchIv.setTag(null);
        this.searchLayoutGroup.setTag(null);
        this.searchReceiptLayout.setTag(null);
        this.searchTv.setTag(null);
        setContainedBinding(this.startDate);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.ucInvoiceRb.setTag(null);
        this.ucReceiptRb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full refresh. The masks 0x90, 0xc0 and 0xa0 all contain it, so every
                // block runs on the first pass after construction.
                mDirtyFlags = 0x80L;
        }
        // All four children are invalidated as well, so each one fully rebinds on its own next
        // pass.
        toolbarLayout.invalidateAll();
        startDate.invalidateAll();
        endDate.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in turn, and the first one with pending work makes the answer
        // true.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (startDate.hasPendingBindings()) {
            return true;
        }
        if (endDate.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setSearchOpened((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setSearchOpened(@Nullable java.lang.Boolean SearchOpened) {
        this.mSearchOpened = SearchOpened;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setIsItReceipt(@Nullable java.lang.Boolean IsItReceipt) {
        // The chosen tab's list shows: receipts when true, invoices otherwise.
        this.mIsItReceipt = IsItReceipt;
        // safeUnbox turns a null Boolean into false, so null shows the invoice list and hides the
        // receipt list.
        boolean receipts = androidx.databinding.ViewDataBinding.safeUnbox(IsItReceipt);
        // The change takes effect immediately on the calling thread. mDirtyFlags is left
        // untouched, so no pass is scheduled.
        this.receiptRv.setVisibility(receipts ? android.view.View.VISIBLE : android.view.View.GONE);
        this.invoiceRv.setVisibility(receipts ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // All four children observe under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        startDate.setLifecycleOwner(lifecycleOwner);
        endDate.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is one child binding. Ids 0 to 2 go to the helpers below and id 3 is
        // handled inline, each setting its own bit (0x1, 0x2, 0x4 or 0x8) only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeEndDate(fieldId);
            case 1 :
                return onChangeToolbarLayout(fieldId);
            case 2 :
                return onChangeInPageLoader(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * This sets bit 0x1 for fieldId 0 and otherwise reports no change. The two helpers that follow
     * work the same way with 0x2 and 0x4.
     */
    public final boolean onChangeEndDate(int fieldId) {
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
    public final boolean onChangeInPageLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs mid-pass leaves bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String name = mName;
        java.lang.Boolean searchOpened = mSearchOpened;
        int androidxDatabindingViewDataBindingSafeUnboxSearchOpenedViewVISIBLEViewGONE = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme changeBackgroundTintCsGetColorScheme = null;
        int changeBackgroundTintCsGetColorSchemeNeutralDark = 0;
        int changeBackgroundTintCsGetColorSchemeSecondary = 0;
        android.view.View.OnClickListener listenerReceiptViewviewNoBindingReserveJavaLangObjectJavaLangObject = null;
        int changeBackgroundTintCsGetColorSchemePrimaryBackground = 0;
        int changeBackgroundTintCsGetColorSchemePrimary = 0;

        // The mask 0x90 is listener 0x10 plus refresh 0x80. A null listener leaves the local
        // variable null, which clears the three click handlers below.
        if ((dirtyFlags & 0x90L) != 0) {

                if (listener != null) {
                    if (listenerWrapperOnClick == null) listenerWrapperOnClick = new ClickListenerWrapper();
                    listenerReceiptViewviewNoBindingReserveJavaLangObjectJavaLangObject = listenerWrapperOnClick.setValue(listener);
                }
        }

        boolean androidxDatabindingViewDataBindingSafeUnboxSearchOpened = false;
        // The mask 0xc0 is search 0x40 plus refresh 0x80. After setSearchOpened(null) alone,
        // dirtyFlags is 0x40, safeUnbox gives false, and the search group becomes GONE.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxSearchOpened = androidx.databinding.ViewDataBinding.safeUnbox(searchOpened);
            // record which visibility branch was taken (0x200 visible, 0x100 gone)
            if((dirtyFlags & 0xc0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSearchOpened) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // The unboxed flag chooses between VISIBLE and GONE for the search group.
            androidxDatabindingViewDataBindingSafeUnboxSearchOpenedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSearchOpened) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x80L) != 0) {



                // The scheme is read only on a full refresh. If it is null, all four colours stay
                // 0.
                changeBackgroundTintCsGetColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                if((changeBackgroundTintCsGetColorScheme) != (null)) {
                    changeBackgroundTintCsGetColorSchemePrimaryBackground = changeBackgroundTintCsGetColorScheme.getPrimaryBackground();
                    changeBackgroundTintCsGetColorSchemeNeutralDark = changeBackgroundTintCsGetColorScheme.getNeutralDark();
                    changeBackgroundTintCsGetColorSchemeSecondary = changeBackgroundTintCsGetColorScheme.getSecondary();
                    changeBackgroundTintCsGetColorSchemePrimary = changeBackgroundTintCsGetColorScheme.getPrimary();
                }
            }

        if ((dirtyFlags & 0x90L) != 0) {

            // The clear, search-icon and search-text views share the wrapper. The date filters and
            // the toolbar get the listener itself, so one listener receives clicks from all of
            // them.
            this.clearTv.setOnClickListener(listenerReceiptViewviewNoBindingReserveJavaLangObjectJavaLangObject);
            this.endDate.setListener(listener);
            this.searchIv.setOnClickListener(listenerReceiptViewviewNoBindingReserveJavaLangObjectJavaLangObject);
            this.searchTv.setOnClickListener(listenerReceiptViewviewNoBindingReserveJavaLangObjectJavaLangObject);
            this.startDate.setListener(listener);
            this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The clear button's background is a drawable resource tinted with the scheme's
            // secondary colour.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.clearTv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clearTv.getContext(), app.di.DrawableResources.language_btn_selected_bg), changeBackgroundTintCsGetColorSchemeSecondary, null, null);
            this.emptyRvTv.setTextColor(changeBackgroundTintCsGetColorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.emptyRvTv, null, "medium", false, false, false, 0, null, 0, null, false);
            // The end-date field is a plain field, not a drop-down, with input type 0. One string
            // resource serves as both its empty message and its error message.
            this.endDate.setDropDown(false);
            this.endDate.setEmpty(getRoot().getResources().getString(StringResources.empty_edate_error));
            this.endDate.setError(getRoot().getResources().getString(StringResources.empty_edate_error));
            this.endDate.setHint(getRoot().getResources().getString(StringResources.edate_hint));
            this.endDate.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.ic_date));
            this.endDate.setInputType(0);
            // The two filter bindings share a layout. Apart from their string resources, only this
            // tag and the startDate tag below tell them apart.
            this.endDate.setTextViewTag("endDate");
            // The root background is a gradient built from the primary background colour.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.mboundView0, changeBackgroundTintCsGetColorSchemePrimaryBackground, null, null, true, null, null, null, null, null);
            this.receiptTitleTv.setTextColor(changeBackgroundTintCsGetColorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.receiptTitleTv, null, "medium", false, false, false, 0, null, 0, null, false);
            // The search button's drawable is tinted with the primary colour, the same colour that
            // tints the tab group below.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.searchTv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchTv.getContext(), app.di.DrawableResources.blue_btn_bg), changeBackgroundTintCsGetColorSchemePrimary, null, null);
            this.startDate.setDropDown(false);
            this.startDate.setEmpty(getRoot().getResources().getString(StringResources.empty_sdate_error));
            this.startDate.setError(getRoot().getResources().getString(StringResources.empty_sdate_error));
            this.startDate.setHint(getRoot().getResources().getString(StringResources.sdate_hint));
            this.startDate.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.ic_date));
            this.startDate.setInputType(0);
            this.startDate.setTextViewTag("startDate");
            // Tinting the tab group sets the look of both the receipt and invoice radio buttons.
            com.pellalor.ucs.core.util.BindingAdapters.segmentedGroupTint(this.tabLayout, changeBackgroundTintCsGetColorSchemePrimary);
            this.toolbarLayout.setShowBackButton(true);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.ucInvoiceRb, null, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.ucReceiptRb, null, "regular", false, false, false, 0, null, 0, null, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The icon receives the raw, possibly null Boolean, while the group's visibility uses
            // the unboxed value.
            MiscBindingAdapters.setSearchIcon(this.searchIv, searchOpened);
            this.searchLayoutGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchOpenedViewVISIBLEViewGONE);
        }
        // The mask 0xa0 is name 0x20 plus refresh 0x80. A name change alone updates only the
        // toolbar title.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbarLayout.setToolbarTitle(name);
        }
        // Children run after every value has been pushed into them, in the order toolbar, start
        // date, end date, loader.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(startDate);
        executeBindingsOn(endDate);
        executeBindingsOn(inPageLoader);
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        /**
         * This is the listener that onClick forwards to. setValue replaces it.
         */
        public android.view.View.OnClickListener value;
        public ClickListenerWrapper setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener yields null rather than the wrapper, so a view's handler can be
            // cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click is handed to the listener stored most recently.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endDate
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): inPageLoader
        flag 3 (0x8L): startDate
        flag 4 (0x10L): listener
        flag 5 (0x20L): name
        flag 6 (0x40L): searchOpened
        flag 7 (0x80L): null
        flag 8 (0x100L): ${searchOpened ? View.VISIBLE : View.GONE}
        flag 9 (0x200L): ${searchOpened ? View.VISIBLE : View.GONE}
    flag mapping end*/
}
