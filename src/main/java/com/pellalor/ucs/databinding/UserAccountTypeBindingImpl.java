/*
 * Binds the account-type layout to the shared color scheme alone. The constructor maps seventeen
 * views, passes sixteen to the superclass and clears the layout tags of the six tagged ones, then
 * invalidateAll sets the single dirty bit. executeBindings consumes that bit, reads three primary
 * shades, gives btnDone a gradient background, tints ivClose and colors the three title texts.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorSchemeHelper;

import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import app.di.ViewIds;

public class UserAccountTypeBindingImpl extends UserAccountTypeBinding  {

    /**
     * Slots 6 to 16 hold views found by id rather than by binding tag; slots 0 to 5 are the tagged
     * views whose tags the constructor clears.
     */
    public static final SparseIntArray idMap;
    static {
        idMap = new SparseIntArray();
        idMap.put(ViewIds.ucCardView, 6);
        idMap.put(ViewIds.uc_logo, 7);
        idMap.put(ViewIds.uaqCardView, 8);
        idMap.put(ViewIds.uaq_logo, 9);
        idMap.put(ViewIds.emptyView, 10);
        idMap.put(ViewIds.points_layout, 11);
        idMap.put(ViewIds.pointsCardSilver, 12);
        idMap.put(ViewIds.iv_silver, 13);
        idMap.put(ViewIds.pointsCardGold, 14);
        idMap.put(ViewIds.iv_gold, 15);
        idMap.put(ViewIds.bottomView, 16);
    }


    public UserAccountTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 17 must reach past the highest slot used, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, idMap));
        invalidateAll();
    }
    private UserAccountTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[16]
                , (AppCompatButton) bindings[5]
                , (View) bindings[10]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[15]
                , (ImageView) bindings[13]
                , (MaterialCardView) bindings[14]
                , (MaterialCardView) bindings[12]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (MaterialCardView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (MaterialCardView) bindings[6]
                , (AppCompatImageView) bindings[7]
        );
        // initialize views
        this.btnDone.setTag(null);
        this.ivClose.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvGoldCardTitle.setTag(null);
        this.tvSilverCardTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so it is assigned outright; setVariable stores nothing, so
                // no variable bits are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a concurrent invalidateAll queue another
            // pass instead of being lost.
            mDirtyFlags = 0L;
        }
        long dirtyFlagsColorScheme = dirtyFlags & 0x1L;
        ColorScheme colorScheme;
        int primaryDark;
        int primary;
        int primaryExtraDark;
        // If the helper returns no scheme, all three colors fall back to 0, fully transparent in
        // ARGB.
        if (dirtyFlagsColorScheme != 0L && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            primaryDark = colorScheme.getPrimaryDark();
            primary = colorScheme.getPrimary();
            primaryExtraDark = colorScheme.getPrimaryExtraDark();
        } else {
            primaryDark = 0;
            primary = 0;
            primaryExtraDark = 0;
        }

        if (dirtyFlagsColorScheme != 0L) {
            // The adapter receives primaryExtraDark and primary with a left-to-right orientation;
            // the last argument is the _20sdp dimension, which getDimension returns in pixels.
            BindingAdapters.backgroundGradient(this.btnDone, primaryExtraDark, null, primary, null,
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null,
                    this.btnDone.getResources().getDimension(com.intuit.sdp.R.dimen._20sdp));
            // ivClose and the three titles share primaryDark; primary and primaryExtraDark reach
            // only the button gradient.
            BindingAdapters.imageTint(this.ivClose, primaryDark);

            this.tvGoldCardTitle.setTextColor(primaryDark);

            this.tvSilverCardTitle.setTextColor(primaryDark);

            this.tvTitle.setTextColor(primaryDark);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any id as accepted without storing it.
        return true;
    }
}
