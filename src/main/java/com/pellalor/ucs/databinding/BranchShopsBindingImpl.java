/*
 * Binds the branch-shops layout to the app's current color scheme. The constructor maps the
 * inflated views, marks everything dirty and requests a rebind. executeBindings then tints the
 * save button and the search bar background with the scheme's primary color and applies text
 * styles to the button and the search field. There is no data variable, so work is marked only by
 * invalidateAll. mDirtyFlags, guarded by this object's lock, is the state that invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.core.util.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import app.theme.ColorSchemeHelper;

public class BranchShopsBindingImpl extends LayoutBranchShopsBinding  {

    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array, so
     * slots 4 to 6 hold the search icon, the search group and the shop list, while slots 0 to 3
     * are filled from tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.searchImg, 4);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.searchGroupView, 5);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.rvShops, 6);
    }

    /**
     * Bit set of work still to do, where 0x1 means everything must be rebound; the constructor's
     * invalidateAll replaces the all-ones starting value with exactly 0x1.
     */
    public long mDirtyFlags = -1L;

    public BranchShopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of seven view slots, filled from the layout tags and from
        // sViewsWithIds, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private BranchShopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clearing these tags removes the markers mapBindings used for lookup; slot 0 is the root
        // layout, cleared just above.
        this.saveBtn.setTag(null);
        this.searchBgView.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which is what applies the colors, since no setter ever marks
        // work here.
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
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to zero.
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
            // Copies and clears the flags under the lock, then works on the copy outside it, so an
            // invalidateAll arriving mid-bind sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.core.domain.model.ColorScheme ColorScheme = null;
        int ColorSchemePrimary = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            // read colorScheme
            ColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // Without a color scheme the primary color stays 0, which as an ARGB int is fully
            // transparent.
            if (ColorScheme != null) {
                // read colorScheme.getPrimary()
                ColorSchemePrimary = ColorScheme.getPrimary();
            }
            // Passes the primary color as the first of the three color arguments, whereas the
            // search bar call below passes it as the second, so keep the argument positions when
            // editing either call.
            BindingAdapters.backgroundDrawable(this.saveBtn
                , androidx.appcompat.content.res.AppCompatResources.getDrawable(this.saveBtn.getContext(), com.pellalor.ucs.grocery.R.drawable.place_order_btn_bg)
                , ColorSchemePrimary
                , (Integer) null
                , (Integer) null);
            // setTextWithStyle here comes from app.bindingadapters, which is a different class
            // from the imported core BindingAdapters used for the backgrounds.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.saveBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            BindingAdapters.backgroundDrawable(this.searchBgView
                , androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchBgView.getContext(), com.pellalor.ucs.grocery.R.drawable.search_bar_bg)
                , (Integer) null
                , ColorSchemePrimary
                , (Integer) null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.searchEt, null, "regular", false, false, false, 0, null, 0, null, false);
        }
    }
}
