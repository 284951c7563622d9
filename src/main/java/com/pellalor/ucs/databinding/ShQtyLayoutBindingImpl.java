/*
 * Binds a quantity picker with a done button, two option titles and two option lists. The colour
 * scheme sets the button background, the title colours and the text styles, while a title variable
 * sets kgTitleTv's text. setTitle marks bit 0 and invalidateAll marks bit 1. executeBindings
 * snapshots and clears the flags, applies the theming on bit 1 and rewrites kgTitleTv on either
 * bit.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.presentation.component.UnionText;

import app.theme.ColorSchemeHelper;

// Auto-generated binding implementation for the `sh_qty_layout.xml` layout
public class ShQtyLayoutBindingImpl extends ShQtyLayoutBinding {

    /**
     * These views are mapped by id only: the two option lists at slots 4 and 5 and the gram group
     * at slot 6 go to the base class but receive no bound values.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.di.ViewIds.rvOption, 4);
        sViewsWithIds.put(app.di.ViewIds.rvGramOption, 5);
        sViewsWithIds.put(app.di.ViewIds.gramGroup, 6);
    }

    // bit 0: title, bit 1: colour scheme
    public long mDirtyFlags = -1L;

    public ShQtyLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ShQtyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 0,
                (MaterialButton) data[1],
                (Group) data[6],
                (UnionText) data[3],
                (UnionText) data[2],
                (RecyclerView) data[5],
                (RecyclerView) data[4]);
        doneBtn.setTag(null);
        gramTitleTv.setTag(null);
        kgTitleTv.setTag(null);
        ((ConstraintLayout) data[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is set, but titleFlags uses mask 0x3, so a full invalidation also sets
            // the title text again.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 190 carries the title string; any other id returns false.
        if (190 == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        long themeFlags = 0x2L & dirtyFlags;
        ColorScheme colorScheme;
        int neutralDark;
        int primaryDark;
        // Only two scheme colours are used; a null scheme leaves both at 0, which is transparent.
        if (themeFlags != 0L && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            neutralDark = colorScheme.getNeutralDark();
            primaryDark = colorScheme.getPrimaryDark();
        } else {
            neutralDark = 0;
            primaryDark = 0;
        }
        long titleFlags = dirtyFlags & 0x3L;
        if (themeFlags != 0L) {
            // The fully qualified BindingAdapters sets text styles, and the imported core.util one
            // sets the button background.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.doneBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            BindingAdapters.buttonBackground(this.doneBtn, primaryDark, null);
            this.gramTitleTv.setTextColor(neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.gramTitleTv, null, "medium", false, false, false, 0, null, 0, null, false);
            // kgTitleTv gets its colour here but its text and style in the next block, so a title
            // change alone updates text and style without touching the colour.
            this.kgTitleTv.setTextColor(neutralDark);
        }
        if (titleFlags != 0L) {
            // Example: setTitle alone leaves the flags at 0x1; 0x1 & 0x3 is nonzero, so this line
            // runs, while 0x1 & 0x2 = 0 skips the theming block.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.kgTitleTv, title, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
}
