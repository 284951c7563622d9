/*
 * Colours an account-type screen from the app's colour scheme. It sets a left-to-right gradient on
 * the done button, a tint on the close icon and the text colour of three titles. There are no
 * variables: the only dirty bit is the full-rebind bit, so the scheme is read once per
 * invalidateAll. Views in the id map carry no expressions and are handed to the superclass
 * unchanged.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import com.pellalor.ucs.R;
import app.theme.ColorSchemeHelper;

public class UserAccountTypeBindingImpl2 extends UserAccountTypeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 16 come from this id map; these views are passed to the superclass, and
        // executeBindings never touches them.
        sViewsWithIds.put(R.id.ucCardView, 6);
        sViewsWithIds.put(R.id.uc_logo, 7);
        sViewsWithIds.put(R.id.uaqCardView, 8);
        sViewsWithIds.put(R.id.uaq_logo, 9);
        sViewsWithIds.put(R.id.emptyView, 10);
        sViewsWithIds.put(R.id.points_layout, 11);
        sViewsWithIds.put(R.id.pointsCardSilver, 12);
        sViewsWithIds.put(R.id.iv_silver, 13);
        sViewsWithIds.put(R.id.pointsCardGold, 14);
        sViewsWithIds.put(R.id.iv_gold, 15);
        sViewsWithIds.put(R.id.bottomView, 16);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public UserAccountTypeBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots: six tagged views in slots 0 to 5 and eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private UserAccountTypeBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's field order, not slot order, so slot 16 comes
        // first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.btnDone.setTag(null);
        this.ivClose.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvGoldCardTitle.setTag(null);
        this.tvSilverCardTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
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
            // Clearing under the lock makes hasPendingBindings false once this pass has started.
            mDirtyFlags = 0;
        }
        int primaryDark = 0;
        int primary = 0;
        int primaryExtraDark = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                // A null scheme leaves all three colours at 0, which as a colour int is fully
                // transparent.
                if (colorScheme != null) {
                    // read getColorScheme().getPrimaryDark()
                    primaryDark = colorScheme.getPrimaryDark();
                    // read getColorScheme().getPrimary()
                    primary = colorScheme.getPrimary();
                    // read getColorScheme().getPrimaryExtraDark()
                    primaryExtraDark = colorScheme.getPrimaryExtraDark();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The gradient uses primaryExtraDark and primary with a left-to-right orientation; the
            // other arguments are fixed.
            BindingAdapters.backgroundGradient(this.btnDone, primaryExtraDark, null, primary, null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, 220.0F);
            // The close icon and all three titles share primaryDark, so one scheme value drives
            // four views.
            BindingAdapters.imageTint(this.ivClose, primaryDark);
            this.tvGoldCardTitle.setTextColor(primaryDark);
            this.tvSilverCardTitle.setTextColor(primaryDark);
            this.tvTitle.setTextColor(primaryDark);
        }
    }
    /* flag mapping
        flag 0 (0x1L): all bindings (invalidateAll)
    flag mapping end*/
}
