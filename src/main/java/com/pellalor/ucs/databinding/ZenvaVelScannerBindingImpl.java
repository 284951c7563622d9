/*
 * Binds the scanner screen: a root constraint layout with a camera preview, a switch, buttons and
 * text, plus four included layouts for the toolbar, scanned list, in-cart and add-to-cart panels.
 * invalidateAll sets bit 0x10, which on the next executeBindings applies the current ColorScheme
 * and text styles to the buttons, text and root background, while change events from the included
 * bindings set lower bits. Each executeBindings then runs the four included bindings, and pending
 * state, invalidation and the lifecycle owner are all passed down to them.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableResources;
import app.di.LayoutIds;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.ui.util.ViewBindingAdaptersKt;

public class ZenvaVelScannerBindingImpl extends ActivityZenvaVelScannerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the four layouts included under the root (slot 0) take slots 5 to 8 in
        // the listed order, the views named below take 9 to 12, leaving 1 to 4 for the bound views
        // of the root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"shop_drop_tool_bar", "sd_scanned_rv", "sd_in_cart_layout", "sd_add_to_cart_layout"},
            new int[] {5, 6, 7, 8},
            new int[] {LayoutIds.shop_drop_tool_bar, LayoutIds.sd_scanned_rv,
                LayoutIds.sd_in_cart_layout, LayoutIds.sd_add_to_cart_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.previewView, 9);
        sViewsWithIds.put(ViewIds.imageView, 10);
        sViewsWithIds.put(ViewIds.switch_button, 11);
        sViewsWithIds.put(ViewIds.bottomMarginView, 12);
    }

    public ZenvaVelScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ZenvaVelScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four watched local fields handled in onFieldChange; each slot is cast
        // to the type the parent binding expects, e.g. slot 5 is the toolbar binding stored as
        // header.
        super(bindingComponent, root, 4
            , (com.pellalor.ucs.databinding.SdAddToCartLayoutBinding) bindings[8]
            , (android.view.View) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.pellalor.ucs.databinding.ZenvaVelToolBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.pellalor.ucs.databinding.SdInCartLayoutBinding) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pellalor.ucs.databinding.SdScannedRvBinding) bindings[6]
            , (com.suke.widget.SwitchButton) bindings[11]
            );
        setContainedBinding(this.addToCartLayout);
        this.checkoutBtnView.setTag(null);
        setContainedBinding(this.header);
        setContainedBinding(this.inCartLayout);
        this.myCartBtnView.setTag(null);
        this.quickScanTv.setTag(null);
        this.quickViewBtn.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.scannedRvLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only the theme bit remains; each included binding
                // is then invalidated too, so a full refresh reaches all four.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        scannedRvLayout.invalidateAll();
        inCartLayout.invalidateAll();
        addToCartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or any of the four included ones still has work; it checks in a
        // fixed order and stops at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (scannedRvLayout.hasPendingBindings()) {
            return true;
        }
        if (inCartLayout.hasPendingBindings()) {
            return true;
        }
        if (addToCartLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        scannedRvLayout.setLifecycleOwner(lifecycleOwner);
        inCartLayout.setLifecycleOwner(lifecycleOwner);
        addToCartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Watched field 0 is the toolbar, 1 add-to-cart, 2 scanned list and 3 in-cart, mapped to
        // bits 0x1, 0x2, 0x4 and 0x8; a change to field 0 of the object is the only one that marks
        // a bit.
        switch (localFieldId) {
            case 0 :
                ZenvaVelToolBarBinding toolBar = (ZenvaVelToolBarBinding) object;
                return onToolBarChanged(fieldId);
            case 1 :
                SdAddToCartLayoutBinding addToCart = (SdAddToCartLayoutBinding) object;
                return onAddToCartChanged(fieldId);
            case 2 :
                SdScannedRvBinding scannedRv = (SdScannedRvBinding) object;
                return onScannedRvChanged(fieldId);
            case 3 :
                SdInCartLayoutBinding inCart = (SdInCartLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    public final boolean onToolBarChanged(int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onAddToCartChanged(int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onScannedRvChanged(int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        ColorScheme colorScheme = null;
        int primaryDark = 0;
        int neutralExtremeLight = 0;
        // Copy-and-clear under the lock keeps a change that arrives during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x10L) != 0) {
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                // A null scheme leaves both colours at 0, which are still applied below.
                if (colorScheme != null) {
                    primaryDark = colorScheme.getPrimaryDark();
                    neutralExtremeLight = colorScheme.getNeutralExtremeLight();
                }
        }
        // Runs only when bit 0x10 is set: flags 0x18 after invalidateAll plus an in-cart change
        // pass, while 0x8 alone skips styling and only runs the included bindings.
        if ((dirtyFlags & 0x10L) != 0) {
                        BindingAdapters.backgroundColor(this.checkoutBtnView, primaryDark);
                        this.myCartBtnView.setTextColor(primaryDark);
                        // primaryDark colours the checkout background and the my-cart text and
                        // icon tint, so one scheme colour sets both buttons.
                        ViewBindingAdaptersKt.setDrawableTint(this.myCartBtnView, primaryDark);
                        app.bindingadapters.BindingAdapters.setTextWithStyle(this.myCartBtnView, null, "medium", false, false, false, 0, null, 0, null, false);
                        app.bindingadapters.BindingAdapters.setTextWithStyle(this.quickScanTv, null, "medium", false, false, false, 0, null, 0, null, false);
                        // The quick-scan background drawable is loaded from the view's own context
                        // on each full pass and handed over together with primaryDark.
                        BindingAdapters.backgroundDrawable(this.quickViewBtn, AppCompatResources.getDrawable(this.quickViewBtn.getContext(), DrawableResources.quick_scan_bg), primaryDark, null, null);
                    ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(neutralExtremeLight));
        }
        // Included bindings run after the styling, so each pass also refreshes them, in the same
        // order used by invalidateAll.
        executeBindingsOn(header);
        executeBindingsOn(scannedRvLayout);
        executeBindingsOn(inCartLayout);
        executeBindingsOn(addToCartLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10
     * before any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): addToCartLayout
        flag 2 (0x4L): scannedRvLayout
        flag 3 (0x8L): inCartLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
