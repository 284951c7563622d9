/*
 * Binds the order-history screen: a toolbar and a loader brought in as included layouts, plus an
 * empty-list text, an order list and the root layout. Changes are tracked as bits in mDirtyFlags
 * (0x1 toolbar, 0x2 loader, 0x4 name, 0x8 listener, 0x10 full refresh). On a full refresh
 * executeBindings styles the root and the empty text from the shared color scheme. It then
 * forwards the name and listener into the toolbar binding and runs the toolbar's and loader's own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to
 * both included bindings so the three stay in step.
 */
package com.pellalor.ucs.databinding;

import android.view.View;


import com.pellalor.ucs.core.util.BindingAdapters;
import app.di.ViewIds;
import app.di.LayoutIds;
import app.theme.ColorSchemeHelper;

public class OrdersHistoryBinding extends FragmentOrdersHistoryBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the entry for slot 0, the root, places the toolbar layout into slot
        // 2 and the loader layout into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {2, 3},
            new int[] {LayoutIds.toolbar_with_back_button,
                LayoutIds.loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no binding tag, so its id is mapped to slot 4.
        sViewsWithIds.put(ViewIds.orders_rv, 4);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OrdersHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrdersHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange: 0
        // for the toolbar binding and 1 for the loader binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (LoaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ToolbarWithBackButtonBinding) bindings[2]
            );
        this.emptyRvTv.setTag(null);
        // Links the included loader binding to this one as its container.
        setContainedBinding(this.inPageLoader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10, which every mask in executeBindings matches,
                // and then marks both included bindings dirty too.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either included binding has work, not only when its own
        // flags are set.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 121 and 112 are the generated ids of the name and listener variables; other ids return
        // false.
        if (121 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the only change id acted on for either included binding; anything else
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            // Setting 0x2 or 0x1 marks this binding pending; executeBindings has
                            // no step keyed to these bits, but it always runs both children's
                            // bindings at its end.
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewPrimaryBackground = 0;
        java.lang.String name = mName;
        android.view.View.OnClickListener listener = mListener;
        com.pellalor.ucs.core.domain.model.ColorScheme viewColorScheme = null;
        int viewNeutralDark = 0;

        // The color values stay 0 when the helper returns no scheme, and they are read only on a
        // full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
                viewColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                if (viewColorScheme != null) {
                    // read view.colorScheme.primaryBackground
                    viewPrimaryBackground = viewColorScheme.getPrimaryBackground();
                    // read view.colorScheme.neutralDark
                    viewNeutralDark = viewColorScheme.getNeutralDark();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                this.emptyRvTv.setTextColor(viewNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.emptyRvTv, null, "medium", false, false, false, 0, null, 0, null, false);
            BindingAdapters.backgroundGradient(this.rootLayout, viewPrimaryBackground, null, null, true, null, null, null, null, null);
                this.toolbarLayout.setShowBackButton(true);
        }
        // Mask 0x18 matches a listener change (0x8) or a full refresh (0x10); for example, after
        // setName alone the flags are 0x4, so only the 0x14 step runs and only the title is
        // updated.
        if ((dirtyFlags & 0x18L) != 0) {
                this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.toolbarLayout.setToolbarTitle(name);
        }
        // Runs after the setters above so the toolbar binds with the name and listener just passed
        // to it.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(inPageLoader);
    }
}
