/*
 * Binds the payment screen layout: a constraint root with an included toolbar binding, a title
 * text, a web view and a bottom margin view. Bit 0x1 of mDirtyFlags is set when the toolbar
 * reports a change to its field 0, and bit 0x2 on full invalidation. executeBindings takes and
 * clears the flags under the object lock. It styles the title only on 0x2, then always lets the
 * toolbar run its own pending bindings.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.di.ViewIds;
import app.di.LayoutIds;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public class ActivityZenvaVelPaymentBindingImpl extends ActivityZenvaVelPaymentBinding  {

    /**
     * Slot 0, the root, includes the toolbar layout, which lands at bindings slot 2; the size 5
     * matches the slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"shop_drop_tool_bar"},
            new int[] {2},
            new int[] {LayoutIds.shop_drop_tool_bar});
        // Views found by id: the bottom margin view goes to slot 4 and the web view to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bottomMarginView, 4);
        sViewsWithIds.put(ViewIds.webView, 3);
    }
    // Dirty flag
    public long mDirtyFlags = -1;

    public ActivityZenvaVelPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZenvaVelPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the header, at local id 0, is
        // watched, matching onFieldChange.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (ZenvaVelToolBarBinding) bindings[2]
            , (UnionText) bindings[1]
            , (WebView) bindings[3]
            );
        setContainedBinding(this.header);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvActivityShopPaymentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags set here, pending work in the header makes this binding report true.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than the header's 0, or any header field id other than 0, returns
        // false and schedules no rebind.
        if (localFieldId != 0) {
            return false;
        }
        ZenvaVelToolBarBinding header = (ZenvaVelToolBarBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change made during binding sets a
        // fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the helper returns no color scheme, and the title then gets color 0.
        int colorPrimaryDark = 0;

        if ((dirtyFlags & 0x2L) != 0) {
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    colorPrimaryDark = colorScheme.getPrimaryDark();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvActivityShopPaymentTitle.setTextColor(colorPrimaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvActivityShopPaymentTitle, null, "regular", false, false, false, 0, null, 0, null,
                    false);
        }
        // Runs whatever flags were set, after this binding's own updates.
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
