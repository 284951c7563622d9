/*
 * Binds the auth screen's root layout and gives its top view a gradient background taken from the
 * current color scheme. The constructor maps the views into slots, clears their tags and calls
 * invalidateAll, which sets the single theme bit and requests a rebind. executeBindings later
 * takes and clears that bit under the object lock. Only when the bit was set does it read
 * ColorSchemeHelper and apply the gradient. No variables feed this binding, so nothing marks it
 * dirty again unless invalidateAll is called.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class ActivityAuthBindingImpl extends ActivityAuthBinding  {

    /**
     * Maps the nav host view id to slot 2 so mapBindings can place a view that has no binding
     * expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.pellalor.ucs.app.R.id.nav_host_fragment, 2);
    }

    public ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root layout, the top view and the nav host.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[2]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag mapBindings used to find the view.
        this.topView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just the theme bit.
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
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a bit set by another thread during
            // binding survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long themeDirty = dirtyFlags & 0x1L;
        ColorScheme colorScheme;
        int topViewInt1;
        int topViewInt0;

        // A missing scheme leaves both colors at 0; the adapter is still called with them.
        if (themeDirty != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            topViewInt1 = colorScheme.getPrimaryExtraLight();
            topViewInt0 = colorScheme.getPrimary();
        }
        else {
            topViewInt1 = 0;
            topViewInt0 = 0;
        }
        if (themeDirty != 0) {
            // Passes the primary color before the extra-light one, plus the _80sdp dimension read
            // from resources at bind time.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundAuthGradient(this.topView, topViewInt0, topViewInt1, null, null, null, this.topView.getResources().getDimension(com.intuit.sdp.R.dimen._80sdp), null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
