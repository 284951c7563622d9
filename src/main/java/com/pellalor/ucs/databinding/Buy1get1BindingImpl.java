/*
 * Binds a small layout of four text views inside a constraint container, coloring them from the
 * shared color scheme and switching typeface by a language flag. setIsArabic stores the flag, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll replaces the flags with 0x2.
 * executeBindings takes and clears the flags under the object lock. It then applies colors only
 * for bit 0x2, and typefaces plus the top-margin rule for either bit. Views come from the six-slot
 * array that mapBindings builds in the public constructor.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.grocery.ui.util.ViewBindingAdaptersKt;

import app.theme.ColorSchemeHelper;

public class Buy1get1BindingImpl extends Buy1get1Binding  {

    // 0x1: isArabic changed, 0x2: full rebind (colors)
    public long mDirtyFlags = -1L;

    public Buy1get1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots with no included layouts and no id lookups; slot 0 is the
        // root FrameLayout and slots 1 to 5 feed the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private Buy1get1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields, which is why onFieldChange can
        // always return false.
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
        android.widget.FrameLayout mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvBuy.setTag(null);
        this.tvGet.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first pass applies colors and typefaces to
        // real views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: 0x2 & 0x3 is nonzero, so a full rebind also
                // reruns the typeface block.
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
        // 68 is the same id that setIsArabic sends to notifyPropertyChanged; any other id returns
        // false without touching state.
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
            // Taking and zeroing the flags under the lock means a setter that runs during binding
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isArabic = mIsArabic;
        int colorBackgroundLight = 0;
        boolean safeIsArabic = false;
        int colorTextColor = 0;

        if ((dirtyFlags & 0x2L) != 0) {
                com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeVar = ColorSchemeHelper.INSTANCE.getColorScheme();
                // A null scheme leaves both colors at 0, which is fully transparent ARGB.
                if (colorSchemeVar != null) {
                    // read ColorScheme.primaryDark
                    colorBackgroundLight = colorSchemeVar.getPrimaryDark();
                }
                if (colorSchemeVar != null) {
                    // read ColorScheme.tertiaryLight
                    colorTextColor = colorSchemeVar.getTertiaryLight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(IsArabic)
            safeIsArabic = androidx.databinding.ViewDataBinding.safeUnbox(isArabic);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.buy.setTextColor(colorTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraint, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackgroundLight));
            this.get.setTextColor(colorTextColor);
            this.tvBuy.setTextColor(colorTextColor);
            this.tvGet.setTextColor(colorTextColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdaptersKt.setTypeFace(this.buy, safeIsArabic);
            // Only buy receives the margin rule; the other three views get the typeface alone.
            app.bindingadapters.BindingAdapters.setMarginTopCondition(this.buy, safeIsArabic);
            ViewBindingAdaptersKt.setTypeFace(this.get, safeIsArabic);
            ViewBindingAdaptersKt.setTypeFace(this.tvBuy, safeIsArabic);
            ViewBindingAdaptersKt.setTypeFace(this.tvGet, safeIsArabic);
        }
    }
}
