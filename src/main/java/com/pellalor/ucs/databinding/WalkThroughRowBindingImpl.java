/*
 * Applies theme colour and font styles to a walkthrough row's title and description. It declares
 * no bindable variables, so its single dirty bit, 0x1, comes only from invalidateAll. After each
 * invalidation it reads the scheme's primaryDark colour from ColorSchemeHelper, colours both texts
 * with it, and passes the weight "bold" for the title and "medium" for the description.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class WalkThroughRowBindingImpl extends RowWalkThroughLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // walkImageView has only an id, so it is stored in slot 3 without any binding.
        sViewsWithIds.put(ViewIds.walkImageView, 3);
    }

    public WalkThroughRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private WalkThroughRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the description, slot 1 the title and slot 3 the image; there are 0 observed
        // fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.desTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleTv.setTag(null);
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
        // Accepts every id and returns true without storing anything.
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
        int colorSchemePrimaryDark = 0;
        ColorScheme colorSchemeProviderINSTANCEGetColorScheme = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                colorSchemeProviderINSTANCEGetColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

            // With no scheme, the colour stays 0 and is still applied to both texts.
            if (colorSchemeProviderINSTANCEGetColorScheme != null) {
                // read ColorSchemeHelper.INSTANCE.getColorScheme().getPrimaryDark()
                colorSchemePrimaryDark = colorSchemeProviderINSTANCEGetColorScheme.getPrimaryDark();
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.desTv.setTextColor(colorSchemePrimaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.desTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.titleTv.setTextColor(colorSchemePrimaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.titleTv, null, "bold", false, false, false, 0, null, 0, null, false);
        }
    }
    /**
     * The all-ones start value is replaced with 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
