/*
 * Binds the out-of-stock bottom sheet: it maps the sheet's views and an included loader layout out
 * of the inflated view tree, paints the submit button with a gradient from the current color
 * scheme, and keeps the loader's nested binding in step. State lives in dirtyFlags, where bit 0x1
 * marks a change reported by the loader and bit 0x2 a full refresh. Setters and callbacks only set
 * bits and request a rebind, and executeBindings later reads and clears them. The constructor ends
 * with invalidateAll, so the first pass paints the button.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.theme.ColorSchemeHelper;

public class BottomsheetOutOfStockBindingImpl extends BottomsheetOutOfStockBinding  {

    /**
     * The root view (slot 0) includes the loader layout, and the loader's binding is stored in
     * slot 2 of the five-slot bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {2},
            new int[] {app.di.LayoutIds.loader});
        // Views that have ids but no bound expressions still get slots, 3 for the close icon and 4
        // for the list, so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.iv_close, 3);
        sViewsWithIds.put(app.di.ViewIds.recycler_view, 4);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it with exactly
     * 0x2.
     */
    public long dirtyFlags = -1;


    public BottomsheetOutOfStockBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }


    private BottomsheetOutOfStockBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // The 1 tells the base class that one field is observed: the included loader, which is
        // local field 0 in onFieldChange.
        super(bindingComponent, view, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatButton) bindings[1], (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (LoaderBinding) bindings[2]);
        bottomSheet.setTag(null);
        btnSubmit.setTag(null);
        // Registers the loader as a child binding so its bindings run under this one.
        setContainedBinding(ucLoader);

        setRootTag(view);
        invalidateAll();
    }


    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns rather than ORs, so any pending 0x1 bit is folded into the full refresh.
            dirtyFlags = 2;
        }
        ucLoader.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader counts as pending here, because executeBindings also runs the
        // loader's bindings.
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)
    {
                boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {

        super.setLifecycleOwner(lifecycleOwner);
        // The loader gets the same owner, so its observed data follows the same lifecycle.
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0 :
            {
                return onChangeUcLoader((LoaderBinding) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only field id 0 (all loader properties changed) marks this binding dirty; any other field id
     * returns false and sets no bit.
     */
    private boolean onChangeUcLoader(LoaderBinding UcLoader, int fieldId)
    {
        switch (fieldId) {
            // 0 means all properties of the included binding changed
            case 0:
                {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }


    @Override
    public final void executeBindings()
    {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeComPellalorUcsCoreDomainModelColorScheme = null;
        int colorSchemePrimary = 0;
        int colorSchemePrimaryDark = 0;
        // Only a full refresh (0x2) repaints the button; a loader-only change (0x1) goes straight
        // to the loader pass below.
        if ((dirtyFlags & 0x2L) != 0) {
                    // read the current color scheme
                    colorSchemeComPellalorUcsCoreDomainModelColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                    // A null scheme leaves both colors at 0, and the gradient is drawn with those
                    // values.
                    if (colorSchemeComPellalorUcsCoreDomainModelColorScheme != null) {
                        // read colorScheme.primaryDark
                        colorSchemePrimaryDark = colorSchemeComPellalorUcsCoreDomainModelColorScheme.getPrimaryDark();
                        // read colorScheme.primary
                        colorSchemePrimary = colorSchemeComPellalorUcsCoreDomainModelColorScheme.getPrimary();
                    }

            // The gradient runs right to left between primary and primaryDark, and the last
            // argument is the _10sdp dimension converted to pixels.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.btnSubmit, colorSchemePrimary, null, colorSchemePrimaryDark, null, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, null, null, null, this.btnSubmit.getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
        }
        // Runs on every pass of this binding, even when no bit of its own was set, so the loader's
        // pending bindings are flushed with it.
        executeBindingsOn(ucLoader);
    }
}
