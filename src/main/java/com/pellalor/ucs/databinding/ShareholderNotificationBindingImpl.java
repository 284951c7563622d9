/*
 * Colors a notification row's three text views with the theme's neutral dark color. No variables
 * are bound; the constructor's invalidateAll sets the full-rebind bit 0x1, and executeBindings
 * then reads the shared color scheme once and applies one color to title, receivingDate and
 * mboundView2. The container passed to the superclass is not bound here.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShareholderNotificationBindingImpl extends ItemShareholderNotificationBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id parentContanier is found by id into slot 4; the root, title,
        // mboundView2 and receivingDate take slots 0 to 3 through their tags.
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.parentContanier, 4);
    }
    // views
    @NonNull
    public final com.pellalor.ucs.shareholder.utils.FontTextView mboundView2;

    public ShareholderNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the views 0 through 4 handed to the superclass or kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ShareholderNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.pellalor.ucs.shareholder.utils.FontTextView) bindings[3]
            , (com.pellalor.ucs.shareholder.utils.FontTextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // mboundView2 is kept here so executeBindings can color it along with the other two texts.
        this.mboundView2 = (com.pellalor.ucs.shareholder.utils.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.receivingDate.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x1, the one bit this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeGetColorScheme = null;
        int androidColorWhiteColorSchemeGetNeutralDarkColorSchemeGetNeutralDark = 0;

        if ((dirtyFlags & 0x1L) != 0) {


                // read app.theme.ColorSchemeHelper.getColorScheme()
                colorSchemeGetColorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
                // A null scheme leaves the color at 0, which is fully transparent, so all three
                // texts would not show.
                if (colorSchemeGetColorScheme != null) {
                    // read com.pellalor.ucs.core.domain.model.ColorScheme.getNeutralDark()
                    androidColorWhiteColorSchemeGetNeutralDarkColorSchemeGetNeutralDark = colorSchemeGetColorScheme.getNeutralDark();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // One value feeds all three views, so their colors always change together.
            this.mboundView2.setTextColor(androidColorWhiteColorSchemeGetNeutralDarkColorSchemeGetNeutralDark);
            this.receivingDate.setTextColor(androidColorWhiteColorSchemeGetNeutralDarkColorSchemeGetNeutralDark);
            this.title.setTextColor(androidColorWhiteColorSchemeGetNeutralDarkColorSchemeGetNeutralDark);
        }
    }
    // dirty flags: 0x1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
