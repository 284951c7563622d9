/*
 * Styles a buy-one-get-one badge. Four text views and a container take their colors from the
 * current color scheme, and an optional isArabic flag chooses their typeface and, for buy, a top
 * margin. Two dirty bits split the work: 0x1 marks a new isArabic value from setIsArabic, and 0x2
 * marks a full refresh from invalidateAll. executeBindings snapshots and clears those bits, then
 * repaints only the groups whose bits are set, so a language change does not re-read the color
 * scheme.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import app.theme.ColorSchemeHelper;

public class Buy1Get1ItemBinding extends Buy1get1Binding  {

    public long mDirtyFlags = -1L;

    public Buy1Get1ItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: slot 0 is the FrameLayout root, and slots 1 to 5 are the views
        // passed up to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private Buy1Get1ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.buy.setTag(null);
        this.constraint.setTag(null);
        this.get.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.tvBuy.setTag(null);
        this.tvGet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone is enough because the isArabic block
                // tests the 0x3 mask, so a full refresh repaints both groups.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 68 is accepted, and any other id returns false so the caller knows it
        // was not handled.
        if (68 == variableId) {
            setIsArabic((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsArabic(@Nullable Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            // This marks only the isArabic group, so the color block stays skipped on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isArabic = mIsArabic;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsArabic = false;
        ColorScheme colorSchemeColorSchemeColorValue = null;
        int colorSchemePrimaryDark = 0;
        int colorSchemeTertiaryLight = 0;

        if ((dirtyFlags & 0x2L) != 0) {
                colorSchemeColorSchemeColorValue = ColorSchemeHelper.INSTANCE.getColorScheme();
                // Without a scheme, both colors stay 0 and are still applied below.
                if(colorSchemeColorSchemeColorValue != null) {
                        colorSchemePrimaryDark = colorSchemeColorSchemeColorValue.getPrimaryDark();
                        colorSchemeTertiaryLight = colorSchemeColorSchemeColorValue.getTertiaryLight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A null isArabic unboxes to false, so the views get the non-Arabic typeface and
                // margin.
                androidxDatabindingViewDataBindingSafeUnboxIsArabic = ViewDataBinding.safeUnbox(isArabic);
        }
        // For example, after setIsArabic alone the flags are 0x1, 0x1 & 0x2 is 0, and this block
        // is skipped. After invalidateAll the flags are 0x2, so both this block and the 0x3 block
        // run.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.buy.setTextColor(colorSchemeTertiaryLight);
                    ViewBindingAdapter.setBackground(this.constraint, Converters.convertColorToDrawable(colorSchemePrimaryDark));
                    this.get.setTextColor(colorSchemeTertiaryLight);
                    this.tvBuy.setTextColor(colorSchemeTertiaryLight);
                    this.tvGet.setTextColor(colorSchemeTertiaryLight);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    com.pellalor.ucs.grocery.ui.util.ViewBindingAdaptersKt.setTypeFace(this.buy, androidxDatabindingViewDataBindingSafeUnboxIsArabic);
                    app.bindingadapters.BindingAdapters.setMarginTopCondition(this.buy, androidxDatabindingViewDataBindingSafeUnboxIsArabic);
                    com.pellalor.ucs.grocery.ui.util.ViewBindingAdaptersKt.setTypeFace(this.get, androidxDatabindingViewDataBindingSafeUnboxIsArabic);
                    com.pellalor.ucs.grocery.ui.util.ViewBindingAdaptersKt.setTypeFace(this.tvBuy, androidxDatabindingViewDataBindingSafeUnboxIsArabic);
                    com.pellalor.ucs.grocery.ui.util.ViewBindingAdaptersKt.setTypeFace(this.tvGet, androidxDatabindingViewDataBindingSafeUnboxIsArabic);
        }
    }
}
